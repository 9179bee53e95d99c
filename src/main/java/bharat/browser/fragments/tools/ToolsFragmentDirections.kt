/*
 * Gives the Tools screen its navigation actions, each handing back the matching global action from
 * MainNavDirections as a NavDirections for a NavController. The private constructor leaves the
 * companion functions as the only way in.
 */
package bharat.browser.fragments.tools

import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections

class ToolsFragmentDirections private constructor() {
    companion object {
        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

        fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
    }
}
