/*
 * Per-frame animator callback that drives several home-screen views from one animated float. The
 * engines card is moved, and the top view, bottom view and the host activity's toolbar are faded,
 * using the negated value. The trending layout takes its alpha from the value itself.
 */
package app.filemanager

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvetec.browser.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.HomeFragment

class HomeTransitionUpdateListener(val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        val view = fragment.findCachedViewById(R.id.engines_card_view) as CardView
        // Example: a value of -0.8 moves the card 0.8 pixels down and gives the three faded views
        // alpha 0.8, while the trending layout gets -0.8.
        val negated = -1 * floatValue
        view.setTranslationY(negated)
        (fragment.findCachedViewById(R.id.topView) as ConstraintLayout).setAlpha(negated)
        (fragment.findCachedViewById(R.id.bottomView) as ConstraintLayout).setAlpha(negated)
        (fragment.findCachedViewById(R.id.trending_layout) as LinearLayout).setAlpha(1 * floatValue)
        // The cast requires the fragment to be hosted by NewBrowserActivity; any other host throws
        // ClassCastException on every frame.
        val activity = fragment.activity as NewBrowserActivity
        activity.binding.toolbarLayout.setAlpha(negated)
    }
}
