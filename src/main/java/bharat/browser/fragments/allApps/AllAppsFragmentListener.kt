/*
 * Listener for the all-apps screen that turns viewAllApps and onDragDropClicked into no-ops and
 * adds the see-all actions for the first and second top categories.
 */
package bharat.browser.fragments.allApps

import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.FeedCategoryListener
import bharat.browser.listeners.PinAppToDashboardListener
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

interface AllAppsFragmentListener : AppItemListener, FeedCategoryListener, PinAppToDashboardListener {
    override fun viewAllApps() {}

    override fun onDragDropClicked(app: FeaturedAppDto) {}

    fun viewAllTopCategory1()

    fun viewAllTopCategory2()
}
