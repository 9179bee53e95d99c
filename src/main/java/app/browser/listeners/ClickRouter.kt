/*
 * Dispatches a click by kind. Kind 0 hides the activity's search panel and the soft keyboard of
 * its search field; any other kind runs the bottom sheet's callback onAction, if one is set.
 */
package app.browser.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.calvetec.browser.foss.activity.NewBrowserActivity
import dialogs.BottomSheetDialog

class ClickRouter(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // target must match kind, or the cast throws ClassCastException.
                val activity = target as NewBrowserActivity
                // Hide soft keyboard from tab search
                activity.hideSearchPanel()
                val bugMaster = activity.binding.cvSearchBox.etBrowserSearchText
                val imm =
                    bugMaster.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(bugMaster.windowToken, 0)
            }
            else -> run {
                val sheet = target as BottomSheetDialog
                val cb = sheet.callback
                cb?.onAction()
            }
        }
    }
}
