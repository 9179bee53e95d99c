/*
 * Dialog button handler that cancels the dialog whose button was pressed. There are two shared
 * instances, for kinds 0 and 1. Both kinds, and any other value, take the same cancel path, and
 * the button index is never read.
 */
package app.browser.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener activityCancel = new DialogCancelListener(0);
    public static final DialogCancelListener plainCancel = new DialogCancelListener(1);
    public final int kind;

    public DialogCancelListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
