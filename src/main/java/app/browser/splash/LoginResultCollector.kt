/*
 * Flow collector that wraps each emitted ApiResponse in a Resource and sets it as the view model's
 * state, so the latest emission replaces the earlier one.
 */
package app.browser.splash

import com.calvetec.browser.ui.onboarding.OnboardingViewModel
import api.ApiResponse
import api.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector<T>(private val model : OnboardingViewModel) : FlowCollector<ApiResponse<T>> {
    override suspend fun emit(value: ApiResponse<T>) {
        model.state.setValue(Resource(value))
    }
}
