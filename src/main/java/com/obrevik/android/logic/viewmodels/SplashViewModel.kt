/*
 * Runs the splash screen: it saves a device id to AuthService on request and, on
 * ContinueWithDelay, waits the given number of seconds before picking a destination. A logged-in
 * or guest user goes to "home". Anyone else goes to "walk-through" if a language is already
 * selected, or to "select-language" if not.
 */
package com.obrevik.android.logic.viewmodels

import com.obrevik.android.logic.services.AuthService
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.SplashContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class SplashViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val authService: AuthService
) : SplashContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: SplashContract.ViewEvent) {
        when (event) {
            is SplashContract.ViewEvent.ContinueWithDelay -> navigateAfterDelay(event.delay)
            is SplashContract.ViewEvent.SaveDeviceId -> authService.deviceId = event.deviceId
        }
    }

    private fun navigateAfterDelay(delay: Long) {
        // The timer counts on the computation scheduler and is delivered through
        // applyToMainSchedulers before navigating. A delay of 2 navigates about two seconds after
        // the event, and a delay of 0 navigates at once.
        val disposable = Completable
            .timer(delay, TimeUnit.SECONDS, schedulersProvider.computation())
            .applyToMainSchedulers(schedulersProvider)
            .subscribe {
                moveToNextScreen()
            }
        bindToLifecycle(disposable)
    }

    private fun moveToNextScreen() {
        val screen = if (authService.isLoggedIn || authService.isGuestUser) {
            "home"
        } else {
            if (authService.isLanguageSelected) {
                "walk-through"
            } else {
                "select-language"
            }
        }
        onNavigationAction(NavigationAction.DisplayScreen(screen))
    }
}
