/*
 * Validation rule that passes when the input length is within inclusive bounds; for example,
 * MinMaxLenRule(3, 10) accepts 3 to 10 characters. The default message depends on which bound was
 * supplied.
 */
package bharat.browser.utils.text

import bharat.browser.R
import bharat.browser.provider.TextProvider

open class MinMaxLenRule(
    minChar: Int = Int.MIN_VALUE,
    maxChar: Int = Int.MAX_VALUE,
    errorMessage: TextProvider = if (minChar != Int.MIN_VALUE && maxChar != Int.MAX_VALUE) {
        TextProvider.Res(R.string.error_range_length, minChar, maxChar)
    } else if (minChar != Int.MIN_VALUE) {
        TextProvider.Res(R.string.error_min_length, minChar)
    } else {
        TextProvider.Res(R.string.error_max_length, maxChar)
    }
) : ValidationRule(
    errorMessage,
    { minChar <= it.length && it.length <= maxChar }
)
