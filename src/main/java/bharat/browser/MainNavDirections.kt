/*
 * Supplies NavDirections for six global navigation actions, each an ActionOnlyNavDirections
 * wrapping one R.id action with no arguments. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
package bharat.browser

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavDirections private constructor() {
    companion object {

        fun moveToAuthScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_auth_screen)

        fun moveToFavouritesScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_favourites_screen)

        fun moveToBookmarksScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_bookmarks_screen)

        fun moveToHistoryScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_history_screen)

        fun moveToDownloadsScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_downloads_screen)

        fun moveToBrowseAnythingScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_browse_anything_screen)
    }
}
