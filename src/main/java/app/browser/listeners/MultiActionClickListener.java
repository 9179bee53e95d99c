/*
 * Serves three unrelated click actions chosen by kind. The fields target, activity and dialog are
 * typed as Object and cast in each branch. Kind 0 resets the stored rate-dialog display count to
 * zero and dismisses that dialog. Kind 1 hides the keyboard for a text field and cancels a submenu
 * dialog. Any other kind selects one language row in a LanguageAdapter: it clears every language's
 * selection, marks the tapped one and reports it to the adapter's listener.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calvetec.browser.data.model.languages.Language;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import app.browser.splash.LanguageAdapter;
import checks.Checks;
import helpers.BrowserUtils;
import preferences.PreferenceStore;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The meaning of these three fields depends on kind; a wrong pairing fails with
     * ClassCastException at the casts in onClick.
     */
    public final Object target;
    public final Object activity;
    public final Object dialog;

    public MultiActionClickListener(Object target, Object activity, Object dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                PreferenceStore preferenceStore = (PreferenceStore) target;
                NewBrowserActivity reviewActivity = (NewBrowserActivity) activity;
                Dialog rateDialog = (Dialog) dialog;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(preferenceStore, "$this_apply");
                Checks.checkNotNullParameter(reviewActivity, "this$0");
                Checks.checkNotNullParameter(rateDialog, "$dialog");
                // Saving 0 under DISPLAY_RATE_DIALOG_COUNT restarts whatever count that key
                // tracks.
                preferenceStore.save(reviewActivity, "DISPLAY_RATE_DIALOG_COUNT", 0);
                rateDialog.dismiss();
                break;
            case 1:
                EditText input = (EditText) target;
                NewBrowserActivity menuActivity = (NewBrowserActivity) activity;
                AlertDialog dialogSubMenu = (AlertDialog) dialog;
                NewBrowserActivity.Companion menuCompanion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(menuActivity, "this$0");
                Checks.checkNotNullParameter(dialogSubMenu, "$dialogSubMenu");
                BrowserUtils.hideSoftKeyboard(input, menuActivity);
                dialogSubMenu.cancel();
                break;
            default:
                LanguageAdapter.LanguageViewHolder viewHolder = (LanguageAdapter.LanguageViewHolder) target;
                LanguageAdapter adapter = (LanguageAdapter) activity;
                LanguageAdapter.LanguageViewHolder holder = (LanguageAdapter.LanguageViewHolder) dialog;
                Checks.checkNotNullParameter(viewHolder, "$this_with");
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(holder, "$holder");
                // An adapter position of -1 means the row currently has no position, and the tap
                // is then ignored.
                if (viewHolder.getAdapterPosition() != -1) {
                    // Clearing every entry first leaves at most one language selected. For
                    // example, with English selected and French tapped, English is cleared before
                    // French is set.
                    for (Language language : adapter.languages) {
                        language.setSelected(false);
                    }
                    // The tapped row's language is found through holder's adapter position, while
                    // the guard above checked viewHolder's.
                    if (!adapter.languages.get(holder.getAdapterPosition()).isSelected()) {
                        adapter.languages.get(holder.getAdapterPosition()).setSelected(true);
                    }
                    // The listener receives the Language only after the list's selection state has
                    // been updated.
                    adapter.listener.onLanguageSelected(adapter.languages.get(holder.getAdapterPosition()));
                }
                break;
        }
    }
}
