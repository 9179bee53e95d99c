/*
 * Animation update listener that fades parts of the home screen by the animated float value on
 * each frame. The top and bottom views and the activity's read-mode back button take the value as
 * their alpha. The read-mode layout takes the value multiplied by -1.
 */
package app.filemanager

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvetec.browser.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.HomeFragment

class HomeAlphaUpdateListener(private val fragment: HomeFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an animator that produces Float values, such as the ofFloat animator
        // started by HomeAnimationListener.
        val value = animation.animatedValue as Float
        fragment.requireView()
            .findViewById<LinearLayout>(R.id.linear_readmode).alpha = -1 * value
        fragment.requireView()
            .findViewById<ConstraintLayout>(R.id.topView).alpha = value
        fragment.requireView()
            .findViewById<ConstraintLayout>(R.id.bottomView).alpha = value
        (fragment.activity as NewBrowserActivity).binding.backButtonReadMode
            .alpha = value
    }
}
