/*
 * Validation rule whose predicate accepts every input, including the empty string.
 */
package bharat.browser.utils.text

import bharat.browser.R
import bharat.browser.provider.TextProvider

class OptionalRule(errorMessage: TextProvider = TextProvider.Res(R.string.empty_string)) :
    ValidationRule(errorMessage, { true })
