/*
 * Holds a mutable suffix string, "Suffix" by default, next to a context.
 */
package app.prefs

import android.content.Context

class SuffixHolder(val context: Context) {

    var suffix = "Suffix"
}
