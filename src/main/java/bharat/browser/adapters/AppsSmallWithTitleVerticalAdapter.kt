/*
 * Binds featured apps into a vertical list where each item is either a single app or a group of
 * apps, and picks the layout for each position from containsGroupedApps. updateItemView must take
 * the same branch as getLayoutIdForPosition, because it reads the view-holder binding that matches
 * the inflated layout. Single-app rows also get their position and a long press that opens the
 * pin-to-dashboard pop-up.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsSmallWithTitleVerticalAdapter(
    private val fragmentListener: AppItemListener,
    private val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsSmallWithTitleVerticalViewHolder>() {

    /**
     * For example, an item whose containsGroupedApps is true inflates
     * item_group_app_small_title_vertical, and any other item inflates
     * item_app_small_title_vertical.
     */
    override fun getLayoutIdForPosition(position: Int)
            = if ((getItem(position) as FeaturedAppDto).containsGroupedApps) R.layout.item_group_app_small_title_vertical
    else R.layout.item_app_small_title_vertical


    override fun getDiffChecker(
        oldList: List<FeaturedAppDto>,
        newList: List<FeaturedAppDto>
    ) =
        AppsSmallWithTitleVerticalDiffChecker(oldList, newList)


    override fun updateItemView(
        viewHolder: AppsSmallWithTitleVerticalViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        if (item.containsGroupedApps) {
            // Grouped rows get only their data and the listener, with no position and no
            // long-press pop-up.
            val binding = viewHolder.groupedAppBinding
            binding.data = item
            binding.listener = fragmentListener
        } else {
            val binding = viewHolder.singleAppBinding
            binding.data = item
            binding.pos = position
            binding.listener = fragmentListener

            binding.clApp.setOnLongClickListener {
                binding.ivApp.showPinToDashboardPopUpWindow(item, popUpListener, fragmentListener)
                fragmentListener.onItemLongClicked(position)
                true
            }
        }
    }


    override fun getViewHolder(view: View): AppsSmallWithTitleVerticalViewHolder {
        return AppsSmallWithTitleVerticalViewHolder(view)
    }

}
