/*
 * Holds two data bindings for a dashboard app row, one for the single-app layout and one for the
 * grouped layout. DashboardAppsAdapter uses only the one that matches the item's
 * containsGroupedApps.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.databinding.ItemAppRegularXTitleVerticalBinding
import bharat.browser.databinding.ItemGroupAppRegularXTitleVerticalBinding
import bharat.browser.provider.BindListItem

class DashboardAppsViewHolder(view: View) : AbstractViewHolder(view) {

    val singleAppBinding: ItemAppRegularXTitleVerticalBinding by BindListItem(view)
    val groupedAppsBinding: ItemGroupAppRegularXTitleVerticalBinding by BindListItem(view)
}
