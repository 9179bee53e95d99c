/*
 * Opens the privacy policy link from the prvcy_polcy string resource through
 * SplashActivity.openUrl each time the object is invoked.
 */
package app.browser.splash

import android.net.Uri
import com.calvetec.browser.R
import com.calvetec.browser.ui.onboarding.SplashActivity

class OpenPrivacyPolicyAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke(): Unit {
        val uri = Uri.parse(activity.getString(R.string.prvcy_polcy))
        SplashActivity.openUrl(activity, uri)
        return Unit
    }
}
