/*
 * Builds the navigation actions available from the web view screen. The move to onboarding uses a
 * private NavDirections that puts isLanguageFlow in its argument bundle. Every other action
 * delegates to the matching MainNavDirections action, so its id and arguments are defined there.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections
import bharat.browser.R

class WebViewCustomFragmentDirections private constructor() {
  private data class MoveToOnBoardingScreen(
    val isLanguageFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_on_boarding_screen

    /**
     * A new Bundle is built on each read. For example, moveToOnBoardingScreen(true) gives
     * isLanguageFlow = true, and the default call writes false explicitly instead of leaving the
     * key out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLanguageFlow", this.isLanguageFlow)
        return result
      }
  }

  companion object {
    fun moveToOnBoardingScreen(isLanguageFlow: Boolean = false): NavDirections =
        MoveToOnBoardingScreen(isLanguageFlow)

    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections = MainNavDirections.moveToBrowseAnythingScreen()
  }
}
