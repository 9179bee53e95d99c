/*
 * On click, hides the soft keyboard for the given text field and cancels the dialog that holds it.
 * Nothing is read from the field. Only the activity and dialog are null-checked; the field is
 * passed on as is.
 */
package app.browser.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;
import helpers.BrowserUtils;

public final class EditTextSubmitClickListener implements View.OnClickListener {
    public final EditText input;
    public final NewBrowserActivity activity;
    public final Dialog dialog;

    public EditTextSubmitClickListener(EditText input, NewBrowserActivity activity, Dialog dialog) {
        this.input = input;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        EditText editText = this.input;
        NewBrowserActivity browser = this.activity;
        Dialog inputDialog = this.dialog;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(browser, "this$0");
        Checks.checkNotNullParameter(inputDialog, "$dialog");
        BrowserUtils.hideSoftKeyboard(editText, browser);
        // cancel, unlike dismiss, also notifies any cancel listener set on the dialog before
        // closing it.
        inputDialog.cancel();
    }

}
