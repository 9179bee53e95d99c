/*
 * Runs the phone-number change as a one-time-code flow. A send request moves the user to a verify
 * step. A successful verify can push the user's interests to the profile service before it opens
 * the edit-profile screen. Each chain sets isLoading when it subscribes and clears it on every
 * path that ends the flow. Each subscription is passed to bindToLifecycle so it is disposed with
 * the view model, and state, toasts and navigation all go through members inherited from the
 * contract's ViewModel.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import io.reactivex.Single

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.R
import jp.syvozo.yuzubrowser.core.contracts.profile.EditPhoneNumberContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

class EditPhoneViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : EditPhoneNumberContract.ViewModel(schedulersProvider) {
    /**
     * Only SendOtp and VerifyOtp start work; every other event type falls into the empty else
     * branch and is ignored.
     */
    override fun onViewEvent(event: EditPhoneNumberContract.ViewEvent) {
        when(event) {
            is EditPhoneNumberContract.ViewEvent.SendOtp -> {
                requestOtp(event.countryCode, event.phoneNumber, event.isResend)
            }
            is EditPhoneNumberContract.ViewEvent.VerifyOtp -> {
                verifyOtpRequest(event.countryCode, event.phoneNumber, event.otp)
            }
            else -> {}
        }
    }

    /**
     * The country code and number are written to state on subscribe, before any result arrives, so
     * the screen keeps what was submitted even if the request fails.
     */
    private fun requestOtp(countryCode: String, phoneNumber: String, isResend: Boolean) {
        val disposable = authService.sendOtpRequest(phoneNumber, countryCode, "")
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true, countryCode = countryCode, phoneNumber = phoneNumber)
            }
            .subscribe({
                // The "OTP-RESENT" action and the resent toast are emitted after every successful
                // send, whether or not it is a resend.
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        action = "OTP-RESENT"
                    )
                )
                onNavigationAction(NavigationAction.Toast(stringProvider.getString(R.string.msg_otp_resent)))

                // Only a first send opens verify_otp with the (countryCode, phoneNumber) pair;
                // with isResend true the user stays on the current screen.
                if (!isResend) {
                    onNavigationAction(NavigationAction.DisplayScreen(
                        screenName = "verify_otp",
                        data = Pair(countryCode, phoneNumber))
                    )
                }
            }, {
                // On failure the screen stays where it is; the error handler turns the throwable
                // into the toast text.
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                val errorMessage = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            })

        bindToLifecycle(disposable)
    }

    /**
     * isLoading stays true after success until goToNextScreen clears it, either directly or after
     * updatePreferences finishes.
     */
    private fun verifyOtpRequest(
        countryCode: String,
        phoneNumber: String,
        otp: String
    ) {
        // defer runs toInt() on subscription, so an empty or non-digit code fails the Single and
        // reaches the error callback below. The request's otp is a number: "0123" is sent as 123.
        val disposable = Single.defer { authService.verifyOtpRequest(phoneNumber, countryCode, otp.toInt()) }
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                // The safe call means a null response, null interests and an empty list all skip
                // the preferences update and go straight to the next screen.
                val interests = it?.interests
                if(!interests.isNullOrEmpty()) {
                    updatePreferences(interests)
                }
                else {
                    goToNextScreen()
                }
            }, {
                Timber.e(it)

                currentState = currentState.copy(isLoading = false)
                // The "OTP-ERROR" action goes out before the error toast, so the view can react to
                // the failed code first.
                onNavigationAction(NavigationAction.DispatchAction("OTP-ERROR"))
                val errorMessage = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            })

        bindToLifecycle(disposable)
    }

    /**
     * Both callbacks end in goToNextScreen, so a failed preferences update is only logged and
     * never blocks the user from leaving the verify step.
     */
    private fun updatePreferences(userInterests: List<Interests>) {
        val disposable = Single.fromCallable { profileService.updateUserPreferences(userInterests) }
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                goToNextScreen()
            }, {
                Timber.e(it)
                goToNextScreen()
            })

        bindToLifecycle(disposable)
    }

    /**
     * Verify success always ends here and clears the loading flag set in verifyOtpRequest.
     */
    private fun goToNextScreen() {
        currentState = currentState.copy(isLoading = false)
        onNavigationAction(
            NavigationAction.DisplayScreen(
                screenName = "edit_profile",
                data = true
            )
        )
    }
}
