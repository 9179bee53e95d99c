/*
 * Backs the main screen: it loads profile preferences as soon as it is created and reloads them
 * when the shared result bus posts FetchCategories. A language choice from the bus becomes a
 * "change_language" dispatch action carrying the chosen locale. The NavigateToNextScreen view
 * event routes a logged-in or guest user to "home" and anyone else to "walk_through". Each
 * subscription is handed to bindToLifecycle.
 */
package com.obrevik.android.logic.viewmodels

import android.util.Log
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.profile.Preference
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.MainContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class MainViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val profileService: ProfileService
) : MainContract.ViewModel(schedulersProvider) {


    init {
        fetchPreferences()
        // No scheduler is applied here, so handlers run on whichever thread the bus emits on;
        // other event types are ignored.
        val disposable = bus.resultEventsObservable.subscribe { resultEvent: ResultEvent ->
            when (resultEvent) {
                is ResultEvent.OnLanguageSelected -> {
                    // A failure while dispatching the language change is only logged, so the
                    // exception never reaches this subscription and it keeps receiving events.
                    try {
                        onNavigationAction(
                            NavigationAction.DispatchAction(
                                "change_language",
                                resultEvent.locale
                            )
                        )
                    } catch (ex: Exception) {
                        Log.d("devtag", ": " + ex.getLocalizedMessage())
                    }
                }
                is ResultEvent.FetchCategories -> {
                    fetchPreferences()
                }
                else -> {}
            }

        }
        bindToLifecycle(disposable)
    }

    override fun onViewEvent(event: MainContract.ViewEvent) {
        when (event) {
            is MainContract.ViewEvent.NavigateToNextScreen -> {
                if (authService.isLoggedIn || authService.isGuestUser) {
                    onNavigationAction(NavigationAction.DisplayScreen("home"))
                } else {
                    onNavigationAction(NavigationAction.DisplayScreen("walk_through"))
                }
            }
        }
    }

    /**
     * Each call starts a new request observed through applyToMainSchedulers and binds its own
     * disposable, so repeated FetchCategories events add subscriptions rather than replacing one.
     */
    private fun fetchPreferences() {
        val disposable = profileService.fetchPreferences()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ preferences ->
                for (pref: Preference in preferences) {

                }
            }, { error ->
                error.localizedMessage
            })
        bindToLifecycle(disposable)
    }
}
