/*
 * Drives the history screen's view model over the fixture's browser service. Two visits are saved
 * with different times, and the list, which loads asynchronously, is awaited newest first. A
 * search, a reload, deleting the selected older visit and opening the remaining one are checked in
 * the state, in the stored visited urls and in the emitted navigation action.
 */
package com.obrevik.android.logic.viewmodels.history

import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.logic.viewmodels.ListsTesting
import jp.syvozo.yuzubrowser.core.contracts.history.MyHistoryContract.ViewEvent
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyHistoryViewModelTest {

    /** History: the visits newest first, searched by title, one selected and deleted, the other opened. */
    @Test
    fun visitsAreListedSearchedDeletedAndOpened() {
        val t = ListsTesting()
        t.browserService.saveHistory(HistoryDto(url = "https://mail.example/", visitType = VisitType.LINK, title = "Mail", visitedAt = 1000L))
        t.browserService.saveHistory(HistoryDto(url = "https://news.example/", visitType = VisitType.LINK, title = "News", visitedAt = 2000L))
        val screen = MyHistoryViewModel(t.schedulers, t.browserService)
        val opened = screen.navigationActionObservable.test()
        // News (2000) comes before Mail (1000); the first load is asynchronous, so it is awaited.
        t.await { screen.currentState.list.map { it.title } == listOf("News", "Mail") }

        // A partial title: "mai" matches Mail only.
        screen.onViewEvent(ViewEvent.SearchHistory("mai"))
        assertEquals(listOf("Mail"), screen.currentState.list.map { it.title })

        screen.onViewEvent(ViewEvent.GetBrowsingHistory)
        t.await { screen.currentState.list.size == 2 }
        // Index 1 of the newest-first list is Mail; selection takes the item itself.
        screen.onViewEvent(ViewEvent.InverseSelection(screen.currentState.list[1]))
        screen.onViewEvent(ViewEvent.DeleteSelectedItems)
        t.await { screen.currentState.list.map { it.title } == listOf("News") }
        // The stored history keeps only the news url.
        assertEquals(listOf("https://news.example/"), t.browserService.getVisitedUrls())

        // OpenLinkInBrowser takes the item here, not an index as on the other list screens.
        screen.onViewEvent(ViewEvent.OpenLinkInBrowser(screen.currentState.list[0]))
        opened.assertValue(NavigationAction.DispatchAction("open-browser", "https://news.example/"))
        t.db.close()
    }
}
