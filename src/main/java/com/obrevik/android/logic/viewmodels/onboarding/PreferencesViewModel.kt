/*
 * Runs the onboarding preferences screen. It copies the cached preference list from ProfileService
 * into the view state, asks the service for a fresh load when created, sends toggled selections
 * back to the service, and saves the chosen interests with the selected language and an optional
 * country code. The fetch success handler only clears isLoading, so the list on screen comes from
 * the cache subscription. Results leave through the communication bus or through navigation
 * actions.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.onboarding.PreferencesContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toInterests
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

class PreferencesViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val profileService: ProfileService,
    private val bus: CommunicationBusProvider,
    private val errorHandler: ErrorHandler,
    private val authService: AuthService
) : PreferencesContract.ViewModel(schedulersProvider) {

    /**
     * The cache subscription is set up before the fetch starts, so the service's preferences
     * stream is already observed when the load runs.
     */
    init {
        subscribeCacheStreams()
        fetchPreferences()
    }

    override fun onViewEvent(event: PreferencesContract.ViewEvent) {
        when (event) {
            is PreferencesContract.ViewEvent.NotifyParent -> {
                // The "preferences" tag tells the parent which nested fragment sent the data.
                bus.sendResult(ResultEvent.NestedFragmentChanged("preferences", event.data))
            }
            is PreferencesContract.ViewEvent.SelectPreference -> {
                // State is not changed here. The toggled copy goes to the service and shows on
                // screen only if the service's preferences stream emits it.
                profileService.updatePreference(event.feedCategoryDto.copy(isSelected = !event.feedCategoryDto.isSelected))
            }
            is PreferencesContract.ViewEvent.Continue -> {
                // Only send the country code if the phone number is not already set
                val countryCodeToSend = if (authService.user?.phoneNumber == null) event.countryCode else null
                // A missing user also gives a null phoneNumber, so the country code is sent in
                // that case too.
                updatePreferences(event.selectedItems, countryCodeToSend, event.shouldNavigateToHome)

            }

        }
    }

    override fun subscribeCacheStreams() {
        // A null emission becomes an empty list. Errors are only logged and leave the state
        // unchanged.
        profileService.getPreferences()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ preferences ->
                currentState = currentState.copy(
                    preferences = preferences ?: emptyList()
                )
            }, Timber::e)
            .bindToLifecycle()
    }

    private fun fetchPreferences() {
        profileService.fetchPreferences(authService.selectedLanguage)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                // Nothing in this method sets isLoading to true, and both outcomes reset it to
                // false.
                currentState = currentState.copy(isLoading = false)
            }, { throwable ->
                Timber.e(throwable)
                currentState = currentState.copy(isLoading = false)
                // A failed load shows a toast with the error handler's message and keeps whatever
                // list the cache already gave.
                onNavigationAction(
                    NavigationAction.Toast(
                        errorHandler.getErrorMessage(throwable)
                    )
                )
            })
            .bindToLifecycle()
    }

    private fun updatePreferences(
        selectedItems: List<FeedCategoryDto>,
        countryCode: String? = null,
        shouldNavigateToHome: Boolean
    ) {

        // Each selected DTO becomes an Interests entry. An empty selection sends an empty
        // interests list.
        val interests = selectedItems.map {
            it.toInterests()
        }

        val language = authService.selectedLanguage

        profileService.updateProfile(
            ProfileUpdateRequest(
                interests = interests,
                countryCode = countryCode,
                languageLocale = language
            )
        )
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // Loading is set when the request is subscribed, then cleared on either outcome
                // below.
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                currentState = currentState.copy(isLoading = false)
                // If true, the parent is told that onboarding is complete. If false, the flow
                // moves on to the permission screen.
                if (shouldNavigateToHome) {
                    bus.sendResult(ResultEvent.OnBoardingCompleted)
                } else {
                    onNavigationAction(NavigationAction.DisplayScreen("permission-screen"))
                }
            }, { throwable ->
                Timber.e(throwable)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(
                    NavigationAction.Toast(
                        errorHandler.getErrorMessage(throwable)
                    )
                )
            })
            .bindToLifecycle()
    }


}
