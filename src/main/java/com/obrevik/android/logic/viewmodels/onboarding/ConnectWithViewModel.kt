/*
 * Drives the onboarding "connect with" screen by turning contract view events into auth calls
 * (phone OTP, Google, Facebook, guest) or messages on the shared bus, and reporting results back
 * as state copies and navigation actions. Each request chain sets isLoading when subscribed,
 * clears it on success or error, and is bound to the lifecycle. An OpenWebView event is sent onto
 * the bus, and the init subscription receives it back and opens the web_view screen. Social
 * sign-ins that return interests push them to the profile service before the preferences screen is
 * shown.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import android.util.Log

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import io.reactivex.Single

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.onboarding.ConnectWithContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.extensions.RxUtils
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

class ConnectWithViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val errorHandler: ErrorHandler
) : ConnectWithContract.ViewModel(schedulersProvider) {

    init {
        // Keeps only DispatchAction events; the cast in map depends on this filter running first.
        val subscribe = bus.resultEventsObservable.filter {
            it is ResultEvent.DispatchAction
        }.map {
            it as ResultEvent.DispatchAction
        }.subscribe({ d ->
            if (d.action == "open_web_view") {
                // Only the open_web_view action is handled, with the event data passed as the
                // screen argument; any other action is ignored.
                onNavigationAction(
                    NavigationAction.DisplayScreen(
                        "web_view",
                        d.data
                    )
                )
            }
        }, { Timber.e(it) })

        // Binding ties the bus subscription to the view model's lifecycle, so it is disposed along
        // with it.
        bindToLifecycle(subscribe)
    }

    override fun onViewEvent(event: ConnectWithContract.ViewEvent) {
        when (event) {
            is ConnectWithContract.ViewEvent.NotifyParent -> bus.sendResult(
                ResultEvent.NestedFragmentChanged(
                    "connect_with",
                    event.data
                )
            )
            is ConnectWithContract.ViewEvent.SendOtp -> requestOtp(event.data, event.token)
            is ConnectWithContract.ViewEvent.GoogleSignIn -> requestGoogleSignIn(event.token)
            is ConnectWithContract.ViewEvent.FaceBookSignIn -> requestFacebookSignIn(event.token)
            is ConnectWithContract.ViewEvent.GuestLogin -> loginGuestUser(event.countryCode)
            is ConnectWithContract.ViewEvent.OpenWebView -> bus.sendResult(
                ResultEvent.DispatchAction("open_web_view", event.url)
            )
            is ConnectWithContract.ViewEvent.SkipAndBrowse -> {
                // Only an existing guest user finishes onboarding directly; a null user or a
                // non-guest user gets the sign-up dialog instead.
                if (authService.user != null && authService.isGuestUser) {
                    bus.sendResult(ResultEvent.OnBoardingCompleted)
                } else
                    onNavigationAction(
                        NavigationAction.Dialog("sign-up")
                    )
            }
        }
    }

    private fun requestOtp(data: ConnectWithContract.InputState, token: String) {
        val disposable = RxUtils.applyToMainSchedulers(
            authService.sendOtpRequest(
                data.phoneNumber,
                data.countryCode,
                token
            ), schedulersProvider
        ).doOnSubscribe {
            // Phone number and country code are written into state when the request starts, so
            // they are kept even if it fails.
            currentState =
                currentState.copy(isLoading = true, countryCode = data.countryCode, phoneNumber = data.phoneNumber)
        }.subscribe({
            currentState = currentState.copy(isLoading = false)
            // The verify_otp screen receives a Pair ordered as (countryCode, phoneNumber).
            onNavigationAction(
                NavigationAction.DisplayScreen("verify_otp", Pair(
                    data.countryCode,
                    data.phoneNumber
                )
                )
            )
        }, { e ->
            Timber.e(e)
            currentState = currentState.copy(isLoading = false)
            onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(e)))
            Log.d("jdoe", "requestOtp: " + e.localizedMessage)
        })

        bindToLifecycle(disposable)
    }

    private fun requestGoogleSignIn(token: String) {
        val disposable = RxUtils.applyToMainSchedulers(
            authService.googleSignInRequest(token),
            schedulersProvider
        ).doOnSubscribe {
            currentState = currentState.copy(isLoading = true)
        }.subscribe({
            // Non-empty interests go through updatePreferences, which calls onSocialLoginSuccess
            // when it finishes. A null or empty list goes straight to success. In both cases
            // isLoading stays true until onSocialLoginSuccess clears it.
            if (!it?.interests.isNullOrEmpty()) updatePreferences(it?.interests!!)
            else {
                onSocialLoginSuccess()
            }
        }, { e ->
            Log.d("jdoe", "requestGoogleSignIn: " + e.localizedMessage)
            onSocialLoginFailed(e)
        })

        bindToLifecycle(disposable)
    }

    private fun requestFacebookSignIn(token: String) {
        val disposable = RxUtils.applyToMainSchedulers(
            authService.facebookSignInRequest(token),
            schedulersProvider
        ).doOnSubscribe {
            currentState = currentState.copy(isLoading = true)
        }.subscribe({
            // Same branching as the Google flow: non-empty interests are saved first, otherwise go
            // straight to success.
            if (!it?.interests.isNullOrEmpty()) updatePreferences(it?.interests!!)
            else {
                onSocialLoginSuccess()
            }
        }, { e ->
            onSocialLoginFailed(e)
        })

        bindToLifecycle(disposable)
    }

    /**
     * Common end of both social flows and of updatePreferences: clears loading and opens the
     * preferences screen.
     */
    private fun onSocialLoginSuccess() {
        currentState = currentState.copy(isLoading = false)
        onNavigationAction(NavigationAction.DisplayScreen("preferences-screen"))
    }

    private fun onSocialLoginFailed(e: Throwable) {
        Timber.e(e)
        currentState = currentState.copy(isLoading = false)

        // If authService already reports a login despite the error, the flow still continues to
        // preferences; only when not logged in is the error shown as a toast.
        if (authService.isLoggedIn) {
            onNavigationAction(NavigationAction.DisplayScreen("preferences-screen"))
        } else {
            val message = errorHandler.getErrorMessage(e)
            onNavigationAction(NavigationAction.Toast(message))
        }
    }

    private fun loginGuestUser(countryCode: String) {
        val disposable = RxUtils.applyToMainSchedulers(
            authService.loginGuestUser(countryCode), schedulersProvider
        ).doOnSubscribe {
            currentState = currentState.copy(isLoading = true)
        }.subscribe({
            // The country code is stored on authService only after guest login succeeds, never on
            // failure.
            authService.countryCode = countryCode
            currentState = currentState.copy(isLoading = false)
            onNavigationAction(NavigationAction.DisplayScreen("permissions-screen"))
        }, { e ->
            Timber.e(e)
            currentState = currentState.copy(isLoading = false)
            onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(e)))
        })

        bindToLifecycle(disposable)
    }

    private fun updatePreferences(userInterests: List<Interests>) {
        val disposable = RxUtils.applyToMainSchedulers(
            Single.fromCallable { profileService.updateUserPreferences(userInterests) },
            schedulersProvider
        ).subscribe({
            onSocialLoginSuccess()
        }, {
            Timber.e(it)
            // The error is logged and success is still called, so a failed preference update never
            // blocks onboarding.
            onSocialLoginSuccess()
        })

        bindToLifecycle(disposable)
    }
}
