/*
 * Combines empty-state, app-item, feed-category, pin-to-dashboard and app-bar offset callbacks
 * into one listener type for the all-apps container. Most inherited callbacks get default no-op
 * bodies, so an implementer must still supply onBackPressed, onOffsetChanged and any other
 * abstract member of the parent interfaces.
 */
package bharat.browser.fragments.allApps

import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.FeedCategoryListener
import bharat.browser.listeners.PinAppToDashboardListener
import com.google.android.material.appbar.AppBarLayout
import jp.syvozo.yuzubrowser.core.entities.EmptyStateButtonListener
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

interface AllAppsContainerFragmentListener : EmptyStateButtonListener, AppItemListener,
    FeedCategoryListener, PinAppToDashboardListener, AppBarLayout.OnOffsetChangedListener {
    fun onBackPressed()

    override fun viewAllApps() {}

    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {}

    override fun onDragDropClicked(app: FeaturedAppDto) {}

    override fun onItemClicked(item: Any?) {}

    override fun onItemLongClicked(position: Int) {}

    override fun onPopUpDismissed() {}
}
