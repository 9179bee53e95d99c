/*
 * Runs after folders load. Each folder becomes a new directory entry tagged with the activity's
 * folder category, and the entries are collected in the given list. The list is then appended to
 * the activity's full directory list, folders are marked loaded, and the directory view is
 * refreshed.
 */
package app.listener;

import com.example.fileexplorer.activity.StorageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import media.Directory;
import util.Checks;

public final class ExplorerFilterRunnable implements Runnable {
  public final List folders;
  public final StorageActivity activity;
  public final ArrayList directories;

  public ExplorerFilterRunnable(final List folders, final StorageActivity activity, final ArrayList directories) {
    this.folders = folders;
    this.activity = activity;
    this.directories = directories;
  }

  @Override
  public final void run() {
    final List folders = this.folders;
    final StorageActivity storageActivity = this.activity;
    final ArrayList directories = this.directories;
    final int classInit = StorageActivity.classInit;
    Checks.requireParam(storageActivity, "this$0");
    Checks.requireParam(directories, "$list");
    final Iterator<Directory> iterator = folders.iterator();
    while (iterator.hasNext()) {
      final Directory directory = iterator.next();
      final String name = directory.name;
      final Directory directory2 = new Directory();
      directory2.name = name;
      // A new entry is built instead of reusing the loaded one, so only the name and path are
      // carried over and the folder category replaces whatever category the source had.
      directory2.category = storageActivity.folderCategory;
      directory2.path = directory.path;
      directories.add(directory2);
    }
    // Appending leaves entries already added by the image and video loaders in place.
    storageActivity.allDirectories.addAll(directories);
    // Set before the refresh, so showDirectories sees folders as loaded.
    storageActivity.foldersLoaded = true;
    storageActivity.showDirectories();
  }
}
