/*
 * Combines the toolbar, bottom-navigation, action-tray, destination-change and exit-dialog
 * listener contracts into one interface. It adds dismissBottomSheet and gives onItemClicked a
 * no-op default.
 */
package bharat.browser

import androidx.navigation.NavController
import bharat.browser.listeners.ActionTrayItemListener
import bharat.browser.listeners.BottomNavigationListener
import bharat.browser.listeners.ToolbarListener
import bharat.browser.provider.ExitDialogActionListener

interface MainActivityListener : ToolbarListener, BottomNavigationListener, ActionTrayItemListener,
    NavController.OnDestinationChangedListener, ExitDialogActionListener {
    fun dismissBottomSheet()

    override fun onItemClicked(item: Any?) {}
}
