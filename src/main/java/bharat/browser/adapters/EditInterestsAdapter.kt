/*
 * Lists feed categories for editing interests, binding each FeedCategoryDto and the base adapter's
 * shared itemListener into the item_interests layout. Every position uses that same layout.
 * Changes between old and new lists are computed by InterestsDiffChecker.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R
import bharat.browser.databinding.ItemInterestsBinding

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class EditInterestsAdapter : AbstractAdapter<FeedCategoryDto, InterestsViewHolder>() {

    override fun getViewHolder(view: View): InterestsViewHolder {
        return InterestsViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: InterestsViewHolder,
        position: Int,
        item: FeedCategoryDto
    ) {

        val binding: ItemInterestsBinding = viewHolder.binding
        binding.data = item
        binding.listener = itemListener
    }

    override fun getDiffChecker(
        oldList: List<FeedCategoryDto>,
        newList: List<FeedCategoryDto>
    ): InterestsDiffChecker {
        return InterestsDiffChecker(oldList, newList)
    }

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_interests
}
