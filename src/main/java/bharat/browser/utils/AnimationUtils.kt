/*
 * Helpers that start one-shot view animations and keep no handle to them. fadeView and
 * animateTopPadding use property animators that change real view values. scaleView and rotateView
 * use view animations, which only change how the view is drawn and hold the end state through
 * fillAfter.
 */
package bharat.browser.utils

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

import bharat.browser.listeners.CustomAnimationListener

/**
 * Builds a float ObjectAnimator for any named view property; despite their names, the scale bounds
 * are just the start and end values of that property.
 */
internal fun getAnimation(
    view: View,
    property: String,
    startScale: Float = 0f,
    endScale: Float = 1f
): ObjectAnimator {
    return ObjectAnimator.ofFloat(
        view,
        property,
        startScale,
        endScale
    )
}

internal fun fadeView(
    view: View,
    startScale: Float = 0f,
    endScale: Float = 1f,
    animDuration: Long = AnimDuration.REGULAR,
    initialDelay: Long = 0,
    listener: AnimatorListenerAdapter? = null
) {
    // Animates alpha, so startScale and endScale are opacity values; for example, 0f to 1f fades
    // the view in.
    val animation = getAnimation(
        view,
        "alpha",
        startScale,
        endScale
    )
    listener?.let { animation.addListener(it) }
    animation.duration = animDuration
    animation.startDelay = initialDelay
    animation.start()
}

fun scaleView(
    view: View,
    startScale: Float = 0f,
    endScale: Float = 1f,
    animDuration: Long = AnimDuration.REGULAR,
    listener: CustomAnimationListener? = null
) {
    // Scales only vertically, since x stays at 1, around the view's bottom edge, so the view grows
    // up from or shrinks down toward its bottom.
    val anim = ScaleAnimation(
        1f, 1f,
        startScale, endScale,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f
    )
    anim.fillAfter = true
    anim.duration = animDuration
    listener?.let { anim.setAnimationListener(it) }
    view.startAnimation(anim)
}

fun rotateView(
    view: View,
    fromDegrees: Float = 0f,
    toDegrees: Float = 180f,
    animDuration: Long = AnimDuration.REGULAR,
    listener: CustomAnimationListener? = null
) {
    // The pivot sits at the horizontal centre of the bottom edge.
    val anim = RotateAnimation(
        fromDegrees, toDegrees,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 1f
    )
    anim.fillAfter = true
    anim.duration = animDuration
    listener?.let { anim.setAnimationListener(it) }
    view.startAnimation(anim)
}

/**
 * Animate view's top padding to the new [targetPadding] value
 * @param targetPadding the new top padding value
 */
fun animateTopPadding(view: View, targetPadding: Int) {
    // Returning early when the padding already matches avoids starting an animator that would
    // change nothing.
    if (targetPadding == view.paddingTop) return
    ValueAnimator.ofInt(view.paddingTop, targetPadding).apply {
        // On each frame only the top padding is rewritten; the other three sides are read again
        // and kept as they are at that moment.
        addUpdateListener { animation ->
            view.setPadding(
                view.paddingLeft,
                animation.animatedValue as Int,
                view.paddingRight,
                view.paddingBottom
            )
        }
    }.run {
        duration = AnimDuration.SHORT
        start()
    }
}
