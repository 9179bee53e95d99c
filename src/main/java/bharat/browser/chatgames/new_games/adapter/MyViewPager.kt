/*
 * A ViewPager whose page transformer scales and fades pages by distance from the center. The
 * transformer is installed only by setAnimationEnabled, so the fade settings have no effect until
 * that method has been called. The transformer then reads the flags on every frame, so later
 * setters take effect at once.
 */
package bharat.browser.chatgames.new_games.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** The games screen's top pager (`vp_top_played`): pages beside the current one shrink and fade. */
class MyViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var animationEnabled = false
    private var fadeEnabled = false
    private var fadeFactor = 0.5f

    fun setAnimationEnabled(enabled: Boolean) {
        animationEnabled = enabled
        setPageTransformer(false) { page: View, position: Float ->
            val offset = abs(position).coerceAtMost(1f)
            val scale = if (animationEnabled) 1f - 0.15f * offset else 1f
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = if (fadeEnabled) 1f - fadeFactor * offset else 1f
        }
    }

    fun setFadeEnabled(enabled: Boolean) {
        fadeEnabled = enabled
    }

    fun setFadeFactor(factor: Float) {
        fadeFactor = factor
    }
}
