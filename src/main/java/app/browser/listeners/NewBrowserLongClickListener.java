/*
 * Long-press handler for three browser controls, chosen by the type given at construction. Type 0
 * runs the gesture action stored under "setting_gesture_tabButton". Type 1 shows one toast and any
 * other type shows another, each from a string resource.
 */
package app.browser.listeners;

import android.view.View;

import app.runtime.Checks;
import app.toast.ToastHelper;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

public final class NewBrowserLongClickListener implements View.OnLongClickListener {
    public final int type;

    public final NewBrowserActivity activity;

    public NewBrowserLongClickListener(NewBrowserActivity newBrowserActivity, int type) {
        this.type = type;
        this.activity = newBrowserActivity;
    }

    @Override
    // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int type = this.type;
        if (type == 0) {
            NewBrowserActivity newBrowserActivity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            newBrowserActivity.runGestureAction("setting_gesture_tabButton");
        } else if (type != 1) {
            NewBrowserActivity newBrowserActivity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            ToastHelper.show(newBrowserActivity, 2131953312, newBrowserActivity.activity, 0);
        } else {
            NewBrowserActivity newBrowserActivity = this.activity;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            Checks.checkNotNullParameter(newBrowserActivity, "this$0");
            ToastHelper.show(newBrowserActivity, 2131953287, newBrowserActivity.activity, 0);
        }
        // Returning true consumes the long press in all three branches, so the view's regular
        // click does not also fire.
        return true;
    }
}
