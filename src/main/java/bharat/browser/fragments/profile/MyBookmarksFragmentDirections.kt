/*
 * Builds the navigation directions the bookmarks screen can follow. The two blog-details moves are
 * local actions with no arguments, while the others return the shared global directions from
 * MainNavDirections. The private constructor leaves only the companion functions to call.
 */
package bharat.browser.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections
import bharat.browser.R

class MyBookmarksFragmentDirections private constructor() {
  companion object {
    fun moveToBlogDetailsPage(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_blog_details_page)

    fun moveToNonNativeBlogDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_non_native_blog_details)

    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
