/*
 * Shows walk-through entries by handing each WalkThroughDto to the item_walk_through binding.
 * Every position uses the same layout, and no listener is set on the binding here.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R

import jp.syvozo.yuzubrowser.core.entities.WalkThroughDto

class WalkThroughItemAdapter : AbstractAdapter<WalkThroughDto, WalkThroughItemViewHolder>() {

    override fun getViewHolder(view: View): WalkThroughItemViewHolder {
        return WalkThroughItemViewHolder(view)
    }

    override fun updateItemView(viewHolder: WalkThroughItemViewHolder, position: Int, item: WalkThroughDto) {
        val binding = viewHolder.binding
        binding.data = item
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_walk_through
    }
}
