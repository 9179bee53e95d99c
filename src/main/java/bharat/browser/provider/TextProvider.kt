/*
 * Describes display text as a value that becomes a string only once Resources are supplied. Each
 * subclass holds either literal text or a resource id with format arguments, and getStyledText
 * picks how to resolve it.
 */
package bharat.browser.provider

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class TextProvider {
    class Str(val text: String) : TextProvider()
    class Styled(val text: CharSequence) : TextProvider()
    class Res(@StringRes val resId: Int, vararg val args: Any?) : TextProvider()
    class Plural(@PluralsRes val resId: Int, val quantity: Int, vararg val args: Any?) : TextProvider()
    class Format(val format: String, vararg val args: TextProvider) : TextProvider()
    object Empty : TextProvider()

    /**
     * Converts the styled result to a String, which discards any spans.
     */
    fun getText(resources: Resources): String = getStyledText(resources).toString()

    fun getStyledText(resources: Resources): CharSequence {
        /**
         * Format first resolves each nested provider to a plain String, so any styling inside a
         * nested Styled value is dropped before String.format fills the placeholders.
         */
        return when (this) {
            is Str -> text
            is Styled -> text
            is Res -> resources.getString(resId, *args)
            is Plural -> resources.getQuantityString(resId, quantity, *args)
            is Format -> format.format(*args.map { it.getText(resources) }.toTypedArray())
            is Empty -> ""
        }
    }
}
