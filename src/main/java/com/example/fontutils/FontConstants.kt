/*
 * Names the font asset path and the style codes that FontUtil.setFont compares against.
 */
package com.example.fontutils

/** The app's font: an asset file, and the two styles FontUtil.setFont loads from it. */
object FontConstants {
    const val FONT = "fonts/app_font.ttf"
    const val REGULAR = 0
    const val BOLD = 1
}
