/*
 * Gives the browse-anything screen its navigation actions by forwarding each call to the shared
 * MainNavDirections, so these routes stay identical to the global ones. The private constructor
 * leaves the companion functions as the only way in.
 */
package bharat.browser.fragments.home

import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections

class BrowseAnythingFragmentDirections private constructor() {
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
