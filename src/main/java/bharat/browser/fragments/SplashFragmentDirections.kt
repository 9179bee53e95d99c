/*
 * Builds the NavDirections a caller needs to leave the splash screen. Three actions are local to
 * this screen; the rest delegate to MainNavDirections, so these shared destinations are reached
 * with the same directions from here as from elsewhere.
 */
package bharat.browser.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections
import bharat.browser.R

/**
 * The private constructor blocks instances, which leaves only the companion factories usable.
 */
class SplashFragmentDirections private constructor() {
    /**
     * Carries the isLanguageFlow flag to the on-boarding destination. As a data class, two
     * instances with the same flag compare equal.
     */
    private data class MoveToOnBoardingScreen(val isLanguageFlow: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.move_to_on_boarding_screen

        /**
         * A new Bundle is built on every read, under the key "isLanguageFlow", so the receiving
         * screen must read that exact key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isLanguageFlow", this.isLanguageFlow)
            return result
        }
    }

    companion object {
        fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections =
                MoveToOnBoardingScreen(isLanguageFlow)

        fun moveToWalkThroughScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.move_to_walk_through_screen)

        fun moveToHomeScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.move_to_home_screen)

        fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

        fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

        fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

        fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

        fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

        fun moveToBrowseAnythingScreen(): NavDirections =
                MainNavDirections.moveToBrowseAnythingScreen()
    }
}
