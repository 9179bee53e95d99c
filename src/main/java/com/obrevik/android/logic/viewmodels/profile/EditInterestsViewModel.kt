/*
 * Keeps an editable list of interest categories fed by the profile service's preference stream and
 * saves the selected ones to the profile. At construction it subscribes to that stream, which
 * replaces the working list and pushes it into state, then starts a fetch for the user's locale.
 * Toggle events flip one entry's selection in the list, and the save event sends only selected
 * entries. All three subscriptions are bound to the lifecycle.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.profile.EditInterestsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toInterests
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

class EditInterestsViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val authService: AuthService,

        private val profileService: ProfileService,
        private val errorHandler: ErrorHandler
) : EditInterestsContract.ViewModel(schedulersProvider) {

    /**
     * Working list that the preference stream replaces wholesale and selection events edit in
     * place.
     */
    private val interestsList = ArrayList<FeedCategoryDto>()

    init {
        subscribeCacheStreams()
        fetchPreferences()
    }

    override fun onViewEvent(event: EditInterestsContract.ViewEvent) {
        when (event) {
            is EditInterestsContract.ViewEvent.SaveInterests -> updatePreferences(interestsList.filter { it.isSelected })
            is EditInterestsContract.ViewEvent.SelectInterest -> {
                // indexOf uses equality on the whole DTO, including isSelected, so the event must
                // carry the entry exactly as listed; any mismatch gives -1 and the event is
                // ignored.
                val index = interestsList.indexOf(event.feedCategoryDto)
                if (index != -1) {
                    // The new flag comes from the event's item: an entry with isSelected false is
                    // replaced by a copy with true, and vice versa.
                    interestsList[index] = event.feedCategoryDto.copy(
                            isSelected = !event.feedCategoryDto.isSelected)
                    setState {
                        copy(
                                interests = interestsList
                        )
                    }
                }
            }
            else -> {}
        }
    }

    override fun subscribeCacheStreams() {
        // Sorting on the Boolean puts true before false, and the stable sort keeps the stream's
        // order within each group; a null list yields an empty one.
        profileService.getPreferences().applyToMainSchedulers(schedulersProvider).subscribe(
                { list ->
                    interestsList.clear()
                    // Selected interests first
                    interestsList.addAll(list.orEmpty().sortedByDescending { it.isSelected })
                    setState {
                        copy(
                                interests = interestsList
                        )
                    }
                },
                {
                    Timber.e(it)
                }
        ).bindToLifecycle()
    }

    private fun fetchPreferences() {
        // A missing user sends a null locale. Success only clears loading, while errors also show
        // a toast.
        profileService.fetchPreferences(authService.user?.languageLocale).applyToMainSchedulers(schedulersProvider).subscribe(
                {
                    setState { copy(isLoading = false) }
                },
                {
                    Timber.e(it)
                    setState { copy(isLoading = false) }
                    onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
                }
        )
                .bindToLifecycle()
    }

    private fun updatePreferences(selectedItems: List<FeedCategoryDto>) {
        val updateRequest = ProfileUpdateRequest(
                interests = selectedItems.map { it.toInterests() }
        )

        // Loading turns on at subscription. On success the full list, unselected entries included,
        // goes to updatePreferenceList before navigating to "profile".
        profileService.updateProfile(updateRequest)
                .applyToMainSchedulers(schedulersProvider)
                .doOnSubscribe { setState { copy(isLoading = true) } }
                .subscribe(
                        {
                            setState { copy(isLoading = false) }
                            profileService.updatePreferenceList(interestsList)
                            onNavigationAction(NavigationAction.DisplayScreen("profile"))
                        },
                        {
                            Timber.e(it)
                            setState { copy(isLoading = false) }
                            onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
                        }
                )
                .bindToLifecycle()
    }
}
