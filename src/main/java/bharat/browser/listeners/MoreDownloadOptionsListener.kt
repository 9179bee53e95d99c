package bharat.browser.listeners

/**
 * Handles a download's options dialog: sharing the file, and the dialog closing.
 */
interface MoreDownloadOptionsListener {
    fun onShare()
    fun onDialogDismissed()
}
