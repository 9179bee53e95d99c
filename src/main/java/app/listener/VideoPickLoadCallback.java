/*
 * Receives video directories for VideoPickActivity and, on the UI thread, shows them either as
 * groups or as one flat list of videos with earlier selections re-marked.
 */
package app.listener;

import com.example.fileexplorer.activity.VideoPickActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callback.DirectoryLoadCallback;
import media.Directory;
import media.VideoFile;

public final class VideoPickLoadCallback implements DirectoryLoadCallback<VideoFile> {
    public final VideoPickActivity activity;

    public VideoPickLoadCallback(VideoPickActivity activity) {
        this.activity = activity;
    }

    @Override // callback.DirectoryLoadCallback
    public final void onLoaded(final List<Directory<VideoFile>> directories) {
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The progress bar hides (View.GONE) in both branches.
                activity.progressBar.setVisibility(8);
                VideoPickActivity pickActivity = activity;
                List dirList = directories;
                // More than four directories go to the group adapter as a copied list, and the
                // method stops there. Four or fewer are flattened, so 5 directories show as groups
                // while 4 have their videos merged into one list.
                if (dirList.size() > 4) {
                    ArrayList groups = new ArrayList();
                    groups.addAll(dirList);
                    pickActivity.groupAdapter.setItems(groups);
                    return;
                }
                ArrayList files = new ArrayList();
                Iterator dirIterator = dirList.iterator();
                while (dirIterator.hasNext()) {
                    files.addAll(((Directory) dirIterator.next()).items);
                }
                Iterator selectedIterator = pickActivity.selectedFiles.iterator();
                while (selectedIterator.hasNext()) {
                    VideoFile videoFile = (VideoFile) selectedIterator.next();
                    // Matching relies on VideoFile equality, and only the first equal video is
                    // flagged. Selections missing from the new load are skipped.
                    int indexOf = files.indexOf(videoFile);
                    if (indexOf != -1) {
                        ((VideoFile) files.get(indexOf)).selected = true;
                    }
                }
                pickActivity.mediaAdapter.setItems(files);
                // Only the flat branch attaches mediaAdapter to the recycler view; the group
                // branch just sets items on groupAdapter.
                pickActivity.recyclerView.setAdapter(pickActivity.mediaAdapter);
            }
        });
    }
}
