/*
 * Per-frame animator callback that moves the search engines card up by the animated float. For
 * example, a value of 40 sets translationY to -40 pixels.
 */
package app.filemanager

import android.animation.ValueAnimator
import androidx.cardview.widget.CardView
import com.calvetec.browser.R
import com.calvetec.browser.ui.fragment.HomeFragment

class HomeCardTranslationListener(val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        (fragment.findCachedViewById(R.id.engines_card_view) as CardView).setTranslationY(-1 * floatValue)
    }
}
