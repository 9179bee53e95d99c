/*
 * Load callback for storage images. Unless images are already loaded, it posts an
 * ExplorerAddRunnable to the UI thread with a fresh empty list that will collect the new directory
 * entries.
 */
package app.listener;

import com.example.fileexplorer.activity.StorageActivity;

import java.util.ArrayList;
import java.util.List;

import callback.ListLoadCallback;
import util.Checks;

public final class StorageListener implements ListLoadCallback {
  public final StorageActivity activity;

  public StorageListener(final StorageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemsLoaded(final List list) {
    final StorageActivity storageActivity = activity;
    final int classInit = StorageActivity.classInit;
    Checks.requireParam(storageActivity, "this$0");
    // Once that runnable has set imagesLoaded, later loads are ignored here.
    if (!storageActivity.imagesLoaded) {
      final ArrayList<Object> list2 = new ArrayList<Object>();
      storageActivity.runOnUiThread(new ExplorerAddRunnable(list, storageActivity, list2));
    }
  }
}
