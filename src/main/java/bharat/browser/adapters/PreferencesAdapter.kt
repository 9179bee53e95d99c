/*
 * Lists feed categories for interest selection, backing each row with a PreferenceItemBindingModel
 * and handing the adapter's item listener to the row as a PreferenceSelectionListener. Full binds
 * build or reuse the model. Partial binds driven by PreferenceDiffChecker payloads only update the
 * model already on the row, so a selection toggle changes the row in place.
 */
package bharat.browser.adapters

import android.os.Bundle
import android.view.View

import bharat.browser.R
import bharat.browser.binding.models.interests.PreferenceItemBindingModel
import bharat.browser.fragments.onboarding.PreferenceSelectionListener

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class PreferencesAdapter : AbstractAdapter<FeedCategoryDto, PreferencesViewHolder>() {

    override fun getViewHolder(view: View): PreferencesViewHolder = PreferencesViewHolder(view)

    /**
     * One model for the whole adapter, replaced whenever a row's category differs from the last
     * one bound.
     */
    private lateinit var model: PreferenceItemBindingModel

    override fun updateItemView(
        viewHolder: PreferencesViewHolder,
        position: Int,
        item: FeedCategoryDto
    ) {
        val binding = viewHolder.binding

        // Reuse the existing model unless it belongs to a different category
        if (!::model.isInitialized || model.feedCategory != item) {
            val context = viewHolder.itemView.context
            model = PreferenceItemBindingModel(context).apply {
                feedCategory = item
                isCategorySelected = item.isSelected
            }
        }

        binding.data = model
        // The cast throws if the listener set on the adapter is not a PreferenceSelectionListener.
        binding.listener = itemListener as PreferenceSelectionListener
    }

    override fun updateItemView(
        viewHolder: PreferencesViewHolder,
        position: Int,
        item: FeedCategoryDto,
        payloads: List<Any>
    ) {

        viewHolder.binding.data?.let { model ->
            model.feedCategory = item
            // Reads the first payload as the bundle from getChangePayload, where a missing key
            // reads as false.
            model.isCategorySelected = (payloads[0] as Bundle).getBoolean(PreferenceDiffChecker.PreferenceDiffKey.IS_SELECTED)
        }
    }

    override fun getDiffChecker(
        oldList: List<FeedCategoryDto>,
        newList: List<FeedCategoryDto>
    ): PreferenceDiffChecker {
        return PreferenceDiffChecker(oldList, newList)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_preference_interest
    }
}
