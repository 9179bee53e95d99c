/*
 * Click callback for a recently added file row. It looks the file up by position in the adapter's
 * list and reports it to the adapter's listener.
 */
package app.ui;

import android.view.View;

import com.calvetec.browser.data.model.files.RecentAdded;

import runtime.Checks;

public final class RecentAddedClickListener implements View.OnClickListener {

    public final RecentFileAdapter adapter;

    public final int position;

    public RecentAddedClickListener(RecentFileAdapter recentFileAdapter, int position) {
        this.adapter = recentFileAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecentFileAdapter recentFileAdapter = this.adapter;
        int position = this.position;
        Checks.checkNotNullParameter(recentFileAdapter, "this$0");
        RecentDateAdapter.RecentAddedListener recentFileListener = recentFileAdapter.getListener();
        // The item is fetched at click time with the position fixed at bind time. If the list has
        // changed since then, a different file, or none, sits at that index.
        Object item = recentFileAdapter.getFiles().get(position);
        Checks.checkNotNullExpressionValue(item, "childList[position]");
        recentFileListener.onRecentAddedClick((RecentAdded) item);
    }
}
