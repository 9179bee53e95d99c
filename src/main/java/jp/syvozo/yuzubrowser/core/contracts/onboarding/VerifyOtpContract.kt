/*
 * Declares the message types for verifying an OTP: string keys for actions and a screen, timing
 * and digit-length constants, an input bundle, a view state and the events a view sends. The
 * abstract ViewModel ties the state and event types together.
 */
package jp.syvozo.yuzubrowser.core.contracts.onboarding

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface VerifyOtpContract {

    object Action {
        const val OTP_ERROR = "OTP-ERROR"
        const val OTP_RESENT = "OTP-RESENT"
    }

    object Screen {
        const val PREFERENCES_SCREEN = "preferences-screen"
    }

    object Constants {
        /**
         * 60000 ms is 60 seconds, which is 60 steps of the 1000 ms interval declared below.
         */
        const val OTP_RESEND_DELAY_MILLISECONDS = 60000L
        const val TIMER_INTERVAL_MILLISECONDS = 1000L
        const val KEYBOARD_POP_DELAY_MILLISECONDS = 50L
        const val LENGTH_NORMAL_OTP_DIGIT = 2
        const val LENGTH_LAST_OTP_DIGIT = 1
    }

    data class InputState(
        val countryCode: String,
        val phoneNumber: String,
        val otp: String
    )

    data class ViewState(
        val isLoading: Boolean = false
    )

    sealed class ViewEvent {
        /**
         * Carries the country code, phone number and OTP together in one InputState.
         */
        data class VerifyOtp(val data: InputState) : ViewEvent()
        data class NotifyParent(val data: OnBoardingContract.NestedFragmentDetail) : ViewEvent()
        /**
         * Unlike VerifyOtp, this event passes its fields separately and adds a token.
         */
        data class ResendOtp(val countryCode: String, val phoneNumber: String, val token: String) : ViewEvent()
    }

    /**
     * Fixes the state and event types and hands the base class a default ViewState, so isLoading
     * starts false.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
