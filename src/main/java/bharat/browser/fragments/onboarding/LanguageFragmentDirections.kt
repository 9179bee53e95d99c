/*
 * Exposes the language screen's navigation actions, each delegating to the shared
 * MainNavDirections factory. Every target therefore uses the action id and arguments defined
 * there, not ones local to this screen.
 */
package bharat.browser.fragments.onboarding

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections

/**
 * This class is only a namespace, and its private constructor prevents instances.
 */
class LanguageFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        @CheckResult
        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        @CheckResult
        fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

        @CheckResult
        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        @CheckResult
        fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

        @CheckResult
        fun moveToBrowseAnythingScreen(): NavDirections =
            MainNavDirections.moveToBrowseAnythingScreen()
    }
}
