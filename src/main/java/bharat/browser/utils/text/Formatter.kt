/*
 * Contract for text formatters that expose their allowed characters and a length.
 */
package bharat.browser.utils.text

import android.content.Context

interface Formatter {
    fun format(text: String, arg: String? = null): String
    fun allowedChars(context: Context): String
    val length: Int
}
