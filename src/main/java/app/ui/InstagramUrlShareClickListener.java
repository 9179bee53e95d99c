/*
 * Click callback that shares one history entry's URL as text through a fixed app package. It uses
 * the history adapter's activity and the URL captured at construction.
 */
package app.ui;

import android.view.View;

import app.browser.splash.AndroidUtilsKt;

import runtime.Checks;

public final class InstagramUrlShareClickListener implements View.OnClickListener {
    public final HistoryAdapter historyAdapter;

    public final String url;

    public InstagramUrlShareClickListener(HistoryAdapter historyAdapter, String str) {
        this.historyAdapter = historyAdapter;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter historyAdapter = this.historyAdapter;
        String str = this.url;
        Checks.checkNotNullParameter(historyAdapter, "this$0");
        Checks.checkNotNullParameter(str, "$url");
        // The adapter's activity field supplies the context for the share, not the clicked view.
        AndroidUtilsKt.shareTextToPackage(historyAdapter.activity, "com.instagram.android", str);
    }
}
