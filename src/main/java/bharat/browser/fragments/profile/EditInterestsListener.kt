/*
 * Dismiss callback for EditInterestsBottomSheet, added on top of FragmentListener.
 */
package bharat.browser.fragments.profile

import bharat.browser.listeners.FragmentListener

interface EditInterestsListener : FragmentListener {
    fun onDismiss()
}
