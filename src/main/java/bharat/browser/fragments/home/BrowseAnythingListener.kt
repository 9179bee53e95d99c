/*
 * Adds three action tray button callbacks to the search bar and list item callbacks;
 * BrowseAnythingFragment implements it.
 */
package bharat.browser.fragments.home

import bharat.browser.listeners.AdapterItemListener
import bharat.browser.listeners.BrowserSearchBarListener

interface BrowseAnythingListener : BrowserSearchBarListener, AdapterItemListener {

    fun onBookmarksClicked()
    fun onMyHistoryClicked()
    fun onDownloadsClicked()
}
