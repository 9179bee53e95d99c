/*
 * Holds a trending search row and exposes its ItemTrendingSearchBinding, taken from the item view
 * through the BindListItem delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemTrendingSearchBinding
import bharat.browser.provider.BindListItem

class TrendingSearchesItemViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemTrendingSearchBinding by BindListItem(view)
}
