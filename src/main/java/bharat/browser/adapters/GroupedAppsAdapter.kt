/*
 * Fills a grid of featured apps, binding each item and the fragment listener to the layout and
 * adding a long press that opens a pin-to-dashboard pop-up.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

/**
 * fragmentListener serves both as the binding's listener and as the long-press callback, while
 * popUpListener goes only to the pop-up.
 */
class GroupedAppsAdapter(private val fragmentListener: AppItemListener, private val popUpListener: PinAppToDashboardListener) : AbstractAdapter<FeaturedAppDto, GroupedAppsViewHolder>() {

    override fun getViewHolder(view: View): GroupedAppsViewHolder {
        return GroupedAppsViewHolder(view)
    }

    override fun updateItemView(viewHolder: GroupedAppsViewHolder, position: Int, item: FeaturedAppDto) {
        val binding = viewHolder.binding

        binding.data = item
        binding.listener = fragmentListener

        // The position is the one captured at bind time; returning true consumes the long press so
        // no ordinary click follows.
        binding.ivApp.setOnLongClickListener {
            it.showPinToDashboardPopUpWindow(item, popUpListener, fragmentListener, true)
            fragmentListener.onItemLongClicked(position)

            true
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_regular_for_dark_grid_layout
    }
}
