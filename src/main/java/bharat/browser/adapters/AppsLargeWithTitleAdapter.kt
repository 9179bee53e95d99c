/*
 * Binds featured app records into large rows with a title. It follows the banner adapter's
 * pattern, but its popup is not in banner mode.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsLargeWithTitleAdapter(
    private val fragmentListener : AppItemListener,
    private val popUpListener : PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsLargeWithTitleViewHolder>() {

    override fun getViewHolder(view: View) = AppsLargeWithTitleViewHolder(view)

    override fun updateItemView(viewHolder: AppsLargeWithTitleViewHolder, position: Int, item: FeaturedAppDto) {
        with(viewHolder.binding) {
            data = item
            listener = fragmentListener
            // Long-pressing the row container opens the pin popup anchored on the icon and reports
            // the position to the fragment listener. It returns true to consume the press.
            llApp.setOnLongClickListener {
                ivApp.showPinToDashboardPopUpWindow(item, popUpListener, fragmentListener)
                fragmentListener.onItemLongClicked(position)
                true
            }
        }
    }

    /**
     * Reuses AppsSmallWithTitleVerticalDiffChecker to compare the old and new lists when the data
     * is replaced.
     */
    override fun getDiffChecker(oldList: List<FeaturedAppDto>, newList: List<FeaturedAppDto>) =
        AppsSmallWithTitleVerticalDiffChecker(
            oldList,
            newList
        )

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_app_large_with_title
}
