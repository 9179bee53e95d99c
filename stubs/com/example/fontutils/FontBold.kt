// Stand-in for the maker's font library com.example.fontutils (not served on any registry): holds
// the bold typeface that FontUtil.setFont loads.
package com.example.fontutils

import android.graphics.Typeface

object FontBold {
    var typeface: Typeface = Typeface.DEFAULT_BOLD
}
