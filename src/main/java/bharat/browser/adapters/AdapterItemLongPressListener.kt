/*
 * Long-press callback that reports the pressed row's adapter position.
 */
package bharat.browser.adapters

import bharat.browser.listeners.AdapterItemListener

interface AdapterItemLongPressListener : AdapterItemListener {

    fun onItemLongClicked(position: Int)
}
