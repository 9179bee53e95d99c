package bharat.browser.utils

/**
 * Keyboard delay in millis
 */
internal object KeyboardConstants {
    /**
     * Same length as AnimDuration.REGULAR. Changing one does not change the other.
     */
    const val KEYBOARD_DELAY = 500L
}
