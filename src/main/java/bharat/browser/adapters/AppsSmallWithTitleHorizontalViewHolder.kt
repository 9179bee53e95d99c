/*
 * Holds the data binding for one small horizontal app row, which BindListItem obtains from the
 * row's view.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.databinding.ItemAppSmallTitleHorizontalBinding
import bharat.browser.provider.BindListItem

class AppsSmallWithTitleHorizontalViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemAppSmallTitleHorizontalBinding by BindListItem(view)

}
