/*
 * Holds the two-letter default country code, set to India.
 */
package bharat.browser.utils

internal object LocationConstants {
    /**
     * INDIA
     */
    const val DEFAULT_COUNTRY_CODE = "IN"
}
