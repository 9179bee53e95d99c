/*
 * Reports a folder row tap to the adapter's result listener with true and the folder at the
 * holder's current adapter position, read at click time. If no listener is set, the tap does
 * nothing.
 */
package app.gallery;

import android.view.View;

public final class FolderClickListener implements View.OnClickListener {

    public final FolderAdapter.FolderHolder holder;

    public final FolderAdapter adapter;

    public FolderClickListener(FolderAdapter adapter, FolderAdapter.FolderHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        if (this.adapter.listener != null)
            this.adapter.listener.onResult(true, this.adapter.items.get(this.holder.getAdapterPosition()));
    }
}
