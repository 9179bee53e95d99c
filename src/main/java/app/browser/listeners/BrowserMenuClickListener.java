/*
 * Handles taps on two browser menu entries: the int kind picks the action and decides what the
 * untyped target holds. Kind 0 expects a menu bar binding. It flips the web view's desktop mode,
 * refreshes that bar's desktop icon and closes the menu. Any other kind expects a menu dialog. It
 * logs a reload click to Firebase Analytics, reloads the activity's web view and dismisses the
 * dialog if there is one. Each branch casts target, so a kind paired with the wrong target type
 * throws ClassCastException on click.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.browser.menu.BrowserMenuDialog;
import app.util.AppHelper;
import binding.MenuBarBinding;
import checks.Checks;

public final class BrowserMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final NewBrowserActivity activity;
    /**
     * Holds either a MenuBarBinding or a BrowserMenuDialog, depending on kind; it is cast only
     * when a click arrives.
     */
    public final Object target;

    public BrowserMenuClickListener(NewBrowserActivity activity, Object target, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                NewBrowserActivity browser = activity;
                MenuBarBinding menuBar = (MenuBarBinding) target;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browser, "this$0");
                Checks.checkNotNullParameter(menuBar, "$this_apply");
                // Sets the inverse of the current flag, so repeated taps alternate: false becomes
                // true, then false again.
                browser.getWebView().setDesktopMode(!browser.getWebView().desktopMode);
                ImageView desktopModeIcon = menuBar.mbarDesktopMode;
                Checks.checkNotNullExpressionValue(desktopModeIcon, "mbarDesktopMode");
                // The icon is refreshed after the toggle, so it shows the mode just set.
                browser.updateDesktopModeIcon(desktopModeIcon);
                AppHelper.Companion.logScreenView("desktop_site_clicked", "browsing_screen");
                browser.dismissMenu();
                break;
            default:
                NewBrowserActivity owner = activity;
                BrowserMenuDialog menuDialog = (BrowserMenuDialog) target;
                BrowserMenuDialog.Companion menuCompanion = BrowserMenuDialog.Companion;
                Checks.checkNotNullParameter(owner, "$activity");
                Checks.checkNotNullParameter(menuDialog, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("Name", "reload");
                // Any analytics exception is caught and printed, including one for an
                // uninitialized context or analytics instance, so the reload and dismiss below
                // still run.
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

                owner.getWebView().reload();
                Dialog dialog = menuDialog.getDialog();
                // When the menu has no dialog, dismissal is skipped; the page is still reloaded.
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }

    }

}
