/*
 * Adapts a Runnable to a dialog button listener. A press on any button it is attached to runs the
 * stored action, ignoring both the dialog and which button was pressed.
 */
package app.browser.listeners;

import android.content.DialogInterface;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

import checks.Checks;

public final class OkActionDialogListener implements DialogInterface.OnClickListener {
    public final Runnable okAction;

    public OkActionDialogListener(Runnable okAction) {
        this.okAction = okAction;
    }

    @Override
    public final void onClick(DialogInterface it, int which) {
        Runnable action = this.okAction;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(action, "$okAction");
        action.run();
    }
}
