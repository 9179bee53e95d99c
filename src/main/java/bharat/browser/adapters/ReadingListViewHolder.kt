/*
 * Holds a reading list row whose ItemReadingListBinding is provided by BindListItem over the row
 * view.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemReadingListBinding
import bharat.browser.provider.BindListItem

class ReadingListViewHolder (view: View) : AbstractViewHolder(view) {

    val binding: ItemReadingListBinding by BindListItem(view)
}
