/*
 * Dialog button handler that cancels the dialog and then gives the activity's tab button a new
 * TabButtonClickListener of kind 1. The tab button must be set by this point; if it is null, the
 * uninitialized-property helper is called and the handler throws.
 */
package app.browser.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import runtime.Checks;

public final class OmniBoxResetClickListener implements DialogInterface.OnClickListener {
    public final NewBrowserActivity activity;

    public OmniBoxResetClickListener(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NewBrowserActivity activity = this.activity;
        dialogInterface.cancel();
        View omniBoxTab = activity.omniBoxTab;
        if (omniBoxTab == null) {
            Checks.throwUninitializedPropertyAccessException("omniBox_tab");
            throw null;
        }
        omniBoxTab.setOnClickListener(new TabButtonClickListener(activity, 1));
    }
}
