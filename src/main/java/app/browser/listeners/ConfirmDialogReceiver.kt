/*
 * On any broadcast, builds and shows a close-window warning dialog from the receiving context; yes
 * goes to a DialogPositiveListener holding the activity, no to the shared
 * DialogCancelListener2.INSTANCE.
 */
package app.browser.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import b9.b_2
import com.calvetec.browser.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import utils.BrowserUtils

class ConfirmDialogReceiver(val activity: NewBrowserActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val builder = b_2(context, 0)
        builder.setTitle(R.string.title_warning)
        builder.setIcon(R.drawable.ic_icon_exit_alert)
        builder.setMessage(R.string.dialog_close_window)

        builder.setPositiveButton(R.string.yes, DialogPositiveListener(activity))

        builder.setNegativeButton(R.string.no, DialogCancelListener2.INSTANCE)
        val dialog = builder.create()
        dialog.show()
        // Called after show(), so styling acts on the dialog as it is displayed.
        BrowserUtils.styleDialog(context, dialog)
    }
}
