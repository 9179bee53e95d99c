/*
 * Joins the adapter-item and search-bar listener contracts and adds shortcuts for history,
 * bookmarks and downloads.
 */
package bharat.browser.fragments.home.nonabstract

import bharat.browser.listeners.AdapterItemListener
import bharat.browser.listeners.BrowserSearchBarListener

interface BrowseAnythingListener : AdapterItemListener, BrowserSearchBarListener {
    fun onMyHistoryClicked()
    fun onBookmarksClicked()
    fun onDownloadsClicked()
}
