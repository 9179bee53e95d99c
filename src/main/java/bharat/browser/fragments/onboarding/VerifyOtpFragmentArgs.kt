/*
 * Carries a country code and phone number to the OTP verification screen as navigation arguments,
 * stored in a Bundle under the keys "countryCode" and "phoneNumber". toBundle writes both strings,
 * and fromBundle reads them back. fromBundle throws IllegalArgumentException if either key is
 * missing or holds null, so the bundle restores only when both values are present.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyOtpFragmentArgs(
  val countryCode: String,
  val phoneNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("countryCode", this.countryCode)
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
      // containsKey is checked before the read so that a missing key and a key stored with a null
      // value give different error messages.
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return VerifyOtpFragmentArgs(__countryCode, __phoneNumber)
    }
  }
}
