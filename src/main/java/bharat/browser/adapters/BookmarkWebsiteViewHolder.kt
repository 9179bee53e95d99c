/*
 * Holds the data binding for one bookmarked website row, which BindListItem obtains from the row's
 * view.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.databinding.ItemBookmarkWebsiteBinding
import bharat.browser.provider.BindListItem

class BookmarkWebsiteViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemBookmarkWebsiteBinding by BindListItem(view)

}
