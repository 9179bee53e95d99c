/*
 * Builds the NavDirections that can leave the onboarding screen. The web view action carries a URL
 * and a flag, the home action has no arguments, and the remaining actions hand off to
 * MainNavDirections. The private constructor leaves the companion functions as the only entry
 * point.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections
import bharat.browser.R

class OnBoardingFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when both the URL and the flag match.
   */
  private data class MoveToWebViewScreen(
    val webUrl: String,
    val isFromOnBoarding: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_web_view_screen

    /**
     * A new Bundle is built on each read, with the URL under "web_url" and the flag under
     * "isFromOnBoarding".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("web_url", this.webUrl)
      result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
      return result
    }
  }

  companion object {
    fun moveToHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.move_to_home_screen)

    /**
     * OnBoardingFragment passes true here; callers that omit the flag get false.
     */
    fun moveToWebViewScreen(webUrl: String, isFromOnBoarding: Boolean = false): NavDirections =
        MoveToWebViewScreen(webUrl, isFromOnBoarding)

    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }
}
