/*
 * Item click handler for two different lists, selected by kind. Kind 0 serves the main menu
 * dialog: it cancels the dialog, then positions 0, 1, 2 and 4 open settings, open an external help
 * page, show the system downloads view, or shut the browser down. Position 3 and higher positions
 * do nothing there. Any other kind treats the target as a list of records. It opens the clicked
 * record in the current tab, first matching page and theme modes for record types 1 and 2, and
 * then hides the overview.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.safedk.android.utils.Logger;

import java.util.List;

import helper.BrowserUtils;
import helper.ExternalIntentHelper;
import record.BookmarkItem;
import runtime.Checks;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final NewBrowserActivity activity;

    public MenuItemClickListener(Object obj, NewBrowserActivity newBrowserActivity, int i) {
        this.kind = i;
        this.target = obj;
        this.activity = newBrowserActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = (AlertDialog) this.target;
                NewBrowserActivity activity = this.activity;
                dialog.cancel();
                if (i == 0) {
                    activity.showSettingsMenu();
                } else if (i == 1) {
                    ExternalIntentHelper.open(activity, Uri.parse("https://docs.example/browser/wiki"));
                } else if (i == 2) {
                    // Opens the system downloads view through the logging start helper.
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                            new Intent("android.intent.action.VIEW_DOWNLOADS"));
                } else if (i == 4) {
                    // Shutdown preparation runs before finishApp closes the app.
                    activity.prepareShutdown();
                    BrowserUtils.finishApp(activity);
                }
                return;
            }
            default: {
                List items = (List) this.target;
                NewBrowserActivity activity = this.activity;
                // Records of these types carry the view modes they were saved with
                if (((BookmarkItem) items.get(i)).type == 2 || ((BookmarkItem) items.get(i)).type == 1) {
                    // togglePageMode flips the mode, so it runs only when the tab's mode differs
                    // from the record's; the flip then brings them into line.
                    if (!Checks.areEqual(((BookmarkItem) items.get(i)).pageMode, activity.currentWebView().pageMode)) {
                        activity.currentWebView().togglePageMode(false);
                    }
                    // The theme flips only on a mismatch while themeModeActive is false.
                    // Afterwards the flag copies the tab's new theme mode, so while that value is
                    // true, later records leave the theme alone.
                    if (!Checks.areEqual(((BookmarkItem) items.get(i)).themeMode, activity.currentWebView().themeMode)
                            && !activity.themeModeActive) {
                        activity.currentWebView().toggleThemeMode();
                        activity.themeModeActive = activity.currentWebView().themeMode;
                    }
                }
                // The URL is loaded for every record type; types other than 1 and 2 just skip the
                // mode matching.
                activity.currentWebView().loadUrl(((BookmarkItem) items.get(i)).url);
                activity.hideOverview();
                return;
            }
        }
    }

    /**
     * Logs the call and then starts the activity; a null intent is ignored.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
