package bharat.browser.browsermodule.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame of the page that takes gestures over it.
 */
open class GestureFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
