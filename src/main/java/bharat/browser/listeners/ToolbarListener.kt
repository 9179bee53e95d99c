package bharat.browser.listeners

/**
 * Passes the toolbar's back button on to its screen.
 */
interface ToolbarListener {
    fun onBackPressed()
}
