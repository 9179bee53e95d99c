/*
 * Binds trending search entries of type NewSearch2 into item_trending_search rows, through the
 * data binding held by each holder. AbstractAdapter calls these overrides to get the layout, the
 * holder and each item's binding work.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R

import com.obrevik.android.api.entities.NewSearch2

class TrendingSearchesAdapter : AbstractAdapter<NewSearch2, TrendingSearchesItemViewHolder>() {

    override fun getViewHolder(view: View): TrendingSearchesItemViewHolder {
        return TrendingSearchesItemViewHolder(view)
    }

    override fun updateItemView(viewHolder: TrendingSearchesItemViewHolder, position: Int, item: NewSearch2) {
        val binding = viewHolder.binding
        binding.setData(item)
        // Passes the itemListener inherited from AbstractAdapter, so the row layout can report
        // taps back through it.
        binding.setListener(itemListener)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_trending_search
    }
}
