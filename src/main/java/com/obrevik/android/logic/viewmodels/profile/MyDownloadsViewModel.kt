/*
 * Does for downloads what the bookmarks view model does for bookmarks. DispatchAction results from
 * the bus are turned into navigation actions, and SearchDownloads view events are forwarded to the
 * bus as SearchItems results, the same result type the bookmarks screen sends.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.profile.MyDownloadsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import timber.log.Timber

class MyDownloadsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider
) : MyDownloadsContract.ViewModel(schedulersProvider) {

    init {
        // The cast in map cannot fail because filter has already passed on only DispatchAction
        // events.
        val disposable = bus.resultEventsObservable.filter { it is ResultEvent.DispatchAction }
            .map { it as ResultEvent.DispatchAction }
            .subscribe(
                {
                    onNavigationAction(NavigationAction.DispatchAction(it.action, it.data))
                },
                {
                    // A stream error is only logged, and no state or navigation is changed.
                    Timber.e(it)
                }
            )
        bindToLifecycle(disposable)
    }

    override fun onViewEvent(event: MyDownloadsContract.ViewEvent) {
        when (event) {
            is MyDownloadsContract.ViewEvent.SearchDownloads -> {
                bus.sendResult(ResultEvent.SearchItems(event.searchString))
            }
            else -> {}
        }
    }
}
