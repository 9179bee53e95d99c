/*
 * Closes the video picker as soon as a video is chosen. It appends the video to the selected list
 * and returns the whole list under ResultPickVideo. The selected flag is not read.
 */
package app.listener;

import android.content.Intent;

import com.example.fileexplorer.activity.VideoPickActivity;

import app.gallery.ResultCallback;
import media.VideoFile;

public final class VideoPickResultListener implements ResultCallback {
  public final VideoPickActivity activity;

  public VideoPickResultListener(final VideoPickActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(final boolean selected, final Object item) {
    final VideoFile videoFile = (VideoFile) item;
    activity.selectedVideos.add(videoFile);
    final Intent intent = new Intent();
    intent.putParcelableArrayListExtra("ResultPickVideo", activity.selectedVideos);
    // -1 is RESULT_OK.
    activity.setResult(-1, intent);
    activity.finish();
  }
}
