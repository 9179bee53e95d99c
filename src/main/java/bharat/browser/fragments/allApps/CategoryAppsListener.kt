/*
 * Combines three item listener interfaces and gives empty defaults for viewAllApps, onItemClicked
 * and onDragDropClicked, so an implementer can skip those three.
 */
package bharat.browser.fragments.allApps

import bharat.browser.listeners.AdapterItemListener
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

interface CategoryAppsListener : AppItemListener, AdapterItemListener, PinAppToDashboardListener{
    override fun viewAllApps(){}
    override fun onItemClicked(item: Any?){}
    override fun onDragDropClicked(app: FeaturedAppDto){}
}
