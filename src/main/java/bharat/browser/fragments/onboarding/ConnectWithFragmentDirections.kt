/*
 * Builds navigation actions that leave the connect-with screen, each pairing a fixed action id
 * with the arguments the target screen reads. The Bundle is rebuilt from the data class fields on
 * every read of arguments, and the CheckResult marks mean a returned direction is meant to be used
 * rather than dropped.
 */
package bharat.browser.fragments.onboarding

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bharat.browser.R

/**
 * The private constructor leaves the companion factories as the only entry point, and no instance
 * is ever created.
 */
class ConnectWithFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun moveToOtpScreen(countryCode: String, phoneNumber: String): NavDirections =
            MoveToOtpScreen(countryCode, phoneNumber)

        /**
         * This action carries no arguments, so the library's action-only directions are enough.
         */
        @CheckResult
        fun moveToPreferencesScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_preferences_screen)

        /**
         * Called with no argument, this passes true under the key showBackButton.
         */
        @CheckResult
        fun moveToPermissionsScreen(showBackButton: Boolean = true): NavDirections =
            MoveToPermissionsScreen(showBackButton)

        @CheckResult
        fun moveToWebViewScreen(
            webUrl: String,
            isFromOnBoarding: Boolean = false
        ): NavDirections = MoveToWebViewScreen(webUrl, isFromOnBoarding)
    }

    private data class MoveToOtpScreen(
        val countryCode: String,
        val phoneNumber: String,
    ) : NavDirections {
        override val actionId: Int = R.id.move_to_otp_screen
        override val arguments: Bundle
            get() {
                // A new Bundle is made on each access, so a receiver that changes it does not
                // affect later reads.
                val result = Bundle()
                result.putString("countryCode", this.countryCode)
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    private data class MoveToPermissionsScreen(
        val showBackButton: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.move_to_permissions_screen
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }
    }

    private data class MoveToWebViewScreen(
        val webUrl: String,
        val isFromOnBoarding: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.move_to_web_view_screen
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is web_url in snake case, unlike the camel-case keys elsewhere, and the
                // receiving screen must read exactly this string.
                result.putString("web_url", this.webUrl)
                result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
                return result
            }
    }
}
