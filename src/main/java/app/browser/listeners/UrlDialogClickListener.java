/*
 * Dialog button listener that loads a URL captured at construction into the browser's current
 * WebView, whichever button was pressed.
 */
package app.browser.listeners;

import android.content.DialogInterface;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import support.Checks;
import text.StringUtils;

public final class UrlDialogClickListener implements DialogInterface.OnClickListener {
    public final NewBrowserActivity activity;
    public final String url;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NewBrowserActivity browserActivity = this.activity;
        String url = this.url;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browserActivity, "this$0");
        browserActivity.currentWebView().loadUrl(StringUtils.replace(url, "http://", "https://"));
    }

    public UrlDialogClickListener(NewBrowserActivity newBrowserActivity, String str) {
        this.activity = newBrowserActivity;
        this.url = str;
    }
}
