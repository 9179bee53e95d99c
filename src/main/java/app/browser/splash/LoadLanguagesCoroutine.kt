/*
 * Posts the repository's languages to the view model when the response has data. Otherwise nothing
 * changes.
 */
package app.browser.splash

import com.calvetec.browser.ui.onboarding.OnboardingViewModel

suspend fun OnboardingViewModel.loadLanguages() {
    val response = repository.getLanguages()
    if (response.data != null) {
        languages.postValue(response.data)
    }
}
