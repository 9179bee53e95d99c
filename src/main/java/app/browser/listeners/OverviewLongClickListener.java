/*
 * Long-click listener that asks the browser activity to perform the gesture stored under the
 * overview button's setting key.
 */
package app.browser.listeners;

import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import support.Checks;

public final class OverviewLongClickListener implements View.OnLongClickListener {
    public final NewBrowserActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        NewBrowserActivity browserActivity = this.activity;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browserActivity, "this$0");
        // Returning true consumes the long click, so no ordinary click follows it.
        browserActivity.performGesture("setting_gesture_overViewButton");
        return true;
    }

    public OverviewLongClickListener(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }
}
