/*
 * Describes an empty-state screen; every field defaults, to null or a hidden button, so
 * EmptyState() needs no arguments.
 */
package jp.syvozo.yuzubrowser.core.entities

import android.graphics.drawable.Drawable

data class EmptyState(
    val emptyStateDrawable: Drawable? = null,
    val heading: String? = null,
    val subHeading: String? = null,
    val isButtonVisible: Boolean = false,
    val buttonText: String? = null,
    val buttonActionListener: EmptyStateButtonListener? = null
)
