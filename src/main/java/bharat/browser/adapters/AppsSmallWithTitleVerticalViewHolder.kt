/*
 * Holds the two bindings a vertical small-app row can use, one for each of its layouts.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.databinding.ItemAppSmallTitleVerticalBinding
import bharat.browser.databinding.ItemGroupAppSmallTitleVerticalBinding
import bharat.browser.provider.BindListItem

class AppsSmallWithTitleVerticalViewHolder(view: View) : AbstractViewHolder(view) {

    /**
     * The adapter reads only the binding that matches the layout inflated for the row.
     */
    val singleAppBinding: ItemAppSmallTitleVerticalBinding by BindListItem(view)
    val groupedAppBinding: ItemGroupAppSmallTitleVerticalBinding by BindListItem(view)

}
