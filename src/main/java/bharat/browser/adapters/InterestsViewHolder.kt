/*
 * Row holder for interests that exposes its ItemInterestsBinding through the BindListItem
 * delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemInterestsBinding
import bharat.browser.provider.BindListItem

class InterestsViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemInterestsBinding by BindListItem(view)

}
