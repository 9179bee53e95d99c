/*
 * Validation rule that rejects only empty input, using an empty-field message by default.
 */
package bharat.browser.utils.text

import bharat.browser.R
import bharat.browser.provider.TextProvider

class NonEmptyRule(errorMessage: TextProvider = TextProvider.Res(R.string.error_empty_field)) :
    ValidationRule(errorMessage, { it.isNotEmpty() })
