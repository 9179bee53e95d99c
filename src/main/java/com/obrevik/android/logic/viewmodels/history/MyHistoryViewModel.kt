/*
 * Holds the state for a browsing-history screen and keeps a mutable copy of the loaded history,
 * which it publishes through currentState. Loading runs once at construction and again after each
 * delete. Search results replace the shown list but leave the stored copy unchanged. Selection
 * events rewrite entries in that copy and then publish it again. Opening an entry dispatches an
 * "open-browser" navigation action carrying its URL.
 */
package com.obrevik.android.logic.viewmodels.history

import com.obrevik.android.logic.services.BrowserService
import io.reactivex.Single
import jp.syvozo.yuzubrowser.core.contracts.history.MyHistoryContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import timber.log.Timber
import javax.inject.Inject

class MyHistoryViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService
) : MyHistoryContract.ViewModel(schedulersProvider) {

    /**
     * Only the getBrowsingHistory subscriber assigns this, so the selection events check
     * isInitialized and do nothing until the first load has emitted.
     */
    private lateinit var historyList: ArrayList<HistoryDto>

    init {
        getBrowsingHistory()
    }

    override fun onViewEvent(event: MyHistoryContract.ViewEvent) {
        when (event) {
            is MyHistoryContract.ViewEvent.GetBrowsingHistory -> getBrowsingHistory()
            is MyHistoryContract.ViewEvent.SearchHistory -> if (event.searchString.trim()
                    .isEmpty()
            ) {
                // A search string made only of spaces, such as "  ", trims to empty and reloads
                // the full history instead of querying suggestions.
                getBrowsingHistory()
            } else {
                bindToLifecycle(Single.fromCallable {
                    // Asks for at most 20 suggestions, drops those whose title is null or empty,
                    // and orders the rest by most recent visitedAt first.
                    browserService.getSuggestions(event.searchString, 20)
                        .filterNot { it.title.isNullOrEmpty() }.sortedByDescending { it.visitedAt }
                }.applyToMainSchedulers(schedulersProvider).subscribe({
                    currentState = currentState.copy(list = it ?: emptyList())
                }, { Timber.e(it) }))
            }
            is MyHistoryContract.ViewEvent.SelectAllItems -> if (::historyList.isInitialized) {
                historyList.forEachIndexed { index, historyDto ->
                    if (!historyDto.isSelected) {
                        // Only entries whose flag differs are replaced, each with a copy that has
                        // isSelected set.
                        historyList[index] = historyDto.copy(isSelected = true)
                    }
                }
                // The same mutable list instance is published, so the state and historyList share
                // it.
                currentState = currentState.copy(list = historyList)
            }
            is MyHistoryContract.ViewEvent.DeselectAllItems -> if (::historyList.isInitialized) {
                historyList.forEachIndexed { index, historyDto ->
                    if (historyDto.isSelected) {
                        historyList[index] = historyDto.copy(isSelected = false)
                    }
                }
                currentState =
                    currentState.copy(
                        list = historyList
                    )
            }
            is MyHistoryContract.ViewEvent.InverseSelection -> if (::historyList.isInitialized) {
                // Matches by id because toggles replace entries with copies, so the event's item
                // need not be the stored instance.
                val index = historyList.indexOfFirst { item -> item.id == event.item.id }
                historyList[index] = historyList[index].copy(isSelected = !historyList[index].isSelected)
                currentState = currentState.copy(list = historyList)
            }
            is MyHistoryContract.ViewEvent.DeleteItem -> {
                deleteHistoryItem(event.item)
                // Requests a fresh load after the delete call so the list is read again from the
                // service.
                onViewEvent(MyHistoryContract.ViewEvent.GetBrowsingHistory)
            }
            is MyHistoryContract.ViewEvent.DeleteSelectedItems -> {
                deleteSelectedHistoryItems(historyList.filter { it.isSelected })
                onViewEvent(MyHistoryContract.ViewEvent.GetBrowsingHistory)
            }
            is MyHistoryContract.ViewEvent.OpenLinkInBrowser -> {
                val index = historyList.indexOfFirst { it.id == event.item.id }
                val url = historyList[index].url
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        "open-browser",
                        url
                    )
                )
            }
        }
    }

    private fun getBrowsingHistory() {
        bindToLifecycle(browserService.getAllHistory()
            .applyToMainSchedulers(schedulersProvider).doOnSubscribe {
                // isLoading turns true when the subscription starts and is cleared in the same
                // handler that stores the result.
                currentState = currentState.copy(isLoading = true)
            }.subscribe {
                // A null or empty result becomes a new empty ArrayList; otherwise the emitted list
                // is cast, which needs it to be an ArrayList at runtime.
                historyList = if (it.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    it as ArrayList
                }
                currentState =
                    currentState.copy(
                        isLoading = false,
                        list = it
                    )
            })
    }

    private fun deleteHistoryItem(item: HistoryDto) =
        browserService.deleteVisit(item.id)

    private fun deleteSelectedHistoryItems(itemList: List<HistoryDto>) =
        browserService.deleteMultiple(itemList)
}
