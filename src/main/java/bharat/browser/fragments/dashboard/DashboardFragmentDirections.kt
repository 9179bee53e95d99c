/*
 * Supplies navigation directions for the dashboard screen. The profile and all-apps moves are
 * built directly from action ids, and the remaining screens are delegated to the shared
 * MainNavDirections actions.
 */
package bharat.browser.fragments.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections
import bharat.browser.R

/**
 * Has a private constructor, so it cannot be instantiated; all directions come from the companion
 * object.
 */
class DashboardFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps only an action id, so no arguments are passed to the destination.
     */
    fun moveToProfileScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_profile_screen)

    fun moveToAllAppsScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_all_apps_screen)

    /**
     * Each of these delegates to MainNavDirections, so the dashboard reuses the same action that
     * MainNavDirections defines.
     */
    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
            MainNavDirections.moveToBrowseAnythingScreen()
  }
}
