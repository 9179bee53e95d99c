/*
 * Icons for up to five bottom bar options; only the fourth and fifth default to null.
 */
package jp.syvozo.yuzubrowser.core.entities

import android.graphics.drawable.Drawable

data class BottomNavBarDto(
    val firstOptionDrawable: Drawable?,
    val secondOptionDrawable: Drawable?,
    val thirdOptionDrawable: Drawable?,
    val fourthOptionDrawable: Drawable? = null,
    val fifthOptionDrawable: Drawable? = null
)
