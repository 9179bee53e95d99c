/*
 * Connects the bookmarks screen to the shared communication bus in both directions. Results
 * arriving on the bus can trigger navigation, and search text typed on the screen goes out on the
 * bus as a SearchItems result.
 */
package com.obrevik.android.logic.viewmodels.profile

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.profile.MyBookmarksContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class MyBookmarksViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val bus: CommunicationBusProvider
) : MyBookmarksContract.ViewModel(schedulersProvider) {

    init {
        val disposable = bus.resultEventsObservable
            .subscribe {
                // Only NestedFragmentChanged events matter here. The screen and data they carry
                // become a DisplayScreen navigation action, and every other event type is ignored.
                if (it is ResultEvent.NestedFragmentChanged) {
                    onNavigationAction(NavigationAction.DisplayScreen(it.screen, it.data))
                }
            }
        bindToLifecycle(disposable)
    }

    override fun onViewEvent(event: MyBookmarksContract.ViewEvent) {
        when (event) {
            is MyBookmarksContract.ViewEvent.SearchBookmarks -> {
                bus.sendResult(ResultEvent.SearchItems(event.searchString))
            }
            else -> {}
        }
    }
}
