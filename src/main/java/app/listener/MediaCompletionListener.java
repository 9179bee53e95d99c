package app.listener;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final AudioSelectionListener listener;
    
    public MediaCompletionListener(final AudioSelectionListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        // Frees the player's native resources when playback reaches the end and drops it, so the
        // next selection makes a new one.
        this.listener.activity.mediaPlayer.release();
        this.listener.activity.mediaPlayer = null;
    }
}
