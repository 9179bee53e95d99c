/*
 * Runs the OTP step of onboarding. It verifies the entered code, resends the code on request, and
 * forwards nested fragment data to the parent over the bus. When a verify succeeds and returns
 * interests, they are first stored through ProfileService. Both success paths then end in
 * goToNextScreen, which clears isLoading and opens the preferences screen. Each request sets
 * isLoading on subscribe and clears it on failure; failures are logged and shown as a toast.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import io.reactivex.Single

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

class VerifyOtpViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : VerifyOtpContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: VerifyOtpContract.ViewEvent) {
        when (event) {
            is VerifyOtpContract.ViewEvent.NotifyParent -> {
                // The "verify_otp" tag tells the parent which nested fragment sent the data.
                bus.sendResult(ResultEvent.NestedFragmentChanged("verify_otp", event.data))
            }
            is VerifyOtpContract.ViewEvent.VerifyOtp -> {
                verifyOtpRequest(event.data)
            }
            is VerifyOtpContract.ViewEvent.ResendOtp -> {
                resendOtp(event.countryCode, event.phoneNumber, event.token)
            }
        }
    }

    /**
     * data.otp is sent as an Int. defer runs toInt() on subscription, so an empty or non-digit
     * code fails the Single and reaches the error callback.
     */
    private fun verifyOtpRequest(data: VerifyOtpContract.InputState) {
        Single.defer { authService.verifyOtpRequest(
            data.phoneNumber,
            data.countryCode,
            data.otp.toInt()
        ) }
        .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = true
                )
            }
            .subscribe({
                val userInterests = it?.interests
                // A null response, null interests or an empty list all skip the store step. The
                // check guarantees userInterests is non-null, so the !! below cannot throw.
                if(userInterests.isNullOrEmpty().not()) {
                    // the user already has interests: store them locally before moving on
                    updatePreferences(userInterests!!)
                } else {
                    // else continue with the flow
                    goToNextScreen()
                }

            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                // A failed verify first dispatches "OTP-ERROR", then shows a toast built by
                // getCustomBadRequestMessage.
                onNavigationAction(NavigationAction.DispatchAction("OTP-ERROR"))
                onNavigationAction(NavigationAction.Toast(errorHandler.getCustomBadRequestMessage(it,
                    14)))
            })
            .bindToLifecycle()
    }


    /**
     * The phone number, country code and token are passed to sendOtpRequest unchanged.
     */
    private fun resendOtp(countryCode: String, phoneNumber: String, token: String) {
        authService.sendOtpRequest(
            phoneNumber,
            countryCode,
            token
        )
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = true
                )
            }
            .subscribe({
                currentState = currentState.copy(isLoading = false)
                // A successful resend dispatches "OTP-RESENT", then shows a toast with a string
                // from the string provider.
                onNavigationAction(NavigationAction.DispatchAction("OTP-RESENT"))
                onNavigationAction(NavigationAction.Toast(stringProvider.getString(11)))
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
            .bindToLifecycle()
    }

    // update the local preferences with the user's interests, then continue to the next screen
    private fun updatePreferences(userInterests: List<Interests>) {
        // fromCallable runs the store only when subscribed, and its return value is ignored.
        Single.fromCallable {
            profileService.updateUserPreferences(userInterests)
        }
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                goToNextScreen()
            }, {
                Timber.e(it)
                // A failed store is only logged. Navigation goes ahead the same way as on success.
                goToNextScreen()
            })
            .bindToLifecycle()
    }

    private fun goToNextScreen() {
        // On the verify path, this is where isLoading is cleared after success, since the success
        // callback itself does not reset it.
        currentState = currentState.copy(isLoading = false)
        onNavigationAction(NavigationAction.DisplayScreen("preferences-screen"))
    }

}
