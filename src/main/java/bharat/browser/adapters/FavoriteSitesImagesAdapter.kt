/*
 * Shows history entries as a grid of favorite sites, binding each HistoryDto and the base
 * adapter's itemListener into item_grid_favorite_site at every position. Unlike the other adapters
 * here, it does not override getDiffChecker.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R
import bharat.browser.databinding.ItemGridFavoriteSiteBinding

import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto

class FavoriteSitesImagesAdapter : AbstractAdapter<HistoryDto, FavoriteSiteImageViewHolder>() {

    override fun getViewHolder(view: View): FavoriteSiteImageViewHolder {
        return FavoriteSiteImageViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: FavoriteSiteImageViewHolder,
        position: Int,
        item: HistoryDto
    ) {

        val binding: ItemGridFavoriteSiteBinding = viewHolder.binding
        binding.data = item
        binding.listener = itemListener

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_grid_favorite_site
    }

}
