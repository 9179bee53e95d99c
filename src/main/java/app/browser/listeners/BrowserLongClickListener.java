/*
 * Handles long presses for controls of the browser activity, picking the behaviour by the type
 * given at construction. Type 0 forwards to onActionButtonLongClicked; every other type shows a
 * toast from a fixed string resource.
 */
package app.browser.listeners;

import android.view.View;

import app.runtime.Checks;
import app.toast.ToastHelper;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

public final class BrowserLongClickListener implements View.OnLongClickListener {
    public final int type;

    public final NewBrowserActivity activity;

    public BrowserLongClickListener(NewBrowserActivity newBrowserActivity, int type) {
        this.type = type;
        this.activity = newBrowserActivity;
    }

    @Override
    // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Any non-zero type takes the toast branch, not only 1. Returning true below consumes the
        // long press, so the view's normal click does not also fire.
        if (this.type != 0) {
            NewBrowserActivity newBrowserActivity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            ToastHelper.show(newBrowserActivity, 2131953310, newBrowserActivity.activity, 0);
        } else {
            NewBrowserActivity newBrowserActivity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            newBrowserActivity.onActionButtonLongClicked();
        }
        return true;
    }
}
