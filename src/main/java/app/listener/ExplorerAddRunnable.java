/*
 * Runs on the UI thread after images load. Each image becomes a directory entry tagged with the
 * activity's image category, and the entries are collected in the given list. That list is then
 * appended to the activity's full directory list, images are marked loaded, and the directory view
 * is refreshed.
 */
package app.listener;

import com.example.fileexplorer.activity.StorageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import media.Directory;
import media.ImageItem;
import util.Checks;

public final class ExplorerAddRunnable implements Runnable {
  public final List items;
  public final StorageActivity activity;
  public final ArrayList directories;

  public ExplorerAddRunnable(final List items, final StorageActivity activity, final ArrayList directories) {
    this.items = items;
    this.activity = activity;
    this.directories = directories;
  }

  @Override
  public final void run() {
    final List items = this.items;
    final StorageActivity storageActivity = this.activity;
    final ArrayList directories = this.directories;
    final int classInit = StorageActivity.classInit;
    Checks.requireParam(storageActivity, "this$0");
    Checks.requireParam(directories, "$list");
    final Iterator<ImageItem> iterator = items.iterator();
    while (iterator.hasNext()) {
      final ImageItem imageItem = iterator.next();
      final String name = imageItem.name;
      final Directory directory = new Directory();
      directory.name = name;
      // Each entry copies only the image's name and path. The category marks it as an image entry.
      directory.category = storageActivity.imageCategory;
      directory.path = imageItem.path;
      directories.add(directory);
    }
    // StorageListener passes a fresh empty list, so exactly the new image entries are added.
    storageActivity.allDirectories.addAll(directories);
    // Set before the refresh, so showDirectories sees images as loaded. StorageListener also
    // checks this flag and ignores later image loads.
    storageActivity.imagesLoaded = true;
    storageActivity.showDirectories();
  }
}
