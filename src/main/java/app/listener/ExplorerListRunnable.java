/*
 * Runnable with two jobs chosen by type. Type 0 turns loaded video files into directory entries
 * with the activity's video category, appends them to the activity's full list, marks videos
 * loaded and refreshes the directory view. Any other type passes an intent and a task completion
 * source to the intent task service's processing method.
 */
package app.listener;

import android.content.Intent;

import com.example.fileexplorer.activity.StorageActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import media.Directory;
import media.VideoFile;
import messaging.IntentTaskService;
import util.Checks;

public final class ExplorerListRunnable implements Runnable {
  public final int type;
  public final Object first;
  public final Object second;
  public final Object third;

  public ExplorerListRunnable(final Object first, final Object second, final Object third, final int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // The three fields are untyped, so each branch casts them to its own types. A type paired with
    // the wrong objects fails with ClassCastException.
    switch (type) {
      default: {
        final IntentTaskService service = (IntentTaskService) first;
        final Intent intent = (Intent) second;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;
        // The task completion source goes along so the service can complete it when processing
        // ends.
        IntentTaskService.processIntent(service, intent, taskCompletionSource);
        break;
      }
      case 0: {
        final List list = (List) first;
        final StorageActivity storageActivity = (StorageActivity) second;
        final ArrayList list2 = (ArrayList) third;
        final int classInit = StorageActivity.classInit;
        Checks.requireParam(storageActivity, "this$0");
        Checks.requireParam(list2, "$list");
        final Iterator<VideoFile> iterator = list.iterator();
        while (iterator.hasNext()) {
          final VideoFile videoFile = iterator.next();
          final String name = videoFile.name;
          final Directory directory = new Directory();
          directory.name = name;
          // Only the name, path and category are set. The category tags the entry as a video.
          directory.category = storageActivity.videoCategory;
          directory.path = videoFile.path;
          list2.add(directory);
        }
        // The given list holds the new entries, which are appended after any entries already
        // present.
        storageActivity.allDirectories.addAll(list2);
        // Set before showDirectories, so the refresh sees videos as loaded.
        storageActivity.videosLoaded = true;
        storageActivity.showDirectories();
        break;
      }
    }
  }
}
