/*
 * Input filter that keeps only characters from a given set and removes every other character that
 * is typed or pasted.
 */
package bharat.browser.utils.text

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class AllowedInputCharFilter(
    private val allowedChars: String
) : InputFilter {

    private val allowedCharsMap = allowedChars.toCharArray().toList().associateWith { true }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        if (source is SpannableStringBuilder) {
            // Edits the source in place, walking backwards so a deletion never shifts indexes not
            // yet visited; for example, with allowed "ab", the source "a1b" becomes "ab".
            for (i in end - 1 downTo start) {
                val currentChar = source[i]
                if (allowedCharsMap[currentChar] != true) {
                    source.delete(i, i + 1)
                }
            }
            return source
        } else {
            val filteredStringBuilder = StringBuilder()
            for (i in start until end) {
                val currentChar = source!![i]
                if (allowedCharsMap[currentChar] == true) {
                    filteredStringBuilder.append(currentChar)
                }
            }
            // An empty result rejects the whole inserted range.
            return filteredStringBuilder.toString()
        }
    }
}
