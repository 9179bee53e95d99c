/*
 * Builds the navigation actions that leave the download list. Two private data classes carry a
 * single "uri" string to the video-player and full-image destinations. The other factories hand
 * back the shared global actions from MainNavDirections. Callers can only go through the companion
 * functions, because the constructor and both classes are private.
 */
package bharat.browser.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import bharat.browser.MainNavDirections
import bharat.browser.R

class DownloadListFragmentDirections private constructor() {
  private data class MoveToPlayVideoScreen(
    val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_play_video_screen

    /**
     * A fresh Bundle is built on every read, with the value under the key "uri", so the receiving
     * destination must read that same key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("uri", this.uri)
      return result
    }
  }

  private data class MoveToFullImageScreen(
    val uri: String
  ) : NavDirections {
    override val actionId: Int = R.id.move_to_full_image_screen

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("uri", this.uri)
      return result
    }
  }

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
}
