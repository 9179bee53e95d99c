/*
 * Long-click handler that shows a toast for NewBrowserActivity through ToastHelper. Action 0 shows
 * one string resource, and every other action value shows a second one. Each branch returns true,
 * so the long click counts as handled.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import helpers.ToastHelper;
import util.Checks;

public final class ToastLongClickSecondListener implements View.OnLongClickListener {
    /**
     * Chooses the message branch; it is set once, so one instance always shows the same toast.
     */
    public final int action;
    public final NewBrowserActivity activity;

    public ToastLongClickSecondListener(NewBrowserActivity newBrowserActivity, int action) {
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
                    // Before showing, the activity is checked for null, which fails the long click
                    // with an exception rather than passing null to ToastHelper.
                    ToastHelper.show(activity2, 2131953309, activity2.context, 0);
                    return true;
                }
            default:
                {
                    NewBrowserActivity activity2 = this.activity;
                    NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                    Checks.checkNotNullParameter(activity2, "this$0");
                    ToastHelper.show(activity2, 2131953318, activity2.context, 0);
                    return true;
                }
        }
    }
}
