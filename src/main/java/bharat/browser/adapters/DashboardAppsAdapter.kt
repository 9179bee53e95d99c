/*
 * Shows dashboard apps in rows and picks a grouped or single-app layout for each item from
 * containsGroupedApps. It binds through DashboardAppsViewHolder. The untyped updateItemView from
 * AbstractAdapter casts to the typed holder and FeaturedAppDto and hands off to the typed
 * overload. While isInDragAndDropMode is true, touching a row starts a drag through the supplied
 * ItemTouchHelper. Otherwise, a long press on a single app that is not a default admin app opens a
 * pin-to-dashboard popup.
 */
package bharat.browser.adapters

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import bharat.browser.R
import bharat.browser.extensions.showPinToDashboardPopUpWindow
import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class DashboardAppsAdapter(
    private val popUpListener: PinAppToDashboardListener,
    private val itemTouchHelper: ItemTouchHelper
) : AbstractAdapter<Any, AbstractViewHolder>() {

    var isInDragAndDropMode = false

    override fun updateItemView(holder: AbstractViewHolder, position: Int, item: Any) {
        updateItemView(holder as DashboardAppsViewHolder, position, item as FeaturedAppDto)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Every item must be a FeaturedAppDto, or this cast throws.
        return if ((getItem(position) as FeaturedAppDto).containsGroupedApps) {
            R.layout.item_group_app_regular_x_title_vertical
        } else {
            R.layout.item_app_regular_x_title_vertical
        }
    }

    override fun getViewHolder(view: View): DashboardAppsViewHolder {
        val holder = DashboardAppsViewHolder(view)

        // While in drag-and-drop mode touches are consumed and a press starts dragging the item
        holder.itemView.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isInDragAndDropMode)
                itemTouchHelper.startDrag(holder)
            // Returning the flag consumes touches only in drag mode, so outside it clicks and long
            // presses still reach the row's own listeners.
            isInDragAndDropMode
        }

        return holder
    }

    protected fun updateItemView(
        viewHolder: DashboardAppsViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {
        if (item.containsGroupedApps) {
            viewHolder.groupedAppsBinding.apply {
                data = item
                listener = itemListener as AppItemListener
            }
        } else {
            viewHolder.singleAppBinding.apply {
                data = item
                listener = itemListener as AppItemListener

                // Holders are reused, so for admin apps the listener is cleared explicitly.
                // Without that, a holder could keep the long press set up for a previous non-admin
                // app.
                if (item.isDefaultAdminApp.not()) {
                    llApp.setOnLongClickListener {
                        ivAppLogo.showPinToDashboardPopUpWindow(
                            item = item,
                            popUpListener = popUpListener,
                            listener = itemListener as AppItemListener,
                            isDashBoardApp = true
                        )
                        (itemListener as AppItemListener).onItemLongClicked(position)
                        true
                    }
                } else {
                    llApp.setOnLongClickListener(null)
                }
            }
        }
    }

    /**
     * Wraps the two app lists in an AppsSmallWithTitleVerticalDiffChecker so a caller can compute
     * the list update.
     */
    fun getDiffChecker(
        oldList: List<FeaturedAppDto>,
        newList: List<FeaturedAppDto>
    ): AppsSmallWithTitleVerticalDiffChecker {
        return AppsSmallWithTitleVerticalDiffChecker(oldList, newList)
    }
}
