/*
 * Binds featured apps into rows that show a title and a description, and uses the vertical
 * small-app diff checker to compare lists by id and by equality. Each row gets its item and the
 * inherited item listener. Outside search results, a long press opens the pin-to-dashboard pop-up
 * at the app logo and then reports the row position to that listener.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsRegularWithTitleDescAdapter(
    private val popUpListener: PinAppToDashboardListener,
    private val isSearchResult: Boolean = false
) :
    AbstractAdapter<FeaturedAppDto, AppsRegularWithTitleDescViewHolder>() {


    override fun getLayoutIdForPosition(position: Int) = R.layout.item_app_regular_title_desc


    override fun getDiffChecker(
        oldList: List<FeaturedAppDto>,
        newList: List<FeaturedAppDto>
    ) =
        AppsSmallWithTitleVerticalDiffChecker(oldList, newList)


    override fun updateItemView(
        viewHolder: AppsRegularWithTitleDescViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        val binding = viewHolder.binding
        binding.data = item
        // The inherited itemListener is cast to AppItemListener here, and again in the long-press
        // handler below.
        binding.listener = itemListener as AppItemListener

        // Search results don't offer the pin-to-dashboard pop-up
        if (!isSearchResult) {
            binding.clApp.setOnLongClickListener {
                binding.ivAppLogo.showPinToDashboardPopUpWindow(
                    item, popUpListener, itemListener as AppItemListener
                )
                (itemListener as AppItemListener).onItemLongClicked(position)
                // Returning true consumes the long press, so the row's click handling does not
                // also fire.
                true
            }
        }
    }


    override fun getViewHolder(view: View): AppsRegularWithTitleDescViewHolder {
        return AppsRegularWithTitleDescViewHolder(view)
    }

}
