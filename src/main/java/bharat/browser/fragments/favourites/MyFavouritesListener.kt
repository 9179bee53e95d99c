/*
 * Combines the item click and long-press callbacks with back-press handling for the favourites
 * screen.
 */
package bharat.browser.fragments.favourites

import bharat.browser.adapters.AdapterItemLongPressListener
import bharat.browser.listeners.ItemActionListener

interface MyFavouritesListener : ItemActionListener, AdapterItemLongPressListener {
    fun onBackPressed()
}
