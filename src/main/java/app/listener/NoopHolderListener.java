/*
 * Item click listener whose handler does nothing, so clicks routed to it have no effect.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import callback.ItemClickListener;
import media.ListItem;

public final class NoopHolderListener implements ItemClickListener {
    @Override // callback.ItemClickListener
    public final void onItemClick(RecyclerView.ViewHolder holder, ListItem item) {
    }
}
