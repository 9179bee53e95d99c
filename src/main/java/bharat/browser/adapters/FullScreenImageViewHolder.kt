/*
 * Wraps a full-screen image row and keeps the enclosing scroll container from taking over gestures
 * while the image is being pinched or panned.
 */
package bharat.browser.adapters

import android.view.MotionEvent
import android.view.View

import bharat.browser.databinding.ItemImageFullScreenBinding
import bharat.browser.provider.BindListItem

class FullScreenImageViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemImageFullScreenBinding by BindListItem(view)

    init {
        binding.ivFullView.setOnTouchListener { v, event ->
            if (event.pointerCount >= 2 || binding.ivFullView.canScrollHorizontally(1) && binding.ivFullView.canScrollHorizontally(-1)) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // False passes DOWN and MOVE on to the image view's own handling; only
                        // ACTION_UP is consumed.
                        false
                    }
                    MotionEvent.ACTION_UP -> {
                        // Lets the parent intercept touches again once the finger lifts.
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                false
            }
        }
    }
}
