/*
 * Positive and negative button callbacks; the sign-up dialog's binding takes one as its listener.
 */
package bharat.browser.provider

interface DialogActionListener {
fun onPositiveAction()
fun onNegativeAction()
}
