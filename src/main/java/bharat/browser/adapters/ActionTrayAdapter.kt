/*
 * Binds action tray items through data binding, with one layout for every row, and compares lists
 * with ActionTrayDiffChecker whenever replaceItems asks for a diff.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.R
import bharat.browser.databinding.ItemActionTrayBinding
import bharat.browser.listeners.ActionTrayItemListener
import jp.syvozo.yuzubrowser.core.entities.ActionTrayItemDto

class ActionTrayAdapter : AbstractAdapter<ActionTrayItemDto, ActionTrayViewHolder>() {
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_action_tray

    override fun getViewHolder(view: View): ActionTrayViewHolder = ActionTrayViewHolder(view)

    override fun updateItemView(viewHolder: ActionTrayViewHolder, position: Int, item: ActionTrayItemDto) {
        val binding: ItemActionTrayBinding = viewHolder.binding
        binding.apply {
            data = item
            // itemListener must already be set to an ActionTrayItemListener before any row binds,
            // or the lateinit read or the cast throws.
            listener = itemListener as ActionTrayItemListener
        }
    }

    override fun getDiffChecker(
        oldList: List<ActionTrayItemDto>,
        newList: List<ActionTrayItemDto>
    ): ActionTrayDiffChecker = ActionTrayDiffChecker(oldList, newList)
}
