/*
 * Binds featured app records into regular app rows. It takes the click listener from the inherited
 * itemListener, not from a constructor argument.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsRegularAdapter(
    private val popUpListener : PinAppToDashboardListener
) : AbstractAdapter<FeaturedAppDto, AppsRegularViewHolder>() {

    override fun getViewHolder(view: View) = AppsRegularViewHolder(view)

    override fun updateItemView(viewHolder: AppsRegularViewHolder, position: Int, item: FeaturedAppDto) {
        with(viewHolder.binding) {
            data = item
            // itemListener is cast to AppItemListener, so whatever the owner assigns must
            // implement that interface, or binding throws ClassCastException.
            listener = itemListener as AppItemListener

            // A long press on the logo shows the pin popup, reports the position and consumes the
            // event.
            ivAppLogo.setOnLongClickListener {
                ivAppLogo.showPinToDashboardPopUpWindow(item, popUpListener, itemListener as AppItemListener)
                (itemListener as AppItemListener).onItemLongClicked(position)
                true
            }
        }
    }

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_app_regular
}
