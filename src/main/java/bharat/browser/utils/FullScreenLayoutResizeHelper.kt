/*
 * Keeps the activity's content view sized to the visible window area as the soft keyboard shows
 * and hides. assistActivity must run after the content view is set: the constructor takes the
 * first child of android.R.id.content and registers a global layout listener that checks the
 * height again on every layout pass.
 */
package bharat.browser.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

class FullScreenLayoutResizeHelper private constructor(activity: Activity) {
    private val mChildOfContent: View
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Acts only when the visible bottom has changed. For example, a root of 2000 with a
        // visible bottom of 1200 gives a difference of 800, which is above 500, so the height
        // becomes 1200.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams.height =
                    usableHeightSansKeyboard - heightDifference
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightNow
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Uses the bottom of the visible frame rather than its height, so any space above the
        // frame also counts as usable.
        return r.bottom
    }

    companion object {
        fun assistActivity(activity: Activity) {
            FullScreenLayoutResizeHelper(
                activity
            )
        }
    }
}
