/*
 * Compares old and new bookmark lists for a list diff: entries with equal id are the same
 * bookmark, and are unchanged only when the whole objects are equal.
 */
package bharat.browser.adapters

import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto

class FeedBookmarkDiffChecker(
    oldList: List<FeedBookmarkDto>,
    newList: List<FeedBookmarkDto>
) : ListDiffUtil<FeedBookmarkDto>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }
}
