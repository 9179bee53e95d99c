/*
 * Builds the navigation actions the home screen can start. Screen-specific routes wrap a bare
 * action id, shared routes forward to MainNavDirections, and onboarding alone needs its own class
 * because it carries an argument.
 */
package bharat.browser.fragments.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections
import bharat.browser.R

class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id and passes an empty argument bundle.
         */
        fun moveToProfileScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_profile_screen)
        fun moveToAllAppsScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_all_apps_screen)
        fun moveToBlogDetailsPage(): NavDirections = ActionOnlyNavDirections(R.id.move_to_blog_details_page)
        fun moveToNonNativeBlogDetails(): NavDirections = ActionOnlyNavDirections(R.id.move_to_non_native_blog_details)
        fun moveToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.move_to_dashboard)
        /**
         * The flag defaults to false and reaches the destination as the isLanguageFlow argument.
         */
        fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections =
            MoveToOnBoardingScreen(isLanguageFlow)
        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

        fun moveToBrowseAnythingScreen(): NavDirections =
            MainNavDirections.moveToBrowseAnythingScreen()
    }

    /**
     * As a data class, two instances with the same flag compare equal; arguments builds a fresh
     * Bundle on every read, and the destination must read the boolean under the exact key
     * isLanguageFlow.
     */
    private data class MoveToOnBoardingScreen(val isLanguageFlow: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.move_to_on_boarding_screen
        override val arguments: Bundle get() = Bundle().apply { putBoolean("isLanguageFlow", isLanguageFlow) }
    }
}
