/*
 * Builds the navigation directions reachable from the profile screen. Bookmarks, downloads,
 * edit-profile and splash use this graph's own argument-free action ids, although the other
 * screens reach bookmarks and downloads through MainNavDirections. The remaining moves delegate to
 * those shared directions.
 */
package bharat.browser.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections
import bharat.browser.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun moveToBookmarksScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_bookmarks_screen)

    fun moveToDownloadsScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_downloads_screen)

    fun moveToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.move_to_edit_profile)

    fun moveToSplash(): NavDirections = ActionOnlyNavDirections(R.id.move_to_splash)

    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
