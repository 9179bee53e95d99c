/*
 * Handles a featured-app tile: opening one app or the full list, a long press by position, and the
 * pop-up closing.
 */
package bharat.browser.listeners

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

interface AppItemListener : AdapterItemListener {
    fun viewApp(item: FeaturedAppDto)
    fun viewAllApps()
    fun onItemLongClicked(position: Int)
    fun onPopUpDismissed()
}
