/*
 * Long-press callback that receives the pressed item itself, which may be null.
 */
package bharat.browser.adapters

import bharat.browser.listeners.AdapterItemListener

interface AdapterCustomLongPressListener: AdapterItemListener {
    fun onItemLongClicked(item: Any?)
}
