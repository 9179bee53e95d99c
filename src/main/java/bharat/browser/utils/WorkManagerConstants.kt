/*
 * Holds two integer interval constants, inlined at each use as compile-time values.
 */
package bharat.browser.utils

object WorkManagerConstants {
    const val REPEAT_INTERVAL: Int = 60
    const val INIT_DELAY_DURATION: Int = 10
}
