/*
 * Shared animation durations in milliseconds, ranging from 150 to 1000.
 */
package bharat.browser.utils

object AnimDuration {
    const val VERY_SHORT = 150L
    const val SHORT = 300L
    const val REGULAR = 500L
    const val MEDIUM = 750L
    const val LARGE = 1000L
}
