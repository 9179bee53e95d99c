/*
 * Carries one action tray item's display data; color is optional and items default to active.
 */
package jp.syvozo.yuzubrowser.core.entities

import android.graphics.drawable.Drawable

data class ActionTrayItemDto(
    val name: String,
    val color: Int? = null,
    val iconDrawable: Drawable?,
    val label: String,
    val isActive: Boolean = true
)
