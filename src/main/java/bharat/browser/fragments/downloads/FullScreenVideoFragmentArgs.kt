/*
 * Carries the single non-null uri argument for the full-screen video screen, written by toBundle
 * under "uri" and read back by fromBundle. An empty bundle and a null value under that key both
 * fail with IllegalArgumentException instead of building an instance.
 */
package bharat.browser.fragments.downloads

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenVideoFragmentArgs(
  val uri: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uri", this.uri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FullScreenVideoFragmentArgs {
      bundle.classLoader = FullScreenVideoFragmentArgs::class.java.classLoader
      val __uri : String?
      if (bundle.containsKey("uri")) {
        __uri = bundle.getString("uri")
        // Reached for a stored null and also for a non-String value under "uri", since getString
        // gives null for both.
        if (__uri == null) {
          throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      return FullScreenVideoFragmentArgs(__uri)
    }
  }
}
