/*
 * Process-wide holder of the bold typeface. Java callers can read it as typeface() or
 * getTypeface().
 */
package com.example.fontutils

import android.graphics.Typeface

/** The bold typeface, null until FontUtil.setFont(font, FontConstants.BOLD) loads it. */
object FontBold {
    @get:JvmName("typeface")
    var typeface: Typeface? = null

    fun getTypeface(): Typeface? = typeface
}
