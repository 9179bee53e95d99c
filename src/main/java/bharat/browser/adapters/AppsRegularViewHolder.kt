/*
 * Holder for regular app rows. BindListItem gets explicit type arguments since the binding
 * property has no declared type.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemAppRegularBinding
import bharat.browser.provider.BindListItem

class AppsRegularViewHolder(view: View) : AbstractViewHolder(view) {

    val binding by BindListItem<AppsRegularViewHolder, ItemAppRegularBinding>(view)
}
