// Stand-in for the maker's font library com.example.fontutils (not served on any registry): loads
// the named system font family into FontRegular / FontBold.
package com.example.fontutils

import android.content.Context
import android.graphics.Typeface

class FontUtil(private val context: Context) {

    fun setFont(font: String, style: Int) {
        if (style == FontConstants.BOLD) {
            FontBold.typeface = Typeface.create(font, Typeface.BOLD)
        } else {
            FontRegular.typeface = Typeface.create(font, Typeface.NORMAL)
        }
    }
}
