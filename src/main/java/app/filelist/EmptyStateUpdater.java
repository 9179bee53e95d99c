/*
 * Matches a FileListFragment's empty-state text to its list's current item count. The list is
 * hidden and the text shown only when an attached adapter reports zero items.
 */
package app.filelist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;

import app.util.Checks;

public final class EmptyStateUpdater implements Runnable {
    public final FileListFragment owner;

    @Override
    public final void run() {
        FileListFragment fragment = owner;
        Checks.checkNotNullParameter(fragment, "this$0");
        RecyclerView recyclerView = fragment.recyclerView;
        RecyclerView.Adapter adapter;
        // A missing RecyclerView or adapter counts as not empty, so the list branch runs and the
        // empty text is hidden.
        boolean isEmpty = recyclerView != null && (adapter = recyclerView.getAdapter()) != null && adapter.getItemCount() == 0;
        if (isEmpty) {
            View view2 = fragment.recyclerView;
            if (view2 != null) {
                view2.setVisibility(8);
            }
            ((TextView)fragment.requireView().findViewById(R.id.emptyText)).setVisibility(0);
        } else {
            View view2 = fragment.recyclerView;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            ((TextView)fragment.requireView().findViewById(R.id.emptyText)).setVisibility(8);
        }
    }

    public EmptyStateUpdater(FileListFragment owner) {
        this.owner = owner;
    }
}
