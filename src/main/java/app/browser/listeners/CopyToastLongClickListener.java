/*
 * Long-press handler that shows the copy action's description through ToastHelper and returns
 * true, which consumes the event so that no ordinary click follows it.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.R;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import intrinsics.Checks;
import support.ToastHelper;

/**
 * Long click listener that shows a short description message.
 */
public final class CopyToastLongClickListener implements View.OnLongClickListener {
    /**
     * Activity whose resources and context supply the message.
     */
    public final NewBrowserActivity browser;

    public CopyToastLongClickListener(NewBrowserActivity browser) {
        this.browser = browser;
    }

    @Override
    public final boolean onLongClick(View v) {
        NewBrowserActivity activity = browser;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(activity, "this$0");
        ToastHelper.show(activity, R.string.action_copy_description, activity.context, 0);
        return true;
    }
}
