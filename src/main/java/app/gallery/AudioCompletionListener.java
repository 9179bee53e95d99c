/*
 * Makes video playback repeat: when the player reports completion, the holder's videoView is
 * started again.
 */
package app.gallery;

import android.media.MediaPlayer;

public final class AudioCompletionListener
        implements MediaPlayer.OnCompletionListener {

    /** 视图持有者 */
    public final VideoPagerAdapter.VideoViewHolder holder;

    public AudioCompletionListener(VideoPagerAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        holder.videoView.start();
    }

}
