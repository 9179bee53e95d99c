/*
 * Runs one of three deferred tasks, chosen by kind, after casting target and payload to the types
 * that kind expects. Kind 0 renders a FileListFragment's first file list. Kind 1 passes a listener
 * list and an item to a static helper. Any other kind calls a registry callback with a holder's
 * value unless the holder has been released. A mismatch between kind and argument types shows up
 * as ClassCastException only when the task runs.
 */
package app.filelist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.events.ListenerRegistry;
import app.gallery.BaseAdapter2;
import app.util.Checks;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FileListFragment fragment = (FileListFragment)target;
                List foundFiles = (List)payload;
                FileListFragment.Companion companion = FileListFragment.Companion;
                Checks.checkNotNullParameter(fragment, "this$0");
                // Only the first delivery is rendered; loaded then stays true, so later results
                // for the same fragment are skipped.
                if (!fragment.loaded) {
                    ((ProgressBar)fragment.requireView().findViewById(R.id.progressBar)).setVisibility(8);
                    if (foundFiles.isEmpty()) {
                        View view = fragment.recyclerView;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        ((TextView)fragment.requireView().findViewById(R.id.emptyText)).setVisibility(0);
                    } else {
                        View view = fragment.recyclerView;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                        ((TextView)fragment.requireView().findViewById(R.id.emptyText)).setVisibility(8);
                    }

                    fragment.loaded = true;

                    RecyclerView recyclerView2 = fragment.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(fragment.linearLayoutManager);
                    }

                    // Copying gives the adapter its own list, so later changes to the caller's
                    // list do not reach it.
                    ArrayList files = new ArrayList(foundFiles);
                    BaseAdapter2 baseAdapter2 = fragment.listAdapter;
                    if (baseAdapter2 != null) {
                        // When listAdapter is null, the files are not stored anywhere, and loaded
                        // has already been set.
                        baseAdapter2.setItems(files);
                    }
                }
                return;
            }
            case 1: {
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)target;
                com.google.android.exoplayer2.c_2.b_2 item = (com.google.android.exoplayer2.c_2.b_2)payload;

                com.google.android.exoplayer2.e_2.b(listeners, item);
                return;
            }
            default: {
                ListenerRegistry.Holder holder = (ListenerRegistry.Holder)this.target;
                ListenerRegistry.Callback listener = (ListenerRegistry.Callback)this.payload;

                // released is checked when the task runs, not when it was posted, so a holder
                // released in between suppresses the callback.
                if (holder.released) {
                    return;
                }
                listener.invoke(holder.value);
                return;
            }
        }
    }
}
