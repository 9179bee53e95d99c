/*
 * Long-click handler for NewBrowserActivity that shows a toast through ToastHelper. It uses one
 * string resource for action 0 and a different one for any other action. Both branches return
 * true, so the long click is reported as consumed.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import helpers.ToastHelper;
import util.Checks;

public final class ToastLongClickAltListener implements View.OnLongClickListener {
    /**
     * Only 0 is special; every other value, negative ones included, takes the default branch.
     */
    public final int action;
    public final NewBrowserActivity activity;

    public ToastLongClickAltListener(NewBrowserActivity newBrowserActivity, int action) {
        this.action = action;
        this.activity = newBrowserActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (action) {
            case 0:
                {
                    NewBrowserActivity activity2 = this.activity;
                    NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                    Checks.checkNotNullParameter(activity2, "this$0");
                    // The activity, a string resource, the activity's context and 0 are passed
                    // through to ToastHelper unchanged.
                    ToastHelper.show(activity2, 2131953277, activity2.context, 0);
                    return true;
                }
            default:
                {
                    NewBrowserActivity activity2 = this.activity;
                    NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                    Checks.checkNotNullParameter(activity2, "this$0");
                    ToastHelper.show(activity2, 2131953311, activity2.context, 0);
                    return true;
                }
        }
    }
}
