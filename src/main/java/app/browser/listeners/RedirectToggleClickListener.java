/*
 * Flips the boolean redirect preference in the browser's SharedPreferences and closes the dialog.
 * A missing key reads as false, so the first click stores true, and each later click inverts the
 * stored value.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import intrinsics.Checks;

/**
 * Click listener that toggles the "redirect" preference and closes the dialog.
 */
public final class RedirectToggleClickListener implements View.OnClickListener {
    public final NewBrowserActivity browser;
    public final AlertDialog dialog;

    public RedirectToggleClickListener(NewBrowserActivity browser, AlertDialog dialog) {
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
        SharedPreferences.Editor editor;
        SharedPreferences sp = activity.sp;
        // sp is read and checked again before each edit; a null field throws before anything is
        // written or the dialog closes.
        if (sp == null) {
            Checks.throwUninitializedProperty("sp");
            throw null;
        }
        // Stored true becomes false; stored false or a missing key becomes true.
        if (sp.getBoolean("redirect", false)) {
            SharedPreferences sp2 = activity.sp;
            if (sp2 == null) {
                Checks.throwUninitializedProperty("sp");
                throw null;
            }
            editor = sp2.edit().putBoolean("redirect", false);
        } else {
            SharedPreferences sp2 = activity.sp;
            if (sp2 == null) {
                Checks.throwUninitializedProperty("sp");
                throw null;
            }
            editor = sp2.edit().putBoolean("redirect", true);
        }
        // apply updates memory at once and writes to disk later, so the next click sees the
        // flipped value.
        editor.apply();
        d.cancel();
    }
}
