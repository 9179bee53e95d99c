/*
 * Start and repeat default to doing nothing, so an implementer overrides only onAnimationEnd and
 * can still be passed wherever Android expects an Animation.AnimationListener.
 */
package bharat.browser.listeners

import android.view.animation.Animation

/**
 * An [Animation.AnimationListener] whose callers need only the end.
 */
interface CustomAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation)
    override fun onAnimationRepeat(animation: Animation) {}
}
