package jp.syvozo.yuzubrowser.legacy.utils.view.fastscroll

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Fast-scroll handle beside the page.
 */
open class WebViewFastScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
