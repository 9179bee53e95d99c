/*
 * Dismiss callback that also takes adapter item events through AdapterItemListener.
 */
package bharat.browser.fragments.profile

import bharat.browser.listeners.AdapterItemListener
import bharat.browser.listeners.FragmentListener

interface EditLanguagesListener : FragmentListener, AdapterItemListener {
    fun onDismiss()
}
