/*
 * Row holder for a favorite-site grid cell, exposing its data binding through the BindListItem
 * delegate on the row view.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemGridFavoriteSiteBinding
import bharat.browser.provider.BindListItem

class FavoriteSiteImageViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemGridFavoriteSiteBinding by BindListItem(view)
}
