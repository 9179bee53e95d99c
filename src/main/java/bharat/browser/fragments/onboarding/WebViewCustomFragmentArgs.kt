/*
 * Holds the URL to open and an onboarding flag as navigation arguments, stored in a Bundle under
 * "web_url" and "isFromOnBoarding". The URL is required and must not be null. The flag is optional
 * and defaults to false.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewCustomFragmentArgs(
  val webUrl: String,
  val isFromOnBoarding: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("web_url", this.webUrl)
    result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewCustomFragmentArgs {
      bundle.classLoader = WebViewCustomFragmentArgs::class.java.classLoader
      // As with the OTP arguments, a missing key and an explicit null give different exceptions.
      val __webUrl : String?
      if (bundle.containsKey("web_url")) {
        __webUrl = bundle.getString("web_url")
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue")
      }
      // An absent flag is not an error: a bundle holding only web_url yields isFromOnBoarding =
      // false, the same as the constructor default.
      val __isFromOnBoarding : Boolean
      if (bundle.containsKey("isFromOnBoarding")) {
        __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
      } else {
        __isFromOnBoarding = false
      }
      return WebViewCustomFragmentArgs(__webUrl, __isFromOnBoarding)
    }
  }
}
