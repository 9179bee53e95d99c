/*
 * Compares FeedCategoryDto lists for a list differ: entries are the same item when their ids
 * match, and unchanged only when the whole objects are equal.
 */
package bharat.browser.adapters

import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class InterestsDiffChecker(oldList: List<FeedCategoryDto>, newList: List<FeedCategoryDto>) :
    ListDiffUtil<FeedCategoryDto>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).id == getNewItem(newItemPosition).id
    }

    /**
     * This uses the dto's own equals, not only the id.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

}
