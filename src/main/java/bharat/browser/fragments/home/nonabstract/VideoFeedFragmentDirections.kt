/*
 * Gathers the navigation actions reachable from VideoFeedFragment. Each one returns the same-named
 * action from MainNavDirections, so every route is defined in the main graph. The private
 * constructor leaves only the companion functions usable.
 */
package bharat.browser.fragments.home.nonabstract

import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections

class VideoFeedFragmentDirections private constructor() {
  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }
}
