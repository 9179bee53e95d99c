/*
 * Row holder for favourites that exposes its ItemFavouriteBinding through the BindListItem
 * delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemFavouriteBinding
import bharat.browser.provider.BindListItem

class MyFavouritesViewHolder(view: View) : AbstractViewHolder(view) {
    val binding: ItemFavouriteBinding by BindListItem(view)
}
