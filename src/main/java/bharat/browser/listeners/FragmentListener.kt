package bharat.browser.listeners

/**
 * A single callback, fired when the user chooses to go on.
 */
interface FragmentListener {
    fun onContinue()
}
