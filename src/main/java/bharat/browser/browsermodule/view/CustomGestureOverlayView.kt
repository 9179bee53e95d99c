package bharat.browser.browsermodule.view

import android.content.Context
import android.util.AttributeSet
import android.gesture.GestureOverlayView

/**
 * Gesture overlay over the page.
 */
open class CustomGestureOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GestureOverlayView(context, attrs)
