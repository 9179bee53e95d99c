/*
 * Builds the navigation directions reachable from the downloads screen. The play-video and
 * full-image moves are private data classes that carry the file's uri, while the rest delegate to
 * the shared directions in MainNavDirections.
 */
package bharat.browser.fragments.profile

import android.os.Bundle

import androidx.navigation.NavDirections

import bharat.browser.MainNavDirections
import bharat.browser.R

class MyDownloadsFragmentDirections private constructor() {
  companion object {
    fun moveToPlayVideoScreen(uri: String): NavDirections = MoveToPlayVideoScreen(uri)

    fun moveToFullImageScreen(uri: String): NavDirections = MoveToFullImageScreen(uri)

    fun moveToAuthScreen(): NavDirections = MainNavDirections.moveToAuthScreen()

    fun moveToFavouritesScreen(): NavDirections = MainNavDirections.moveToFavouritesScreen()

    fun moveToBookmarksScreen(): NavDirections = MainNavDirections.moveToBookmarksScreen()

    fun moveToHistoryScreen(): NavDirections = MainNavDirections.moveToHistoryScreen()

    fun moveToDownloadsScreen(): NavDirections = MainNavDirections.moveToDownloadsScreen()

    fun moveToBrowseAnythingScreen(): NavDirections =
        MainNavDirections.moveToBrowseAnythingScreen()
  }

  /**
   * arguments builds a new Bundle on each read, with the uri under the key "uri", so the
   * destination must read that same key. Because this is a data class, two instances with the same
   * uri compare equal.
   */
  private data class MoveToPlayVideoScreen(
    val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_play_video_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
      }
  }

  private data class MoveToFullImageScreen(
    val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_full_image_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
      }
  }
}
