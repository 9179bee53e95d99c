/*
 * Process-wide holder of the regular typeface. Java callers can read it as typeface() or
 * getTypeface().
 */
package com.example.fontutils

import android.graphics.Typeface

/** The regular typeface, null until FontUtil.setFont(font, FontConstants.REGULAR) loads it. */
object FontRegular {
    @get:JvmName("typeface")
    var typeface: Typeface? = null

    fun getTypeface(): Typeface? = typeface
}
