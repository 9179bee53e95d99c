/*
 * An extension on TextView, kept in Card's companion, sets the platform's default typeface, or its
 * bold form when isBold is true.
 */
package com.calvetec.newsfeedsdk.model.feeds

import android.graphics.Typeface
import android.widget.TextView

/** A feed card; its companion sets the feed's font on a text. */
class Card {
    companion object {
        fun TextView.setFontFamily(isBold: Boolean = false) {
            typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
