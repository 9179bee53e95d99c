/*
 * Click callback for a quick-access entry past the item limit. It reports the entry's index
 * relative to that limit.
 */
package app.ui;

import android.view.View;

import runtime.Checks;

public final class RelativeClickListener implements View.OnClickListener {
    public final QuickAccessAdapter adapter;

    public final int position;

    public RelativeClickListener(QuickAccessAdapter quickAccessAdapter, int i) {
        this.adapter = quickAccessAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        QuickAccessAdapter quickAccessAdapter = this.adapter;
        int i = this.position;
        Checks.checkNotNullParameter(quickAccessAdapter, "this$0");
        // The index is shifted by itemLimit. For example, with itemLimit 8 a click at position 10
        // reports 2, and a position below the limit would report a negative number.
        quickAccessAdapter.listener.onRelativeClick(i - quickAccessAdapter.itemLimit);
    }
}
