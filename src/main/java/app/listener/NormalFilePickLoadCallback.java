/*
 * Takes directories of file entries loaded for NormalFilePickActivity and works on the UI thread.
 * It flattens them into one list, re-marks entries the user had already selected, switches between
 * the list and the empty view, and hands the list to the file adapter.
 */
package app.listener;

import com.example.fileexplorer.activity.NormalFilePickActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callback.DirectoryLoadCallback;
import media.Directory;
import media.FileEntry;

public final class NormalFilePickLoadCallback implements DirectoryLoadCallback<FileEntry> {
    public final NormalFilePickActivity activity;

    public NormalFilePickLoadCallback(NormalFilePickActivity activity) {
        this.activity = activity;
    }

    @Override // callback.DirectoryLoadCallback
    public final void onLoaded(final List<Directory<FileEntry>> directories) {
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                NormalFilePickActivity pickActivity = activity;
                List dirList = directories;
                // 8 is View.GONE, so the progress bar hides once results arrive, even when they
                // are empty.
                pickActivity.progressBar.setVisibility(8);
                ArrayList files = new ArrayList();
                Iterator dirIterator = dirList.iterator();
                while (dirIterator.hasNext()) {
                    // Directory order and each directory's item order are kept.
                    files.addAll(((Directory) dirIterator.next()).items);
                }
                Iterator selectedIterator = pickActivity.selectedFiles.iterator();
                while (selectedIterator.hasNext()) {
                    FileEntry fileEntry = (FileEntry) selectedIterator.next();
                    // Matching relies on FileEntry equality, and only the first equal entry in the
                    // flattened list gets flagged. A selected entry absent from the new load is
                    // skipped.
                    int indexOf = files.indexOf(fileEntry);
                    if (indexOf != -1) {
                        ((FileEntry) files.get(indexOf)).selected = true;
                    }
                }
                // An empty result shows the empty view (0 is View.VISIBLE) and hides the list. Any
                // other result does the reverse.
                if (files.isEmpty()) {
                    pickActivity.listView.setVisibility(8);
                    pickActivity.emptyView.setVisibility(0);
                } else {
                    pickActivity.listView.setVisibility(0);
                    pickActivity.emptyView.setVisibility(8);
                }
                // The adapter receives the list in both cases, including an empty one.
                pickActivity.fileAdapter.updateList(files);
            }
        });
    }
}
