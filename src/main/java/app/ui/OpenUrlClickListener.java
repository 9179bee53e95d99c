/*
 * Click callback that copies one history entry's URL to the clipboard through the history
 * adapter's activity. The URL and adapter are captured when the listener is made.
 */
package app.ui;

import android.view.View;

import app.browser.splash.AndroidUtilsKt;

import runtime.Checks;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final HistoryAdapter historyAdapter;

    public final String url;

    public OpenUrlClickListener(HistoryAdapter historyAdapter, String str) {
        this.historyAdapter = historyAdapter;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter historyAdapter = this.historyAdapter;
        String str = this.url;
        Checks.checkNotNullParameter(historyAdapter, "this$0");
        Checks.checkNotNullParameter(str, "$url");
        // Despite the class name, this copies the text and opens nothing.
        AndroidUtilsKt.copyToClipboard(historyAdapter.activity, str);
    }
}
