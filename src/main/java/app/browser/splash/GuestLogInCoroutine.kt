/*
 * Sets the view model's state to a fixed initial response, then forwards every result of the
 * repository's guest-login flow into that same state.
 */
package app.browser.splash

import com.calvetec.browser.data.model.user.GuestUserLoginRequest
import com.calvetec.browser.ui.onboarding.OnboardingViewModel
import api.ApiResponse
import api.Resource

suspend fun OnboardingViewModel.guestLogIn(userLoginRequest: GuestUserLoginRequest) {
    state.setValue(Resource(ApiResponse(3, null, null)))
    repository.guestLogin(userLoginRequest).collect(LoginResultCollector(this))
}
