/*
 * Holds one grid cell of the grouped apps list and exposes its generated binding through the
 * BindListItem delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemAppRegularForDarkGridLayoutBinding
import bharat.browser.provider.BindListItem

class GroupedAppsViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemAppRegularForDarkGridLayoutBinding by BindListItem(view)
}
