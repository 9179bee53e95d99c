/*
 * Dismiss listener bound to a NewBrowserActivity; its handler only checks that the activity is
 * non-null and takes no other action when the dialog closes.
 */
package app.browser.listeners;

import android.content.DialogInterface;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import support.Checks;

public final class BrowserDismissListener implements DialogInterface.OnDismissListener {
    public final NewBrowserActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NewBrowserActivity browserActivity = this.activity;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browserActivity, "this$0");
    }

    public BrowserDismissListener(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }
}
