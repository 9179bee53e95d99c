/*
 * Row holder for large titled app items, getting its binding from the BindListItem delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemAppLargeWithTitleBinding
import bharat.browser.provider.BindListItem

class AppsLargeWithTitleViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemAppLargeWithTitleBinding by BindListItem(view)
}
