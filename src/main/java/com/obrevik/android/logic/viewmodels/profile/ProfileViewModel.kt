/*
 * Feeds the profile screen from the authentication service. Init copies the current user and
 * interest count into the view state, and LogoutUser clears the login session.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.profile.ProfileContract
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class ProfileViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val authService: AuthService,
    val profileService: ProfileService
) : ProfileContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: ProfileContract.ViewEvent) {
        when (event) {
            is ProfileContract.ViewEvent.Init -> {
                // Copying the old state keeps every field other than user and userInterestsCount
                // unchanged, and a null user is stored as null.
                val oldState = currentState
                // userInterestsCount is the size of the user's interests, e.g. 3 interests give 3, and
                // 0 when there is no user or no interests list.
                currentState = oldState.copy(
                    user = authService.user,
                    userInterestsCount = authService.user?.interests?.size ?: 0
                )
            }

            is ProfileContract.ViewEvent.LogoutUser -> {
                // The view state is not touched here, so the user stored by the last Init stays in
                // currentState after logout.
                authService.clearLoginSession()
            }
        }
    }
}
