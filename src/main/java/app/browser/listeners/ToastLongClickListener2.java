/*
 * Long-click handler that shows one of two toast messages for NewBrowserActivity through
 * ToastHelper. The message is picked by action: 0 selects the first string resource, anything else
 * the second. Both branches return true, marking the long click as handled.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import helpers.ToastHelper;
import util.Checks;

public final class ToastLongClickListener2 implements View.OnLongClickListener {
    /**
     * Fixed at construction, so a given instance always shows the same message.
     */
    public final int action;
    public final NewBrowserActivity activity;

    public ToastLongClickListener2(NewBrowserActivity activity2, int action) {
        this.action = action;
        this.activity = activity2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (action) {
            case 0:
                {
                    NewBrowserActivity activity2 = this.activity;
                    NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                    Checks.checkNotNullParameter(activity2, "this$0");
                    // The activity and its context are both handed to ToastHelper, together with a
                    // trailing 0.
                    ToastHelper.show(activity2, 2131953291, activity2.context, 0);
                    return true;
                }
            default:
                {
                    NewBrowserActivity activity2 = this.activity;
                    NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                    Checks.checkNotNullParameter(activity2, "this$0");
                    ToastHelper.show(activity2, 2131953314, activity2.context, 0);
                    return true;
                }
        }
    }
}
