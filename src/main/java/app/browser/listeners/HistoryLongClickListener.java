/*
 * Answers a long press by showing a string resource as a message through ToastHelper on the
 * activity's root layout. It returns true to mark the long press as consumed.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;
import toast.ToastHelper;

public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final NewBrowserActivity activity;

    public HistoryLongClickListener(NewBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View it) {
        NewBrowserActivity browser = activity;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browser, "this$0");
        ToastHelper.show(browser, 2131953296, browser.rootLayout, 0);
        return true;
    }
}
