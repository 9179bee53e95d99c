/*
 * Cancels the dialog the handler is attached to, whichever button was pressed.
 */
package app.browser.listeners;

import android.content.DialogInterface;

import com.calvetec.browser.foss.activity.NewBrowserActivity;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The handler keeps no fields, so this one shared instance can serve every dialog.
     */
    public static final CancelDialogClickListener instance = new CancelDialogClickListener();

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        dialogInterface.cancel();
    }
}
