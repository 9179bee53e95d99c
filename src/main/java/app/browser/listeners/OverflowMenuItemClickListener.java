/*
 * Item click handler for the overflow menu dialog. It cancels the dialog first, then acts on the
 * clicked position. Positions 0 to 2 read the stored favorite URL, falling back to about:blank.
 * Position 0 loads that URL in the current tab, and positions 1 and 2 open it in a new tab.
 * Position 3 reloads, 4 closes the current tab and 5 closes every tab. Other positions only cancel
 * the dialog.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.inmobi.ads.R;

import java.util.Objects;

import runtime.Checks;

public final class OverflowMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final NewBrowserActivity activity;

    public OverflowMenuItemClickListener(AlertDialog alertDialog, NewBrowserActivity newBrowserActivity) {
        this.dialog = alertDialog;
        this.activity = newBrowserActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Dialog dialog = this.dialog;
        NewBrowserActivity activity = this.activity;
        dialog.cancel();
        if (i == 0) {
            SharedPreferences preferences = activity.sp;
            if (preferences == null) {
                // The preferences field sp must be initialized before the menu is used; otherwise
                // the helper is called and the handler throws.
                Checks.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // If no favorite has been saved under "favoriteURL", the about:blank default is
            // loaded.
            String string = preferences.getString("favoriteURL", "about:blank");
            Objects.requireNonNull(string);
            activity.currentWebView().loadUrl(string);
        } else if (i == 1) {
            SharedPreferences preferences = activity.sp;
            if (preferences == null) {
                Checks.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            String string = preferences.getString("favoriteURL", "about:blank");
            Objects.requireNonNull(string);
            // The two addTab calls differ only in their last flag, which is false for position 1
            // and true for position 2.
            NewBrowserActivity.addTab(activity, activity.getString(R.string.app_name), string, true, false);
        } else if (i == 2) {
            SharedPreferences preferences = activity.sp;
            if (preferences == null) {
                Checks.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            String string = preferences.getString("favoriteURL", "about:blank");
            Objects.requireNonNull(string);
            NewBrowserActivity.addTab(activity, activity.getString(R.string.app_name), string, true, true);
        } else if (i == 3) {
            activity.currentWebView().reload();
        } else if (i == 4) {
            // The current tab is read at click time and passed to closeTab.
            activity.closeTab(activity.currentTab);
        } else if (i == 5) {
            activity.closeAllTabs();
        }
    }
}
