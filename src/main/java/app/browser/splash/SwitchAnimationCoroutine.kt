/*
 * Reads the stored login flag once and copies it onto the activity, then loads languages through
 * the view model only for users who are not logged in.
 */
package app.browser.splash

import com.calvetec.browser.ui.onboarding.SplashActivity
import kotlinx.coroutines.flow.first
import prefs.PreferenceStore

suspend fun SwitchAnimationCoroutine(activity: SplashActivity) {
        val isLoggedIn = PreferenceStore.readBoolean(activity, "IS_LOGGED_IN")
        // first() takes the current value and then stops collecting the flow.
        activity.isLoggedIn = isLoggedIn.first()
        if (!activity.isLoggedIn) {
            activity.viewModel
                .LoadLanguagesCoroutine()
        }
    }
