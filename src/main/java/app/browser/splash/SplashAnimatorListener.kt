/*
 * When the intro animation ends, this listener hides the intro view and shows the main animation
 * and bottom views. It then plays the main animation and sets it to restart on repeat.
 */
package app.browser.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import com.calvetec.browser.ui.onboarding.SplashActivity

class SplashAnimatorListener(private val activity: SplashActivity) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        activity.binding.introView.visibility = View.GONE
        activity.binding.animationView.visibility = View.VISIBLE
        activity.binding.bottomView.visibility = View.VISIBLE
        activity.binding.animationView
            .apply {
                playAnimation()
            }
        activity.binding.animationView.apply {
            repeatMode = ValueAnimator.RESTART
        }
    }

    /**
     * The interface requires the remaining callbacks, and each of them does nothing.
     */
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
