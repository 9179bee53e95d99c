/*
 * Click handler with two uses chosen by kind. Kind 0 stores profileTrusted in the browser's
 * preferences, reloads the page and cancels the dialog, the same sequence as the standard-profile
 * listener. Any other kind opens a history entry: it logs the URL, opens a new tab, shows the
 * browser page, loads the URL and finishes the history screen.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import app.ui.HistoryAdapter;
import app.util.AppHelper;
import intrinsics.Checks;

/**
 * Click listener that switches to the trusted profile or opens a history entry in a new tab;
 * {@code kind} selects the action.
 */
public final class ProfileTrustedClickListener implements View.OnClickListener {
    /**
     * Browser activity for kind 0, HistoryData otherwise.
     */
    public final Object owner;
    /**
     * AlertDialog for kind 0, HistoryAdapter otherwise; the adapter arrives here, not in owner.
     */
    public final Object payload;
    public final int kind;

    public ProfileTrustedClickListener(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                NewBrowserActivity activity = (NewBrowserActivity) owner;
                Dialog dialog = (AlertDialog) payload;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(dialog, "$dialog");
                SharedPreferences sp = activity.sp;
                // A null preferences field aborts before anything is written.
                if (sp == null) {
                    Checks.throwUninitializedProperty("sp");
                    throw null;
                }
                sp.edit().putString("profile", "profileTrusted").apply();
                activity.getWebView().reload();
                dialog.cancel();
                break;

            default:
                HistoryAdapter.HistoryData historyData = (HistoryAdapter.HistoryData) owner;
                HistoryAdapter adapter = (HistoryAdapter) payload;
                Checks.checkNotNullParameter(historyData, "$this_with");
                Checks.checkNotNullParameter(adapter, "this$0");
                AppHelper.Companion.logValue("history_open_new_tab", historyData.item.url);
                // The tab is opened and the page shown before loadUrl, which acts on whatever web
                // view getWebView returns after those calls.
                adapter.activity.openNewTab();
                adapter.activity.showBrowserPage();
                adapter.activity.getWebView().loadUrl(historyData.item.url);
                // Finished last, after the load has started.
                adapter.fragment.finish();
                break;
        }
    }
}
