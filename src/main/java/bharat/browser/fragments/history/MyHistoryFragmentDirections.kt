/*
 * Gives this screen its navigation directions to the shared destinations. Each method forwards to
 * the MainNavDirections method of the same name. The private constructor leaves the companion
 * object as the only way to reach them.
 */
package bharat.browser.fragments.history

import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections

class MyHistoryFragmentDirections private constructor() {
    companion object {
        fun moveToAuthScreen(): NavDirections {
            return MainNavDirections.moveToAuthScreen()
        }

        fun moveToFavouritesScreen(): NavDirections {
            return MainNavDirections.moveToFavouritesScreen()
        }

        fun moveToBookmarksScreen(): NavDirections {
            return MainNavDirections.moveToBookmarksScreen()
        }

        fun moveToHistoryScreen(): NavDirections {
            return MainNavDirections.moveToHistoryScreen()
        }

        fun moveToDownloadsScreen(): NavDirections {
            return MainNavDirections.moveToDownloadsScreen()
        }

        fun moveToBrowseAnythingScreen(): NavDirections {
            return MainNavDirections.moveToBrowseAnythingScreen()
        }
    }
}
