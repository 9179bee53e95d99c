/*
 * Pairs an error message with a predicate that accepts or rejects text.
 */
package bharat.browser.utils.text

import bharat.browser.provider.TextProvider

open class ValidationRule(
    val errorMessage: TextProvider,
    val isValid: (text: String) -> Boolean
)
