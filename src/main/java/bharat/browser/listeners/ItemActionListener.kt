/*
 * One callback per bar button, so each list screen wires its own selection and editing logic.
 */
package bharat.browser.listeners

/**
 * The select-all / edit / delete / more / cancel bar of the list screens.
 */
interface ItemActionListener {
    fun onSelectAllClicked()
    fun onEditClicked()
    fun onDeleteClicked()
    fun onMoreOptionsClicked()
    fun onCancelClicked()
}
