/*
 * Creates the navigation requests the connect screen issues: each companion factory returns a
 * NavDirections that pairs a fixed action id with an argument Bundle. The concrete classes stay
 * private, so callers see only the interface, and the preferences action uses the library's
 * ActionOnlyNavDirections because it carries no arguments.
 */
package bharat.browser.fragments.home.nonabstract

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bharat.browser.R

/**
 * The private constructor leaves the companion factories as the only entry point, and no instance
 * is ever made.
 */
class ConnectWithFragmentwithoutAbstractDirections private constructor() {
    private data class MoveToOtpScreen(
        val countryCode: String,
        val phoneNumber: String
    ) : NavDirections {
        override val actionId = R.id.move_to_otp_screen

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read of arguments, so changes to a returned
                // Bundle never reach later reads.
                val result = Bundle()
                result.putString("countryCode", this.countryCode)
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    private data class MoveToPermissionsScreen(
        val showBackButton: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.move_to_permissions_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }
    }

    private data class MoveToWebViewScreen(
        val webUrl: String,
        val isFromOnBoarding: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.move_to_web_view_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is web_url, not the property name, and whoever reads this Bundle must
                // use that same string.
                result.putString("web_url", this.webUrl)
                result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
                return result
            }
    }

    companion object {
        fun moveToOtpScreen(countryCode: String, phoneNumber: String): NavDirections =
            MoveToOtpScreen(countryCode, phoneNumber)

        fun moveToPreferencesScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_preferences_screen)

        fun moveToPermissionsScreen(showBackButton: Boolean = true): NavDirections =
            MoveToPermissionsScreen(showBackButton)

        fun moveToWebViewScreen(webUrl: String, isFromOnBoarding: Boolean = false):
            NavDirections = MoveToWebViewScreen(webUrl, isFromOnBoarding)
    }
}
