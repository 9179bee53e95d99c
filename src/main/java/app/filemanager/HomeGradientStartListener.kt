/*
 * Animator listener that acts only when an animation starts: it reveals the top gradient and makes
 * the search field focusable. The end, cancel and repeat callbacks do nothing.
 */
package app.filemanager

import android.animation.Animator
import com.calvetec.browser.ui.fragment.HomeFragment
import databinding.HomeFragmentBinding
import util.ViewUtils

class HomeGradientStartListener(val fragment: HomeFragment) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        val binding = fragment.binding as HomeFragmentBinding
        val clTopGradient = binding.clTopGradient
        ViewUtils.makeVisible(clTopGradient)
        val binding2 = fragment.binding as HomeFragmentBinding
        // requestFocus has no effect on a view that is not focusable, so both flags must be set
        // before the field is asked to take focus.
        binding2.searchBox.etSearchText.setFocusableInTouchMode(true)
        val binding3 = fragment.binding as HomeFragmentBinding
        binding3.searchBox.etSearchText.setFocusable(true)
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
