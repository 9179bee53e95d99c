/*
 * Binds featured app records into banner-style list rows. The base adapter takes holders from
 * getViewHolder and the layout from getLayoutIdForPosition. updateItemView then puts the record
 * and click listener into the data binding and adds a long-press handler.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsBannerAdapter(
    private val fragmentListener : AppItemListener,
    private val popUpListener : PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsBannerViewHolder>() {

    override fun getViewHolder(view: View) = AppsBannerViewHolder(view)

    override fun updateItemView(viewHolder: AppsBannerViewHolder, position: Int, item: FeaturedAppDto) {
        with(viewHolder.binding) {
            data = item
            listener = fragmentListener
            // A long press opens the pin-to-dashboard popup anchored on the icon in banner mode,
            // then reports the bound position. Returning true consumes the press.
            cvApp.setOnLongClickListener {
                ivApp.showPinToDashboardPopUpWindow(item, popUpListener, fragmentListener, isBanner = true)
                fragmentListener.onItemLongClicked(position)
                true
            }
        }
    }

    override fun getDiffChecker(oldList: List<FeaturedAppDto>, newList: List<FeaturedAppDto>) =
        AppsSmallWithTitleVerticalDiffChecker(
            oldList,
            newList
        )

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_app_banner
}
