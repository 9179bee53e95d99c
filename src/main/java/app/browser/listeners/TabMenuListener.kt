/*
 * Handles the tab manager popup's three actions. Each one logs a screen view under
 * tab_manager_screen and dismisses the popup. Whether the normal_select view is visible decides
 * which list is shown afterwards.
 */
package app.browser.listeners

import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.util.AppHelper
import com.calvetec.browser.foss.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import tabs.TabRepository

class TabMenuListener(
    private val activity: NewBrowserActivity,
    private val popup: PopupWindow
) : NewBrowserActivity.TabMenuCallback {

    override fun newTab() {
        AppHelper.logScreenView("new_tab", "tab_manager_screen")

        activity.openNewTab()
        val normalSelect: LinearLayout = activity.findCachedViewById(R.id.normal_select) as LinearLayout
        // A new normal tab switches to the normal list only if that list is hidden, passing false.
        if (normalSelect.visibility != View.VISIBLE) activity.showNormalTabs(false)
        popup.dismiss()
    }

    override fun closeAllTabs() {
        AppHelper.logScreenView("close_all_tab_clicked", "tab_manager_screen")
        val adapter = activity.tabAdapter
        if (adapter != null) {
            for (tab in adapter.currentList) {
                adapter.browserController.removeTab(tab)
                // keep at least one tab open
                if (TabRepository.size() < 2) adapter.browserController.addNewTab()
            }
            adapter.notifyDataSetChanged()
        }
        popup.dismiss()

        val normalSelect: LinearLayout = activity.findCachedViewById(R.id.normal_select) as LinearLayout

        // After closing, the list that was visible is refreshed with true.
        if (normalSelect.visibility == View.VISIBLE) activity.showNormalTabs(true)
        else activity.showIncognitoTabs(true)
    }

    override fun newIncognitoTab() {
        AppHelper.logScreenView("new_tab_incognito_clicked", "tab_manager_screen")

        activity.openIncognitoTab()
        val normalSelect: LinearLayout = activity.findCachedViewById(R.id.normal_select) as LinearLayout
        // Switches to the incognito list only when the normal list is showing.
        if (normalSelect.visibility == View.VISIBLE) activity.showIncognitoTabs(false)
        popup.dismiss()
    }
}
