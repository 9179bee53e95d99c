/*
 * Declares the screen, dialog and request-code constants, the input, state and event types of the
 * connect-with onboarding step, and an abstract ViewModel that binds ViewState and ViewEvent to
 * BaseViewModel, starting from the default ViewState.
 */
package jp.syvozo.yuzubrowser.core.contracts.onboarding

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface ConnectWithContract {
    object Screen {
        const val VERIFY_OTP = "verify_otp"
        const val PERMISSIONS_SCREEN = "permissions-screen"
        const val WEB_VIEW = "web_view"
        const val PREFERENCES_SCREEN = "preferences-screen"
    }

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    object RequestCode {
        /**
         * The two codes differ, so they can tell the two sign-in requests apart.
         */
        const val GOOGLE_SIGN_IN = 100
        const val FACEBOOK_SIGN_IN = 200
    }

    object Constants {
        /**
         * Both bounds are 10, so a length check against them accepts exactly 10 characters only.
         */
        const val MIN_LENGTH_PHONE_NUMBER = 10
        const val MAX_LENGTH_PHONE_NUMBER = 10
        const val DEFAULT_COUNTRY_CODE = "IN"
    }

    data class InputState(
        val countryCode: String,
        val phoneNumber: String
    )

    data class ViewState(
        val isLoading: Boolean = false,
        val countryCode: String? = null,
        val phoneNumber: String = ""
    )

    sealed class ViewEvent {
        data class NotifyParent(val data: OnBoardingContract.NestedFragmentDetail) : ViewEvent()
        data class SendOtp(val data: InputState, val token: String) : ViewEvent()
        data class GoogleSignIn(val token: String) : ViewEvent()
        data class FaceBookSignIn(val token: String) : ViewEvent()
        object SkipAndBrowse : ViewEvent()
        data class GuestLogin(val countryCode: String) : ViewEvent()
        data class OpenWebView(val url: String) : ViewEvent()
    }

    /**
     * Starts from ViewState(), which is not loading and has no country code and an empty phone
     * number.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
