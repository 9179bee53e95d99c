/*
 * Gives the all-apps screen its directions to shared destinations, each one delegating to
 * MainNavDirections so the routes match those built on other screens.
 */
package bharat.browser.fragments.allApps

import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections

/**
 * The private constructor leaves only the companion factories usable.
 */
class AllAppsContainerFragmentDirections private constructor() {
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
