/*
 * Holds the # character that prefixes hex color codes.
 */
package bharat.browser.utils

internal object ColorConstants {
    const val PREFIX_COLOR_HEX_CODE = "#"
}
