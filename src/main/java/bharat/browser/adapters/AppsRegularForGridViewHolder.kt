/*
 * Holder for grid app cells. BindListItem gets explicit type arguments because the binding
 * property has no declared type.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemAppRegularForGridLayoutBinding
import bharat.browser.provider.BindListItem

class AppsRegularForGridViewHolder(view: View): AbstractViewHolder(view){
    val binding by BindListItem<AppsRegularForGridViewHolder, ItemAppRegularForGridLayoutBinding>(view)
}
