/*
 * Holds the data binding for one title-and-description app row, which BindListItem obtains from
 * the row's view.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.databinding.ItemAppRegularTitleDescBinding
import bharat.browser.provider.BindListItem

class AppsRegularWithTitleDescViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemAppRegularTitleDescBinding by BindListItem(view)

}
