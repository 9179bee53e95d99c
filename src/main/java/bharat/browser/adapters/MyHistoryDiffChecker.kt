/*
 * Compares two history lists for a diff pass, matching rows by id and treating them as unchanged
 * only when the entries are equal. Each changed row gets a bundle carrying the selection mode
 * fixed at construction, so rows can change how they show selection without a full rebind.
 */
package bharat.browser.adapters

import android.os.Bundle

import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto

class MyHistoryDiffChecker(
    oldList: List<HistoryDto>,
    newList: List<HistoryDto>,
    val isInSelectionMode: Boolean
) : ListDiffUtil<HistoryDto>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val isSameItem = getOldItem(oldItemPosition) == getNewItem(newItemPosition)
        return isSameItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val diff = Bundle()
        // The current selection mode is always sent along with the change
        diff.putBoolean(HistoryDiffKey.IS_IN_SELECTION_MODE, isInSelectionMode)
        // The key is put above on every call, so each changed pair gets the bundle.
        return if (diff.isEmpty) null else diff
    }

    object HistoryDiffKey {
        const val IS_IN_SELECTION_MODE = "is_selected"
    }
}
