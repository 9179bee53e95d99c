/*
 * Registered on one list both as a touch listener and as a scroll listener. It records how far the
 * first finger has moved since it went down, and when the scroll state changes from idle to
 * dragging it compares the two axes. The touch side only watches and always returns false, so the
 * list's own touch handling runs unchanged.
 */
package bharat.browser.utils.view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a pager's list to its own axis: a drag that moves more across the list's orientation than
 * along it is stopped as soon as the list starts dragging, so it goes to the page's own content.
 */
class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * The first finger of the gesture; moves of other fingers are not measured.
     */
    private var pointerId = -1
    private var startX = 0f
    private var startY = 0f
    private var dx = 0f
    private var dy = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pointerId = e.getPointerId(0)
                startX = e.x
                startY = e.y
                dx = 0f
                dy = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(pointerId)
                // The offset stops changing once dragging starts, so it keeps the movement that
                // made the list begin its drag.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = e.getX(index) - startX
                    dy = e.getY(index) - startY
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // Only the change from idle to dragging is judged; settling and ongoing drags pass
        // untouched.
        if (oldState != RecyclerView.SCROLL_STATE_IDLE || newState != RecyclerView.SCROLL_STATE_DRAGGING) return
        val layoutManager = recyclerView.layoutManager ?: return
        // For a horizontal list, a drag of dx 10 and dy 30 counts as across and is stopped, while
        // dx 30 and dy 10 scrolls normally.
        val across = if (layoutManager.canScrollHorizontally()) abs(dy) > abs(dx) else abs(dx) > abs(dy)
        if (across) recyclerView.stopScroll()
    }
}
