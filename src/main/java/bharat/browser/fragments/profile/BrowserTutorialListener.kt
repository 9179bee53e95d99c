/*
 * Callback pair for continue or dismiss, implemented by ChangeDefaultBrowserBottomSheet.
 */
package bharat.browser.fragments.profile

interface BrowserTutorialListener {
    fun onContinue()
    fun onDismiss()
}
