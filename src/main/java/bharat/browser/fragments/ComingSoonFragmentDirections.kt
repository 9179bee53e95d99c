/*
 * Navigation actions for the coming-soon screen. Each one returns the matching global action from
 * MainNavDirections, so callers can reach the shared destinations without naming that class. The
 * private constructor leaves the companion functions as the only entry point.
 */
package bharat.browser.fragments

import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections

class ComingSoonFragmentDirections private constructor() {
    companion object {
        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

        fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
    }
}
