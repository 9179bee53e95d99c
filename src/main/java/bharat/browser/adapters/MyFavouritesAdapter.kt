/*
 * Lists FavoriteSiteDto rows using item_favourite and acts as each row's listener, relaying clicks
 * and the first long press to the fragment listener. A single isInSelectionMode flag serves every
 * row. The first long press turns it on, tells the fragment, and rebinds all rows so each one
 * shows selection state.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R

import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto

class MyFavouritesAdapter(private val fragListener: AdapterItemLongPressListener) :
    AbstractAdapter<FavoriteSiteDto, MyFavouritesViewHolder>(), AdapterItemLongPressListener {

    var isInSelectionMode = false

    override fun getViewHolder(view: View): MyFavouritesViewHolder {
        return MyFavouritesViewHolder(view)
    }

    override fun updateItemView(viewHolder: MyFavouritesViewHolder, position: Int, item: FavoriteSiteDto) {
        val binding = viewHolder.binding
        binding.data = item
        binding.listener = this
        // The position is bound into the layout so row events can carry it.
        binding.pos = position
        binding.enableSelection = isInSelectionMode
        // The lambda captures the position as it was at bind time, and the full rebind after a
        // mode change refreshes it.
        binding.clRoot.setOnLongClickListener {
            onItemLongClicked(position)
            return@setOnLongClickListener true
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_favourite
    }

    /**
     * Only the first long press acts. Turning the mode back off is left to whoever sets the public
     * isInSelectionMode.
     */
    override fun onItemLongClicked(position: Int) {
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(position)
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }
}
