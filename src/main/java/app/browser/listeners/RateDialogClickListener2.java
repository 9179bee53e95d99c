/*
 * Click handler for the rate dialog. It stores TRUE under "DISPLAY_RATE_DIALOG" in the shared
 * preference store, and only then dismisses the dialog.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.view.View;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import prefs.PreferenceStore;

public final class RateDialogClickListener2 implements View.OnClickListener {
    public final NewBrowserActivity activity;
    public final Dialog dialog;

    public RateDialogClickListener2(NewBrowserActivity newBrowserActivity, Dialog dialog2) {
        this.activity = newBrowserActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        PreferenceStore store = PreferenceStore.INSTANCE;
        store.saveValue(this.activity, "DISPLAY_RATE_DIALOG", Boolean.TRUE);
        this.dialog.dismiss();
    }
}
