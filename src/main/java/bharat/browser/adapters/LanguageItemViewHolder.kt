/*
 * Row holder for languages that exposes its ItemLanguageBinding through the BindListItem delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemLanguageBinding
import bharat.browser.provider.BindListItem

class LanguageItemViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemLanguageBinding by BindListItem(view)
}
