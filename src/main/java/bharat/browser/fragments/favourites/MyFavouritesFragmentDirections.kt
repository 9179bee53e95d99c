/*
 * Provides the navigation targets used from the favourites screen, each forwarding to the matching
 * action in MainNavDirections. The private constructor leaves the companion functions as the only
 * way in, so all destinations share the same main graph actions.
 */
package bharat.browser.fragments.favourites

import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections

class MyFavouritesFragmentDirections private constructor() {
  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }
}
