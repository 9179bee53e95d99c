/*
 * Turns swipes on the navigation gesture setting into calls to the activity's handleGesture. Each
 * direction passes its own setting_gesture_nav_ key, ending in up, down, left or right, and the
 * activity decides what the swipe does.
 */
package app.browser.listeners

import android.content.Context
import com.calvetec.browser.foss.activity.NewBrowserActivity
import widget.GestureListener

class NavGestureSettingListener(private val activity: NewBrowserActivity, context: Context?) :
    GestureListener(context) {
    override fun onSwipeUp() {
        activity.handleGesture("setting_gesture_nav_up")
    }

    override fun onSwipeDown() {
        activity.handleGesture("setting_gesture_nav_down")
    }

    override fun onSwipeLeft() {
        activity.handleGesture("setting_gesture_nav_left")
    }

    override fun onSwipeRight() {
        activity.handleGesture("setting_gesture_nav_right")
    }
}
