/*
 * Starts audio preview playback once asynchronous preparation finishes. The prepared player is
 * stored on the activity first, so later stop, reset and release calls act on that same player.
 */
package app.listener;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener
{
    public final AudioSelectionListener listener;
    
    public MediaPreparedListener(final AudioSelectionListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        this.listener.activity.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
    }
}
