/*
 * Sets the activity's orientationChanged flag to true on every orientation callback, ignoring the
 * reported angle; this listener never resets it.
 */
package app.browser.listeners

import android.content.Context
import android.view.OrientationEventListener
import com.calvetec.browser.foss.activity.NewBrowserActivity

class ActivityOrientationListener(val activity: NewBrowserActivity, context: Context) : OrientationEventListener(context) {
    override fun onOrientationChanged(orientation: Int) {
        // Remember that the device orientation has changed
        activity.orientationChanged = true
    }
}
