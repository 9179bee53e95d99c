package bharat.browser.listeners

/**
 * Handles a bookmark's extra options: opening it in a new or incognito tab, and the dialog
 * closing.
 */
interface MoreBookmarkOptionsListener {
    fun onOpenInNewTab()
    fun onOpenInIncognito()
    fun onDialogDismissed()
}
