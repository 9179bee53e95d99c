/*
 * Shared, stateless dialog button handler that cancels the dialog whichever button was pressed, so
 * the single INSTANCE can serve every dialog.
 */
package app.browser.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener {
    public static final DialogCancelListener2 INSTANCE = new DialogCancelListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int state = DialogHost.state;
        dialogInterface.cancel();
    }
}
