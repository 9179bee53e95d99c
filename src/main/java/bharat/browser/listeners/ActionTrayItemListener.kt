package bharat.browser.listeners

/**
 * Adds to the plain item click a click on an action-tray entry, reported by its label.
 */
interface ActionTrayItemListener : AdapterItemListener {
    fun onActionTrayItemClicked(label: String)
}
