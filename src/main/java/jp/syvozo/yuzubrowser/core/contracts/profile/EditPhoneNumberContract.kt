/*
 * Holds the state, events and string keys for a phone-number edit screen whose view model extends
 * BaseViewModel. SendOtp asks for a code for a country code and number, with isResend marking a
 * repeat request. VerifyOtp carries the same two values plus the code that was entered.
 */
package jp.syvozo.yuzubrowser.core.contracts.profile

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class EditPhoneNumberContract {

    /**
     * Subclasses start from ViewState(), so loading is off, there is no country code and the
     * number is empty.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Screen {
        const val EDIT_PROFILE = "edit_profile"
        const val VERIFY_OTP = "verify_otp"
    }

    object Action {
        const val OTP_RESENT = "OTP-RESENT"
        const val OTP_ERROR = "OTP-ERROR"
    }

    sealed class ViewEvent {
        object Init : ViewEvent()
        /**
         * isResend defaults to false, so a plain send does not need to pass it.
         */
        data class SendOtp(
            val countryCode: String,
            val phoneNumber: String,
            val isResend: Boolean = false
        ) : ViewEvent()
        data class VerifyOtp(
            val countryCode: String,
            val phoneNumber: String,
            val otp: String
        ) : ViewEvent()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val countryCode: String? = null,
        val phoneNumber: String = "",
    )

    data class InputState(
        val countryCode: String,
        val phoneNumber: String,
    )

    object Constants {
        /**
         * The minimum and maximum are equal, so a number that meets both limits has exactly ten
         * characters.
         */
        const val MAX_LENGTH_PHONE_NUMBER = 10
        const val MIN_LENGTH_PHONE_NUMBER = 10
    }
}
