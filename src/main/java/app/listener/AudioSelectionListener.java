package app.listener;

import android.media.MediaPlayer;
import android.net.Uri;

import com.example.fileexplorer.activity.AudioPickActivity;

import java.io.IOException;

import app.gallery.ResultCallback;
import media.AudioFile;

/**
 * Handles an audio item toggle. With preview on it plays or stops the clip. A selected item then
 * becomes the only selection, and a deselected one leaves the selection.
 */
public final class AudioSelectionListener implements ResultCallback
{
    public final AudioPickActivity activity;
    
    public AudioSelectionListener(final AudioPickActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onResult(final boolean selected, final Object item) {
        final AudioFile audioFile = (AudioFile) item;
        if (this.activity.previewEnabled) {
            // With preview on, deselecting stops and resets playback only if playing, and drops the
            // item from the selection.
            if (!selected) {
                if (this.activity.mediaPlayer != null && this.activity.mediaPlayer.isPlaying()) {
                    this.activity.mediaPlayer.stop();
                    this.activity.mediaPlayer.reset();
                }
                this.activity.selectedAudios.remove(audioFile);
                return;
            }
            final Uri parse = Uri.parse(audioFile.path);
            final AudioPickActivity pickActivity = this.activity;
            // The player is created lazily under the activity's lock, so only one instance is
            // made.
            if (pickActivity.mediaPlayer == null) {
                synchronized (pickActivity) {
                    if (pickActivity.mediaPlayer == null) {
                        pickActivity.mediaPlayer = new MediaPlayer();
                    }
                }
            }
            pickActivity.mediaPlayer = pickActivity.mediaPlayer;
            this.activity.mediaPlayer.setAudioStreamType(3);
            // Stop ends a clip that is playing, and reset returns the player to idle from any state,
            // which setDataSource needs before loading a new clip.
            if (this.activity.mediaPlayer.isPlaying()) {
                this.activity.mediaPlayer.stop();
            }
            this.activity.mediaPlayer.reset();
            try {
                this.activity.mediaPlayer.setDataSource(this.activity, parse);
                this.activity.mediaPlayer.prepareAsync();
                this.activity.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this));
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
            this.activity.mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
        }
        // With preview off, a deselection drops the item. A selection is replaced, not extended, so
        // at most one audio file stays selected.
        if (!selected) {
            this.activity.selectedAudios.remove(audioFile);
            return;
        }
        this.activity.selectedAudios.clear();
        this.activity.selectedAudios.add(audioFile);
    }
}
