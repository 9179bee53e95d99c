/*
 * Defines the callbacks that the dashboard UI raises: app item events, pinning, profile, leaving
 * drag-and-drop and back navigation.
 */
package bharat.browser.fragments.dashboard

import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.PinAppToDashboardListener

interface DashboardListener : AppItemListener, PinAppToDashboardListener {

    fun viewProfile()

    fun exitDragDrop()

    fun navigateToPreviousScreen()

    /**
     * No-op by default.
     */
    override fun onItemClicked(item: Any?) {}
}
