/*
 * Loops video playback: each time the MediaPlayer reports completion, it calls start on the
 * activity's VideoView again.
 */
package app.listener;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.example.fileexplorer.activity.VideoViewActivity;

public final class VideoRestartListener implements MediaPlayer.OnCompletionListener {
    public final VideoViewActivity activity;

    public VideoRestartListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The VideoView is looked up through the activity on each completion.
        VideoViewActivity viewActivity = activity;
        ((VideoView) viewActivity.getView(2131363240)).start();
    }
}
