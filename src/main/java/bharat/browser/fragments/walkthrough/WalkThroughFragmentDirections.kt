/*
 * Builds navigation actions for the walkthrough screen: one local action that carries an
 * isLanguageFlow flag, plus factories that pass straight through to the app-wide MainNavDirections
 * actions.
 */
package bharat.browser.fragments.walkthrough

import android.os.Bundle
import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections
import bharat.browser.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class WalkThroughFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flag are equal.
   */
  private data class MoveToOnBoardingScreen(
    val isLanguageFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_on_boarding_screen

    /**
     * A fresh Bundle is built on each read, holding the flag under the key "isLanguageFlow".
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

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }
}
