/*
 * Backs a reading-list screen, turning view events and search requests from the communication bus
 * into new screen states. The full list loaded by FetchReadingList is kept in readingList, and
 * selection, deletion, opening and sharing all work on it. A search only places the filtered list
 * in the state with isSearchResult true and leaves readingList unchanged. Nothing is loaded at
 * construction, so FetchReadingList must be sent before any event that reads readingList without
 * the isInitialized guard.
 */
package com.obrevik.android.logic.viewmodels.favourites

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.logic.services.BrowserService
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyReadingListContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import javax.inject.Inject

class MyReadingListViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService,
    val bus: CommunicationBusProvider,
    private val stringProvider: StringProvider,
) : MyReadingListContract.ViewModel(schedulersProvider) {

    private lateinit var readingList: ArrayList<ReadingListDto>

    /**
     * Each SearchItems result event from the bus is replayed as a FilterList event, and other
     * event types are dropped by the filter. The subscription is handed to bindToLifecycle.
     */
    init {
        val eventSubscription = bus.resultEventsObservable
            .filter { it is ResultEvent.SearchItems }
            .map { it as ResultEvent.SearchItems }
            .subscribe {
                onViewEvent(MyReadingListContract.ViewEvent.FilterList(it.searchString))
            }
        bindToLifecycle(eventSubscription)
    }

    override fun onViewEvent(event: MyReadingListContract.ViewEvent) {
        when (event) {
            is MyReadingListContract.ViewEvent.FetchReadingList -> {
                fetchReadingList()
            }
            is MyReadingListContract.ViewEvent.SelectAllItems -> {
                if (this::readingList.isInitialized) {
                    for (item in readingList) {
                        if (!item.isSelected) {
                            item.isSelected = true
                        }
                    }
                    val currentState = this.currentState
                    // Republishes the full list with isSearchResult false, so selecting all while
                    // a search is shown switches the screen back to every item.
                    this.currentState = currentState.copy(list = readingList, isSearchResult = false)
                }

            }
            is MyReadingListContract.ViewEvent.DeselectAllItems -> {
                if (this::readingList.isInitialized) readingList.let { list ->
                    for (item in list) {
                        if (item.isSelected) {
                            item.isSelected = false
                        }
                    }
                    val currentState = this.currentState
                    this.currentState = currentState.copy(list = readingList, isSearchResult = false)
                }

            }
            is MyReadingListContract.ViewEvent.InverseSelection -> {
                if (this::readingList.isInitialized) {
                    // itemPosition indexes readingList, which is the full list, not the filtered
                    // list that a search put in the state.
                    val itemSelected = readingList[event.itemPosition]
                    readingList.set(
                        event.itemPosition, itemSelected.copy(isSelected = !itemSelected.isSelected)
                    )
                    val currentState = this.currentState
                    this.currentState = currentState.copy(list = readingList, isSearchResult = false)
                }
            }
            is MyReadingListContract.ViewEvent.DeleteItem -> {
                deleteReadingListItem(event.item)
                onViewEvent(MyReadingListContract.ViewEvent.FetchReadingList)
            }
            is MyReadingListContract.ViewEvent.DeleteSelectedItems -> {
                // Reads readingList without the guard, so FetchReadingList must have run first. A
                // search result in the state is not consulted here.
                val itemList = readingList.filter { it.isSelected }
                deleteSelectedBookmarks(itemList)
                onViewEvent(MyReadingListContract.ViewEvent.FetchReadingList)
            }
            is MyReadingListContract.ViewEvent.OpenLinkInBrowser -> {
                val url = readingList[event.position].url
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        "open-browser",
                        url
                    )
                )
            }
            is MyReadingListContract.ViewEvent.ShareSelectedItems -> {
                shareSelectedItemsText()
            }
            is MyReadingListContract.ViewEvent.FilterList -> {
                searchInReadingList(event.searchString)
            }
        }
    }

    private fun fetchReadingList() {
        val allReadingList = browserService.getAllReadingList()
        // Null or empty gives a fresh empty list. Otherwise the cast requires the returned list to
        // be an ArrayList at runtime.
        readingList = if (allReadingList.isNullOrEmpty()) arrayListOf() else allReadingList as ArrayList<ReadingListDto>
        val currentState = this.currentState
        // Positional copy: false for the first and third state fields, and the loaded list for the
        // second.
        this.currentState = currentState.copy(false, readingList, false)
    }

    private fun deleteReadingListItem(item: ReadingListDto) {
        browserService.deleteReadingListItem(item)
    }

    private fun deleteSelectedBookmarks(itemList: List<ReadingListDto>) {
        for (item in itemList) {
            browserService.deleteReadingListItem(item)
        }
    }

    private fun searchInReadingList(searchString: String) {
        val filteredList = browserService.getFilteredReadingList(searchString)
        val currentState = this.currentState
        // The filtered list goes only into the state, while readingList keeps the full list, so
        // later positions still refer to the full list.
        this.currentState =
            currentState.copy(
                list = if (filteredList.isNullOrEmpty()) arrayListOf() else filteredList as ArrayList<ReadingListDto>,
                isSearchResult = true
            )
    }

    private fun shareSelectedItemsText() {
        // Only an empty held list skips sharing. If items exist but none is selected, the text is
        // just the prefix and is still dispatched.
        if (readingList.isEmpty()) {
            return
        } else {
            // Joins the URLs of the selected items after string resource 15 as a prefix. For
            // example, selected URLs a and b give the prefix followed by "a, b".
            val commonText = readingList
                .filter { it.isSelected }
                .joinToString(
                    prefix = stringProvider.getString(15),
                    separator = ", "
                ) {
                    it.url
                }
            onNavigationAction(
                NavigationAction.DispatchAction(
                    "share-text",
                    commonText
                )
            )
        }
    }


}
