// Stand-in for the maker's font library com.example.fontutils (not served on any registry): the
// app's font is the system sans-serif family.
package com.example.fontutils

object FontConstants {
    const val FONT = "sans-serif"
    const val REGULAR = 0
    const val BOLD = 1
}
