/*
 * Opens a video folder in the picker. It marks the activity as being in folder view, shows the
 * folder name as the title, and switches to a three-column grid. It then loads a copy of the
 * folder's files into the adapter.
 */
package app.listener;

import java.util.ArrayList;

import com.example.fileexplorer.activity.VideoPickActivity;

import app.gallery.ResultCallback;
import media.Directory;
import media.VideoFile;

public final class VideoFolderListener implements ResultCallback {
  public final VideoPickActivity activity;

  public VideoFolderListener(final VideoPickActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(final boolean selected, final Object item) {
    final Directory directory = (Directory) item;
    activity.inFolderView = true;
    activity.titleView.setText(directory.name);
    activity.gridLayoutManager.setSpanCount(3);
    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
    // The files are copied into a new list, so the adapter gets a list separate from the folder's
    // own.
    final ArrayList<VideoFile> list = new ArrayList<VideoFile>();
    list.addAll(directory.files);
    activity.adapter.refresh(list);
    // The adapter is set after it is refreshed, so the grid's first layout shows the folder's
    // files.
    activity.recyclerView.setAdapter(activity.adapter);
  }
}
