/*
 * Single-method contract reporting whether its held input passes validation.
 */
package bharat.browser.utils.text

interface Validator {
    fun isValid(): Boolean
}
