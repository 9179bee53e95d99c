// Stand-in for the maker's font library com.example.fontutils (not served on any registry): holds
// the regular typeface that FontUtil.setFont loads.
package com.example.fontutils

import android.graphics.Typeface

object FontRegular {
    var typeface: Typeface = Typeface.DEFAULT
}
