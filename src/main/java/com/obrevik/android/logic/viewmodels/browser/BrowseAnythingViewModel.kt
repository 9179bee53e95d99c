/*
 * Keeps the browse screen's state. On creation it starts loading trending searches asynchronously
 * and sets the frequently visited pages synchronously; afterwards it only reacts to a change of
 * search engine. Every update replaces currentState with a copy.
 */
package com.obrevik.android.logic.viewmodels.browser

import com.obrevik.android.logic.services.BrowserService
import jp.syvozo.yuzubrowser.core.contracts.browser.BrowseAnythingContract
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import timber.log.Timber
import javax.inject.Inject

class BrowseAnythingViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val browserService: BrowserService,
    private val errorHandler: ErrorHandler
) : BrowseAnythingContract.ViewModel(schedulersProvider) {

    init {
        fetchTrendingSearches()
        getFrequentlyVisitedSites()
    }

    override fun onViewEvent(event: BrowseAnythingContract.ViewEvent) {
        // Only SelectSearchEngine changes state; every other event is ignored.
        when (event) {
            is BrowseAnythingContract.ViewEvent.SelectSearchEngine -> {
                currentState =
                    currentState.copy(
                        searchEngine = event.searchEngine
                    )
            }
            else -> {}
        }
    }

    private fun fetchTrendingSearches() {
        // If the request fails, the error message is only logged and the trending list keeps its
        // previous value.
        val disposable = browserService.fetchTrendingSearches()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ trendingSearch ->
                val trendingItems = trendingSearch.channel?.itemList.orEmpty()
                // A missing channel or item list gives an empty list, and take(6) keeps at most
                // the first six, e.g. ten items give six and four give four.
                currentState = currentState.copy(trendingSearchesList = trendingItems.take(6))
            }, { e ->
                Timber.i(errorHandler.getErrorMessage(e))
            })

        disposable.bindToLifecycle()
    }

    private fun getFrequentlyVisitedSites() {
        // Read directly from BrowserService; a null result is stored as an empty list.
        currentState = currentState.copy(frequentlyVisitedSitesList = browserService.getFrequentlyVisitedPages().orEmpty())
    }
}
