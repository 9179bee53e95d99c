/*
 * Holds one walk-through row and exposes its ItemWalkThroughBinding through the BindListItem
 * delegate over the item view.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemWalkThroughBinding
import bharat.browser.provider.BindListItem

class WalkThroughItemViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemWalkThroughBinding by BindListItem(view)
}
