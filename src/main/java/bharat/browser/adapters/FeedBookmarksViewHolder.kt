package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemBookmarkBinding
import bharat.browser.provider.BindListItem

/**
 * Row holder for a feed bookmark, exposing its data binding through the BindListItem delegate.
 */
class FeedBookmarksViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemBookmarkBinding by BindListItem(view)
}
