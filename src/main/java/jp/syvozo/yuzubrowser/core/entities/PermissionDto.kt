/*
 * Immutable display data for one permission row; accepted defaults to false and the separator to
 * visible.
 */
package jp.syvozo.yuzubrowser.core.entities

import android.graphics.drawable.Drawable

data class PermissionDto(
    val permissionTitle: String,
    val permissionDescription: String,
    val imageDrawable: Drawable?,
    val isAccepted : Boolean = false,
    val isSeparatorVisible : Boolean = true
)
