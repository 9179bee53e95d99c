/*
 * Lets the exit dialog's owner act on each of its two buttons.
 */
package bharat.browser.provider

/**
 * Callbacks for the two buttons of the exit dialog.
 */
interface ExitDialogActionListener {
fun onExitPositiveAction()
fun onExitNegativeAction()
}
