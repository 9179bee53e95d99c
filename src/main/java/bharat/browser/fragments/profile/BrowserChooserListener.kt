/*
 * Declares a one-method callback, onPositiveAction, for reporting a confirming choice.
 */
package bharat.browser.fragments.profile

interface BrowserChooserListener {
    fun onPositiveAction()
}
