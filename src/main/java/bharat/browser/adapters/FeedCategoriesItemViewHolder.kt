/*
 * Holds one row of the feed category list and exposes its generated binding through the
 * BindListItem delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemFeedCategoryBinding
import bharat.browser.provider.BindListItem

class FeedCategoriesItemViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemFeedCategoryBinding by BindListItem(view)
}
