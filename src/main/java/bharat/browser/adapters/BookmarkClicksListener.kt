/*
 * Extends the adapter item listener with position-based callbacks for the options button and for
 * long presses.
 */
package bharat.browser.adapters

import bharat.browser.listeners.AdapterItemListener

interface BookmarkClicksListener: AdapterItemListener {

    fun onOptionsClicked(position: Int)

    fun onItemLongPressed(position: Int)

}
