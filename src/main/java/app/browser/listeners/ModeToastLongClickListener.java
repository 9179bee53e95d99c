/*
 * Long-click listener that shows one of two string-resource toasts anchored to the browser
 * activity's anchorView: mode 0 shows one, any other mode shows the other.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import feedback.ToastHelper;
import support.Checks;

public final class ModeToastLongClickListener implements View.OnLongClickListener {

    // Selects which message is shown.
    public final int mode;
    public final NewBrowserActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        // Both branches return true, so the long click is consumed and no ordinary click follows
        // it.
        switch (this.mode) {
            default:
                NewBrowserActivity browserActivity = this.activity;
                NewBrowserActivity.Companion companion1 = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browserActivity, "this$0");
                ToastHelper.showToast(browserActivity, 2131953280, browserActivity.anchorView, 0);
                return true;
            case 0:
                NewBrowserActivity browserActivity2 = this.activity;
                NewBrowserActivity.Companion companion2 = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browserActivity2, "this$0");
                ToastHelper.showToast(browserActivity2, 2131953305, browserActivity2.anchorView, 0);
                return true;
        }
    }

    /**
     * Activity comes first, mode second.
     */
    public ModeToastLongClickListener(NewBrowserActivity newBrowserActivity, int i) {
        this.mode = i;
        this.activity = newBrowserActivity;
    }
}
