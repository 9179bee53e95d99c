/*
 * Records privacy-policy acceptance both on the activity and as a stored flag, then continues the
 * splash flow only when the activity reports it can proceed.
 */
package app.browser.splash

import com.calvetec.browser.ui.onboarding.SplashActivity
import prefs.PreferenceStore

suspend fun PrivacyPolicyCoroutine(activity: SplashActivity) {
        activity.privacyPolicyAccepted = true
        PreferenceStore.setFlag(activity, "TERMS_AND_CONDITIONS")
        if (activity.canProceed) {
            activity.proceed()
        }
    }
