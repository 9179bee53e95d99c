/*
 * Gives the full-screen image screen the app-wide navigation actions, and each one forwards to
 * MainNavDirections. The private constructor leaves the companion functions as the only way to get
 * these directions.
 */
package bharat.browser.fragments.downloads

import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections

class FullScreenImageFragmentDirections private constructor() {
  companion object {
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
