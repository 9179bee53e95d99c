/*
 * Holds two shared wait-time constants, each set to 2000 as a Long.
 */
package bharat.browser.utils

object TimeConstant {
    const val DOUBLE_BACK_PRESS_WAIT_TIME = 2000L
    const val MEDIA_CONTROLLER_TIME_OUT = 2000L
}
