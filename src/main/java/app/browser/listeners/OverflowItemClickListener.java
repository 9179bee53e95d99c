/*
 * Handles a choice in one page's overflow dialog, given the page title and url at construction.
 * The dialog is cancelled first. Position 0 passes title and url to handleOverflowEntry, 2 passes
 * the url to handleOverflowUrl and 3 opens the url externally. Position 1 builds a second dialog
 * for posting the url, prefilled from the "urlForPosting" preference. Other positions only close
 * the dialog.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.ThemedDialogBuilder;
import app.helpers.BrowserUtils;
import app.helpers.ExternalIntentHelper;
import app.runtime.Checks;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class OverflowItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final NewBrowserActivity activity;
    public final String title;
    public final String url;

    public OverflowItemClickListener(AlertDialog alertDialog, NewBrowserActivity newBrowserActivity, String title, String url) {
        this.dialog = alertDialog;
        this.activity = newBrowserActivity;
        this.title = title;
        this.url = url;
    }

    @Override
    // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Dialog dialog = this.dialog;
        NewBrowserActivity newBrowserActivity = this.activity;
        String title = this.title;
        String url = this.url;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(dialog, "$dialog_overflow");
        Checks.checkNotNullParameter(newBrowserActivity, "this$0");
        // Because the cancel comes before the branch, the overflow dialog closes for every
        // position, including unmapped ones.
        dialog.cancel();
        if (position == 0) {
            newBrowserActivity.handleOverflowEntry(title, url);
        } else if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    // The url string goes through Uri.parse and is handed to ExternalIntentHelper
                    // with the activity's activity field as context.
                    ExternalIntentHelper.openUri(newBrowserActivity.activity, Uri.parse(url));
                }
            } else {
                newBrowserActivity.handleOverflowUrl(url);
            }
        } else {
            SharedPreferences sharedPreferences = newBrowserActivity.sp;
            // The posting dialog needs the activity's SharedPreferences. When sp is null, the
            // uninitialized-property error below is raised instead of showing the dialog.
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("urlForPosting", "");
                // The dialog message is the string resource, then ": ", then the url.
                String message = newBrowserActivity.getString(2131952614) + ": " + url;
                NewBrowserActivity hostActivity = newBrowserActivity.activity;
                Checks.checkNotNull(hostActivity);
                ThemedDialogBuilder themedDialogBuilder = new ThemedDialogBuilder(hostActivity, 0);
                View inflate = View.inflate(newBrowserActivity.activity, 2131558503, null);
                ((TextInputLayout) inflate.findViewById(2131362253)).setVisibility(8);
                // Of the two TextInputLayouts looked up, the first has just been hidden; this
                // second one gets the hint and helper text.
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(2131362243);
                textInputLayout.setHint(newBrowserActivity.getString(2131952157));
                textInputLayout.setHelperText(newBrowserActivity.getString(2131952162));
                EditText editText = (EditText) inflate.findViewById(2131362242);
                Checks.checkNotNull(string);
                // The empty check only chooses between "" and the stored string, so either way the
                // field ends up holding the stored value.
                if (string.length() == 0) {
                    editText.setText("");
                } else {
                    editText.setText(string);
                }
                editText.setHint(newBrowserActivity.getString(2131952157));
                themedDialogBuilder.setView(inflate);
                themedDialogBuilder.setTitle(newBrowserActivity.getString(2131952161));
                themedDialogBuilder.setMessage(message);
                Dialog create = themedDialogBuilder.create();
                // The dialog is shown and passed to BrowserUtils.setupDialog before the two button
                // listeners are attached. Both listeners receive the edit field and the created
                // dialog.
                create.show();
                BrowserUtils.setupDialog(newBrowserActivity, create);
                ((Button) inflate.findViewById(2131362245)).setOnClickListener(new EditTextSubmitClickListener(editText, newBrowserActivity, create));
                ((Button) inflate.findViewById(2131362249)).setOnClickListener(new CopyUrlClickListener(editText, newBrowserActivity, url, create));
                return;
            }
            Checks.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
    }
}
