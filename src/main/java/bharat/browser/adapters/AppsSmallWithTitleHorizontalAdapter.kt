/*
 * Binds featured apps into small titled rows for a horizontal list, and compares lists with the
 * vertical list's diff checker. This adapter takes its AppItemListener in the constructor, unlike
 * the title-and-description adapter. It offers the pin pop-up on every row: a long press shows it
 * at the app icon and then reports the position.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsSmallWithTitleHorizontalAdapter(
    private val fragmentListener: AppItemListener,
    private val popUpListener: PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsSmallWithTitleHorizontalViewHolder>() {

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_app_small_title_horizontal


    override fun getDiffChecker(
        oldList: List<FeaturedAppDto>,
        newList: List<FeaturedAppDto>
    ) =
        AppsSmallWithTitleVerticalDiffChecker(oldList, newList)


    override fun updateItemView(
        viewHolder: AppsSmallWithTitleHorizontalViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        val binding = viewHolder.binding
        binding.data = item
        binding.listener = fragmentListener

        binding.llApp.setOnLongClickListener {
            binding.ivApp.showPinToDashboardPopUpWindow(item, popUpListener, fragmentListener)
            // The position reported is the one captured when this row was last bound.
            fragmentListener.onItemLongClicked(position)
            // Returning true consumes the long press.
            true
        }

    }


    override fun getViewHolder(view: View): AppsSmallWithTitleHorizontalViewHolder {
        return AppsSmallWithTitleHorizontalViewHolder(view)
    }

}
