/*
 * Diff rules for action tray lists: rows match by name and count as unchanged while isActive is
 * equal, so edits to other fields raise no notification and a renamed item shows as a removal plus
 * an insertion.
 */
package bharat.browser.adapters

import bharat.browser.utils.view.ListDiffUtil
import jp.syvozo.yuzubrowser.core.entities.ActionTrayItemDto

class ActionTrayDiffChecker(oldList: List<ActionTrayItemDto>, newList: List<ActionTrayItemDto>):
    ListDiffUtil<ActionTrayItemDto>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getOldItem(oldItemPosition).name == getNewItem(newItemPosition).name

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getOldItem(oldItemPosition).isActive == getNewItem(newItemPosition).isActive
}
