/*
 * Long-click listener that shows one fixed string-resource toast, anchored to the browser
 * activity's anchorView.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import feedback.ToastHelper;
import support.Checks;

public final class ToastLongClickListener3 implements View.OnLongClickListener {
    public final NewBrowserActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        NewBrowserActivity browserActivity = this.activity;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browserActivity, "this$0");
        // Returning true consumes the long click, so no ordinary click follows it.
        ToastHelper.showToast(browserActivity, 2131953317, browserActivity.anchorView, 0);
        return true;
    }

    public ToastLongClickListener3(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }
}
