/*
 * Enabled as soon as it is built. A back press first hides a visible overlay and clears
 * isOverlayVisible; only a press with no overlay finishes the activity.
 */
package app.browser.splash

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.calvetec.browser.ui.onboarding.SplashActivity

class SplashBackPressedCallback(private val activity: SplashActivity) : OnBackPressedCallback(
    true
) {
    override fun handleOnBackPressed(): Unit {
        if(activity.isOverlayVisible) {
            activity.isOverlayVisible = false
            activity.binding.overlay.visibility = View.GONE
        }
        else
            activity.finish()
    }
}
