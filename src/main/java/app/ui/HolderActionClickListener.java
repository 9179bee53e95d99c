/*
 * Click callback for a quick-access row that reports a reorder request to the adapter's listener,
 * naming the clicked holder. The adapter and holder are captured when the listener is made.
 */
package app.ui;

import android.view.View;

import runtime.Checks;

public final class HolderActionClickListener implements View.OnClickListener {

    public final QuickAccessAdapter adapter;

    public final QuickAccessAdapter.QuickAccessViewHolder holder;

    public final int position;

    public HolderActionClickListener(QuickAccessAdapter quickAccessAdapter, QuickAccessAdapter.QuickAccessViewHolder quickAccessViewHolder, int position) {
        this.adapter = quickAccessAdapter;
        this.holder = quickAccessViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        QuickAccessAdapter quickAccessAdapter = this.adapter;
        QuickAccessAdapter.QuickAccessViewHolder quickAccessViewHolder = this.holder;
        Checks.checkNotNullParameter(quickAccessAdapter, "this$0");
        Checks.checkNotNullParameter(quickAccessViewHolder, "$holder");
        // The adapter's whole item list goes with the holder, read at click time rather than at
        // construction.
        quickAccessAdapter.getListener().onItemsReordered(quickAccessViewHolder, quickAccessAdapter.getItems());
    }
}
