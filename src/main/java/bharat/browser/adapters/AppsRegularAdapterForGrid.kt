/*
 * Binds featured app records into grid cells. It sets only the record and the click listener, with
 * no long-press handling.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R
import bharat.browser.listeners.AppItemListener

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsRegularAdapterForGrid() : AbstractAdapter<FeaturedAppDto, AppsRegularForGridViewHolder>() {

    override fun getViewHolder(view: View) = AppsRegularForGridViewHolder(view)

    override fun updateItemView(
        viewHolder: AppsRegularForGridViewHolder,
        position: Int,
        item: FeaturedAppDto
    ) {

        with(viewHolder.binding) {
            data = item
            // The inherited itemListener must be an AppItemListener; otherwise the cast throws
            // during binding.
            listener = itemListener as AppItemListener
        }
    }

    /**
     * Compares list updates with the same diff checker that the other featured-app adapters use.
     */
    override fun getDiffChecker(oldList: List<FeaturedAppDto>, newList: List<FeaturedAppDto>) =
        AppsSmallWithTitleVerticalDiffChecker(
            oldList,
            newList
        )

    override fun getLayoutIdForPosition(position: Int) = R.layout.item_app_regular_for_grid_layout
}
