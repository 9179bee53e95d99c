/*
 * Diffs two lists of feed categories. Rows match by id and count as unchanged only when equal, and
 * a changed row yields a bundle holding just the new selected flag.
 */
package bharat.browser.adapters

import android.os.Bundle

import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class PreferenceDiffChecker(
    oldList: List<FeedCategoryDto>,
    newList: List<FeedCategoryDto>
) : ListDiffUtil<FeedCategoryDto>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val isSameItem = getOldItem(oldItemPosition) == getNewItem(newItemPosition)
        return isSameItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val diff = Bundle()

        // Example: same id, isSelected false then true gives a bundle with is_selected true. If
        // only other fields changed, the bundle stays empty and null is returned.
        if (getOldItem(oldItemPosition).isSelected != getNewItem(newItemPosition).isSelected)  {
            diff.putBoolean(PreferenceDiffKey.IS_SELECTED, getNewItem(newItemPosition).isSelected)
        }

        return if (diff.isEmpty) null else diff
    }

    object PreferenceDiffKey {
        const val IS_SELECTED = "is_selected"
    }
}
