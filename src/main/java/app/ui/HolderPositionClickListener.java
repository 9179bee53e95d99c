/*
 * Click callback for a quick-access row that reports a selection to the adapter's listener. The
 * adapter, holder and position are captured when the listener is made.
 */
package app.ui;

import android.view.View;

import runtime.Checks;

public final class HolderPositionClickListener implements View.OnClickListener {

    public final QuickAccessAdapter adapter;

    public final QuickAccessAdapter.QuickAccessViewHolder holder;

    public final int position;

    public HolderPositionClickListener(QuickAccessAdapter quickAccessAdapter, QuickAccessAdapter.QuickAccessViewHolder quickAccessViewHolder, int position) {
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
        // The position is the one fixed at construction, while getItems is read at click time. The
        // listener therefore gets the bind-time index together with the current list.
        quickAccessAdapter.getListener().onItemSelected(quickAccessViewHolder, this.position, quickAccessAdapter.getItems());
    }
}
