/*
 * Handles two menu taps, with kind fixed by the constructor used. The AlertDialog constructor sets
 * kind 0: a click cancels that overflow dialog and opens a fixed web address through
 * ExternalIntentHelper. The BrowserMenuDialog constructor sets kind 1: a click shows the downloads
 * view, logs a download event to Firebase Analytics and dismisses the menu dialog.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.browser.menu.BrowserMenuDialog;
import app.util.AppHelper;
import checks.Checks;
import helpers.ExternalIntentHelper;

public final class OverflowMenuClickListener implements View.OnClickListener {
    /**
     * Either 0 or 1, set only by the constructors; onClick treats any value other than 0 as the
     * menu-dialog case.
     */
    public final int kind;
    public final Object target;
    public final NewBrowserActivity activity;

    /**
     * Kind 1: target is the menu dialog, dismissed after downloads are shown.
     */
    public OverflowMenuClickListener(NewBrowserActivity activity, BrowserMenuDialog target) {
        this.kind = 1;
        this.activity = activity;
        this.target = target;
    }

    /**
     * Kind 0: target is the overflow dialog, cancelled before the address is opened.
     */
    public OverflowMenuClickListener(AlertDialog dialogOverflow, NewBrowserActivity activity) {
        this.kind = 0;
        this.target = dialogOverflow;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                AlertDialog dialogOverflow = (AlertDialog) this.target;
                NewBrowserActivity browser = this.activity;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(dialogOverflow, "$dialog_overflow");
                Checks.checkNotNullParameter(browser, "this$0");
                dialogOverflow.cancel();
                ExternalIntentHelper.openUri(browser, Uri.parse("https://github.com/example-dev/browser/wiki"));
                break;
            default:
                NewBrowserActivity owner = this.activity;
                BrowserMenuDialog menuDialog = (BrowserMenuDialog) this.target;
                BrowserMenuDialog.Companion menuCompanion = BrowserMenuDialog.Companion;
                Checks.checkNotNullParameter(owner, "$activity");
                Checks.checkNotNullParameter(menuDialog, "this$0");
                owner.showDownloads();
                Bundle bundle = new Bundle();
                bundle.putString("Name", "download");
                // Any analytics exception is caught and printed, including one for an
                // uninitialized context or analytics instance, so the menu dialog is still
                // dismissed.
                try {
                    if (AppHelper.sAppContext == null) {
                        Checks.throwUninitializedPropertyAccessException("sAppContext");
                        throw null;
                    }
                    FirebaseAnalytics analytics = AppHelper.mFirebaseAnalytics;
                    if (analytics == null) {
                        Checks.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    analytics.logEvent("HamFeatureClick", bundle);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                Dialog dialog = menuDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }

    }

}
