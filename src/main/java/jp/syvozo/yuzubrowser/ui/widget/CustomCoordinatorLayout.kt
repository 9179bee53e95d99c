package jp.syvozo.yuzubrowser.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Coordinator of the browser's toolbars and page.
 */
open class CustomCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CoordinatorLayout(context, attrs)
