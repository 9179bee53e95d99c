package app.filemanager

import android.widget.PopupWindow

/**
 * Function object that dismisses the given popup window when invoked.
 */
class DismissPopupAction(private val popupWindow: PopupWindow) : () -> Unit {

    override fun invoke() {
        popupWindow.dismiss()
    }
}
