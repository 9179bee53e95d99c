/*
 * Binds feed category rows through a FeedCategoriesBindingModel, with a partial-update path that
 * changes only the selected flag. A full bind builds or reuses the model and wires the listener; a
 * payload bind edits the model already on the row's binding.
 */
package bharat.browser.adapters

import android.os.Bundle
import android.view.View

import bharat.browser.R
import bharat.browser.binding.models.interests.FeedCategoriesBindingModel
import bharat.browser.listeners.FeedCategoryListener

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class FeedCategoriesAdapter : AbstractAdapter<FeedCategoryDto, FeedCategoriesItemViewHolder>() {

    /**
     * A single model shared across binds; it is replaced only when the item being bound differs
     * from the one it last held.
     */
    private var model: FeedCategoriesBindingModel? = null

    override fun getViewHolder(view: View): FeedCategoriesItemViewHolder {
        return FeedCategoriesItemViewHolder(view)
    }

    override fun updateItemView(viewHolder: FeedCategoriesItemViewHolder, position: Int, item: FeedCategoryDto) {
        val binding = viewHolder.binding
        if (model == null || model!!.feedCategory != item) {
            model = FeedCategoriesBindingModel(viewHolder.itemView.context)
            model!!.feedCategory = item
            model!!.isCategorySelected = item.isSelected
        }
        binding.data = model
        // The cast throws if the inherited listener is not a FeedCategoryListener.
        binding.listener = itemListener as FeedCategoryListener
    }

    override fun updateItemView(viewHolder: FeedCategoriesItemViewHolder, position: Int, item: FeedCategoryDto, payloads:
    List<Any>) {
        val binding = viewHolder.binding
        binding.data?.let {
            it.feedCategory = item
            // Reads only the first payload and expects it to be a Bundle; getBoolean gives false
            // when IS_SELECTED is absent.
            val bundle = payloads[0] as Bundle
            it.isCategorySelected = bundle.getBoolean(IS_SELECTED)
        }
    }

    override fun getDiffChecker(oldList: List<FeedCategoryDto>, newList: List<FeedCategoryDto>): PreferenceDiffChecker {
        return PreferenceDiffChecker(oldList, newList)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_feed_category
    }

    companion object {
        private const val IS_SELECTED = "is_selected"
    }
}
