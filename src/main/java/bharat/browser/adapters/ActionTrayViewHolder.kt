/*
 * Row holder for an action tray item, exposing its generated binding through the BindListItem
 * delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemActionTrayBinding
import bharat.browser.provider.BindListItem

class ActionTrayViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemActionTrayBinding by BindListItem(view)
}
