/*
 * Builds navigation directions for the home destination: each companion function returns a
 * NavDirections carrying an action id from R.id, which a NavController then navigates with. Most
 * return ActionOnlyNavDirections with no arguments, moveToOnBoardingScreen carries one boolean in
 * its bundle, and the last five delegate to MainNavDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package bharat.browser.fragments.home.nonabstract

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections
import bharat.browser.R

class HomeFragmentwithoutAbstractDirections private constructor() {
  /**
   * Being a data class, two instances are equal when isLanguageFlow matches. arguments builds a
   * new Bundle on each read, and its "isLanguageFlow" key must match the argument name declared
   * for the destination.
   */
  private data class MoveToOnBoardingScreen(
    val isLanguageFlow: kotlin.Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_on_boarding_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLanguageFlow", this.isLanguageFlow)
        return result
      }
  }

  companion object {
    public fun moveToTools(): NavDirections = ActionOnlyNavDirections(R.id.move_to_tools)

    public fun moveToProfileScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_profile_screen)

    public fun moveToAllAppsScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_all_apps_screen)

    public fun moveToBlogDetailsPage(): NavDirections = ActionOnlyNavDirections(R.id.move_to_blog_details_page)

    public fun moveToNonNativeBlogDetails(): NavDirections = ActionOnlyNavDirections(R.id.move_to_non_native_blog_details)

    public fun moveToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.move_to_dashboard)

    /**
     * With the default, moveToOnBoardingScreen() yields a bundle whose "isLanguageFlow" is false.
     */
    public fun moveToOnBoardingScreen(isLanguageFlow: kotlin.Boolean = false): NavDirections =
        MoveToOnBoardingScreen(isLanguageFlow)

    public fun moveToOnBrowseAnything(): NavDirections = ActionOnlyNavDirections(R.id.move_to_on_browseAnything)

    public fun moveToOnVideosFeed(): NavDirections = ActionOnlyNavDirections(R.id.move_to_on_videosFeed)

    /**
     * This and the following four functions delegate, so their action ids and arguments come from
     * MainNavDirections.
     */
    public fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    public fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    public fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    public fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    public fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    public fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
