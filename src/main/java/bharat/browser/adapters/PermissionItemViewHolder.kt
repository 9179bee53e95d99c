/*
 * Holds a permission row whose ItemPermissionBinding is provided by BindListItem over the row
 * view.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemPermissionBinding
import bharat.browser.provider.BindListItem

class PermissionItemViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemPermissionBinding by BindListItem(view)
}
