/*
 * Receives loaded audio folders and switches to the UI thread. There it flattens all folders'
 * files into one list and marks files that are already in the activity's selection as selected. It
 * then shows either the list or an empty view and hands the list to the adapter.
 */
package app.listener;

import com.example.fileexplorer.activity.AudioPickActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import callback.FolderLoadCallback;
import media.AudioFile;
import media.Directory;

public final class FolderListener implements FolderLoadCallback<AudioFile>
{
    public final AudioPickActivity activity;

    public FolderListener(final AudioPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFoldersLoaded(final List<Directory<AudioFile>> list) {
        // Posting to the UI thread lets the loader deliver folders from any thread, because the
        // views below may only be changed on the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Objects.requireNonNull(FolderListener.this.activity);
                final AudioPickActivity pickActivity = FolderListener.this.activity;
                List<Directory> list1 = (List) list;
                Objects.requireNonNull(pickActivity);
                final ArrayList<AudioFile> list2 = new ArrayList<AudioFile>();
                final Iterator<Directory> iterator = list1.iterator();
                while (iterator.hasNext()) {
                    // Files are appended in folder order, so two folders with 3 and 2 files give a
                    // list of 5.
                    list2.addAll(iterator.next().files);
                }
                final Iterator<AudioFile> iterator2 = pickActivity.selectedAudios.iterator();
                while (iterator2.hasNext()) {
                    // indexOf finds the first equal file, so each selected file marks at most one
                    // entry. A selection with no match (-1) is skipped.
                    final int index = list2.indexOf(iterator2.next());
                    if (index != -1) {
                        list2.get(index).selected = true;
                    }
                }
                // 8 is GONE and 0 is VISIBLE, so exactly one of the list and the empty view is
                // shown.
                if (list2.isEmpty()) {
                    pickActivity.recyclerView.setVisibility(8);
                    pickActivity.emptyView.setVisibility(0);
                }
                else {
                    pickActivity.recyclerView.setVisibility(0);
                    pickActivity.emptyView.setVisibility(8);
                }
                // The adapter is refreshed in both cases, so an empty result also clears old rows.
                pickActivity.adapter.refresh(list2);
            }
        });
    }
}
