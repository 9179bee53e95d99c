/*
 * Routes a click to one of three actions chosen by kind, casting target to the type that action
 * needs: 0 calls findNext(false) on the current tab, 1 finishes the activity hosting an
 * EditProfileFragment, and any other kind handles the splash screen's privacy-policy confirmation.
 * A kind that does not match target's actual type throws ClassCastException when the click
 * arrives.
 */
package app.browser.listeners

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.browser.splash.PrivacyPolicyCoroutine
import app.util.AppHelper
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.auth.EditProfileFragment
import com.calvetec.browser.ui.onboarding.SplashActivity
import view.BrowserWebView

class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val activity = target as NewBrowserActivity
                (activity.currentTab as BrowserWebView).findNext(false)
            }
            1 -> {
                val editProfileFragment = target as EditProfileFragment
                editProfileFragment.requireActivity().finish()
            }
            else -> {
                val splashActivity = target as SplashActivity
                val bundle = Bundle()
                try {
                    // Fails while the app context is not initialised
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("PrivacyPolicy", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val splashBinding = splashActivity.binding
                // The layout is hidden whether or not the analytics call above threw, and before
                // the lifecycleScope and a new PrivacyPolicyCoroutine are passed to bj.f_2.c.
                splashBinding.privacyPolicyLayout.setVisibility(View.GONE)

                bj.f_2.c(
                    splashActivity.lifecycleScope,
                    null, 0, PrivacyPolicyCoroutine(splashActivity, null), 3
                )
            }
        }
    }
}
