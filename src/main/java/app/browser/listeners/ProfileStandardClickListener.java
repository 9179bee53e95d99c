/*
 * Stores profileStandard as the browser's profile preference, reloads the web view and cancels the
 * dialog. apply writes to disk in the background but updates the in-memory preferences at once, so
 * any read during the reload already sees the new value.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import intrinsics.Checks;

/**
 * Click listener that switches to the standard profile, reloads the page and closes the dialog.
 */
public final class ProfileStandardClickListener implements View.OnClickListener {
    public final NewBrowserActivity browser;
    public final AlertDialog dialog;

    public ProfileStandardClickListener(NewBrowserActivity browser, AlertDialog dialog) {
        this.browser = browser;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        NewBrowserActivity activity = browser;
        Dialog d = dialog;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(activity, "this$0");
        Checks.checkNotNullParameter(d, "$dialog");
        SharedPreferences sp = activity.sp;
        // A null preferences field aborts with an exception before anything is written or the
        // dialog closes.
        if (sp == null) {
            Checks.throwUninitializedProperty("sp");
            throw null;
        }
        sp.edit().putString("profile", "profileStandard").apply();
        activity.getWebView().reload();
        d.cancel();
    }
}
