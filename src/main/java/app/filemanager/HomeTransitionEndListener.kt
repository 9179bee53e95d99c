/*
 * Animator listener that finishes a home-screen transition when the animation ends. It hides the
 * top view, shows the bottom view and gives the search field focus. It then queues more work on
 * that field's message queue and reveals the trending layout only when the fragment has trending
 * enabled. Its other three callbacks are empty.
 */
package app.filemanager

import android.animation.Animator
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.LinearLayout
import androidx.room.t
import com.calvetec.browser.R
import com.calvetec.browser.ui.fragment.HomeFragment
import databinding.HomeFragmentBinding
import util.ViewUtils

class HomeTransitionEndListener(val fragment: HomeFragment) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val topView = fragment.findCachedViewById(R.id.topView) as ConstraintLayout
        ViewUtils.hide(topView)
        val bottomView = fragment.findCachedViewById(R.id.bottomView) as ConstraintLayout
        ViewUtils.show(bottomView)
        val binding = fragment.binding as HomeFragmentBinding
        // Focus is requested here, after the views have been swapped, so it lands on the field
        // once its container is showing.
        binding.searchBox.etSearchText.requestFocus()
        val editText = binding.searchBox.etSearchText
        // post puts the runnable at the back of the UI thread's queue, so it runs after this
        // callback and the focus request above have finished.
        editText.post(t(editText, 1))
        val homeFragment = fragment
        // When the flag is off, this listener leaves the trending layout as it is; it does not
        // hide it.
        if (homeFragment.isTrendingEnabled) {
            val trendingLayout = homeFragment.findCachedViewById(R.id.trending_layout) as LinearLayout
            ViewUtils.makeVisible(trendingLayout)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
