/*
 * Keeps the browser-bookmark list for a bookmarks tab and turns view events into new screen state
 * or navigation actions. A fetch from BrowserService fills the full list, which holds each item's
 * selection flag, and every select, deselect, toggle or fetch republishes that full list with
 * isSearchResult false. Searches come from the bus or from FilterList and only replace the state's
 * list with the service's filtered result. Row positions from the view are mapped back to the full
 * list through shownBookmarks.
 */
package com.obrevik.android.logic.viewmodels.bookmarks

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.logic.services.BrowserService
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksWebsiteContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import javax.inject.Inject

class BookmarksWebsiteViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val browserService: BrowserService,
        val bus: CommunicationBusProvider,
        private val stringProvider: StringProvider
) : BookmarksWebsiteContract.ViewModel(schedulersProvider) {

    /**
     * Runs at construction, so search events reach this model before the view sends any event of
     * its own; bindToLifecycle ties the subscription to the model's lifecycle.
     */
    init {
        // Search strings published on the bus filter the bookmark list
        bus.resultEventsObservable
                .filter{ it is ResultEvent.SearchItems }
                .map { it as ResultEvent.SearchItems }
                .subscribe {
                    onViewEvent(BookmarksWebsiteContract.ViewEvent.FilterList(it.searchString))
                }
                .bindToLifecycle()
    }

    /**
     * Full list from the last fetch; it is not set until FetchBrowserBookmarks runs, which is why
     * the selection branches check isInitialized first.
     */
    private lateinit var bookmarksWebsiteList: ArrayList<BrowserBookmarkDto>


    override fun onViewEvent(event: BookmarksWebsiteContract.ViewEvent) {
        when (event) {
            is BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks -> {
                fetchBrowserBookmarks()
            }
            is BookmarksWebsiteContract.ViewEvent.SelectAllItems -> {
                if (::bookmarksWebsiteList.isInitialized) {
                    // Flags are flipped on the existing objects, so the list republished below
                    // carries the change.
                    bookmarksWebsiteList.forEach { Select -> if (!Select.isSelected) Select.isSelected = true }
                    // Publishing the full list also drops any search filter that was showing.
                    currentState =
                            currentState.copy(
                                    list = bookmarksWebsiteList,
                                    isSearchResult = false
                            )
                }
            }
            is BookmarksWebsiteContract.ViewEvent.DeselectAllItems -> if (::bookmarksWebsiteList.isInitialized) {
                bookmarksWebsiteList.forEach { Deselect -> if (Deselect.isSelected) Deselect.isSelected = false }
                currentState =
                        currentState.copy(
                                list = bookmarksWebsiteList,
                                isSearchResult = false
                        )
            }
            is BookmarksWebsiteContract.ViewEvent.InverseSelection -> {
                if (::bookmarksWebsiteList.isInitialized) {
                    // itemPosition counts rows on screen, not in the full list: with a full list
                    // [A, B, C] and a search showing only [C], position 0 gives C, and indexOf
                    // finds it at index 2.
                    val position = bookmarksWebsiteList.indexOf(shownBookmarks()[event.itemPosition])
                    // The item is replaced by a copy with the flag inverted rather than changed in
                    // place.
                    bookmarksWebsiteList[position] =
                        bookmarksWebsiteList[position].copy(
                                isSelected = !bookmarksWebsiteList[position].isSelected
                        )
                    currentState =
                            currentState.copy(
                                    list = bookmarksWebsiteList,
                                    isSearchResult = false
                            )
                }
            }
            is BookmarksWebsiteContract.ViewEvent.DeleteItem -> {
                deleteBookmarkItem(event.item)
                // Refetching after the delete reloads the list from the service and clears any
                // search.
                onViewEvent(BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks)
            }
            is BookmarksWebsiteContract.ViewEvent.DeleteSelectedItems -> {
                deleteSelectedBookmarks(bookmarksWebsiteList.filter { it.isSelected })
                onViewEvent(BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks)
            }
            is BookmarksWebsiteContract.ViewEvent.FilterList -> {
                // Only the state's list changes here; bookmarksWebsiteList and its selection flags
                // stay as fetched.
                searchInBookmarksList(event.searchString)
            }
            is BookmarksWebsiteContract.ViewEvent.OpenLinkInBrowser -> {
                // The URL comes from the shown rows, so a position taken from a filtered list
                // still opens the right bookmark.
                onNavigationAction(
                        NavigationAction.DispatchAction(
                                "open-browser",
                                shownBookmarks()[event.position].url
                        )
                )
            }
            is BookmarksWebsiteContract.ViewEvent.ShareSelectedItems -> {
                shareSelectedItemsText()
            }
        }
    }

    private fun fetchBrowserBookmarks() {
        val allBookmarks = browserService.getAllBookmarks()
        // A null or empty result from the service becomes a new empty list, so later code can
        // always use bookmarksWebsiteList as a list.
        bookmarksWebsiteList = if (allBookmarks.isNullOrEmpty()) arrayListOf() else allBookmarks as ArrayList<BrowserBookmarkDto>
        currentState =
                currentState.copy(
                        isLoading = false,
                        list = bookmarksWebsiteList,
                        isSearchResult = false
                )
    }


    private fun deleteBookmarkItem(item: BrowserBookmarkDto) {
        browserService.deleteBookmarkItem(item)
    }


    private fun deleteSelectedBookmarks(itemList: List<BrowserBookmarkDto>) {
        itemList.forEach { browserService.deleteBookmarkItem(it) }
    }

    /** The rows the tab shows: the fetched list, newest first, narrowed to a search's hits. */
    private fun shownBookmarks() = bookmarksWebsiteList.filter { item -> currentState.list.any { it.id == item.id } }

    private fun searchInBookmarksList(searchString: String) {
        // Matching is left to the service; this model does no filtering of its own.
        val filteredBookmarksList = browserService.getFilteredBookmarksList(searchString)
        currentState =
                currentState.copy(
                        list = if (filteredBookmarksList.isNullOrEmpty()) arrayListOf() else filteredBookmarksList as ArrayList<BrowserBookmarkDto>,
                        isSearchResult = true
                )
    }

    private fun shareSelectedItemsText() {
        if (bookmarksWebsiteList.isEmpty()) return
        // Selected URLs are joined with ", " after the prefix string; if none are selected, the
        // text is the prefix alone.
        val url = bookmarksWebsiteList.filter { it.isSelected }.joinToString(separator = ", ", prefix = stringProvider.getString(15)) { it.url }
        onNavigationAction(NavigationAction.DispatchAction("share-text", url))

    }

}
