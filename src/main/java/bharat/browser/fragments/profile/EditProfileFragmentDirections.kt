/*
 * Companion-only factory for the navigation actions available from this screen. Each of its six
 * methods returns the matching MainNavDirections action unchanged, and the private constructor
 * blocks instances.
 */
package bharat.browser.fragments.profile

import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections

class EditProfileFragmentDirections private constructor() {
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
