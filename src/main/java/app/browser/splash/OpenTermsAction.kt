/*
 * Opens the tnc_link string resource URL through SplashActivity.openUrl whenever invoked, serving
 * as a function object on the splash screen.
 */
package app.browser.splash

import android.net.Uri
import com.calvetec.browser.R
import com.calvetec.browser.ui.onboarding.SplashActivity

class OpenTermsAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke(): Unit {
        val uri = Uri.parse(activity.getString(R.string.tnc_link))
        SplashActivity.openUrl(activity, uri)
    }
}
