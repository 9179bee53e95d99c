/*
 * Joins the item click and long-press listener contracts and adds a back-press callback for the
 * history screen.
 */
package bharat.browser.fragments.history

import bharat.browser.adapters.AdapterCustomLongPressListener
import bharat.browser.listeners.ItemActionListener

interface MyHistoryListener :
    ItemActionListener, AdapterCustomLongPressListener {
    fun onBackPressed()
}
