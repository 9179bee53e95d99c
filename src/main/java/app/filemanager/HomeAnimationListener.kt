/*
 * Listener that acts only when an animation starts: it hides the home gradient, trending section
 * and pro badge, and shows the top and bottom views. It then starts a second 0-to-1 float
 * animation that fades those views in through HomeAlphaUpdateListener. It also drops focus from
 * the search field and makes the field non-focusable. The end, cancel and repeat callbacks do
 * nothing.
 */
package app.filemanager

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvetec.browser.R
import com.calvetec.browser.ui.fragment.HomeFragment
import extensions.hide
import extensions.show

class HomeAnimationListener(private val fragment: HomeFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        fragment.binding.clTopGradient.hide()
        val searchText = fragment.binding.searchBox.etSearchText
        // Focus is cleared once on a later pass of the message loop through post and once right
        // away on the next line.
        searchText.post { searchText.clearFocus() }
        fragment.binding.searchBox.etSearchText.clearFocus()
        fragment.binding.trendingLayout.hide()
        fragment.requireView().findViewById<CardView>(R.id.signed_in_proBadge).visibility = View.GONE
        fragment.requireView().findViewById<ConstraintLayout>(R.id.topView).show()
        fragment.requireView()
            .findViewById<ConstraintLayout>(R.id.bottomView).show()
        // The animation runs for the fragment's ANIMATION_TIME_LIMIT, and on each frame
        // HomeAlphaUpdateListener sets the alphas from its value.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = fragment.ANIMATION_TIME_LIMIT
            addUpdateListener(HomeAlphaUpdateListener(fragment))
            start()
        }
        // With both flags cleared, the field cannot take focus again, by touch or otherwise, until
        // they are set back.
        fragment.binding.searchBox.etSearchText.isFocusableInTouchMode = false
        fragment.binding.searchBox.etSearchText.isFocusable = false
    }

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
