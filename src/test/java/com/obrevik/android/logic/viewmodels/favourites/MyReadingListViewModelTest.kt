/*
 * Runs the reading-list tab alongside the bookmarks screen's view model on one ListsTesting
 * fixture, so the screen's search reaches the tab over the shared bus. Pages are saved through the
 * browser service, fetched and filtered. One page is deleted from the store and the remaining one
 * is opened as a navigation action.
 */
package com.obrevik.android.logic.viewmodels.favourites

import bharat.browser.provider.StringProviderImpl
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyReadingListContract.ViewEvent
import jp.syvozo.yuzubrowser.core.contracts.profile.MyBookmarksContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyReadingListViewModelTest {

    /** Reading list: pages saved to read later are listed, searched from the bookmarks screen, deleted and opened. */
    @Test
    fun savedPagesAreListedSearchedDeletedAndOpened() {
        val t = ListsTesting()
        t.browserService.addToReadingList("https://blog.example/post", "Post")
        t.browserService.addToReadingList("https://wiki.example/page", "Page")
        val bookmarks = MyBookmarksViewModel(t.schedulers, t.bus)
        val tab = MyReadingListViewModel(t.schedulers, t.browserService, t.bus, StringProviderImpl(t.app))
        val opened = tab.navigationActionObservable.test()
        tab.onViewEvent(ViewEvent.FetchReadingList)
        // Compared as a set because the fetched order is not what this test checks.
        assertEquals(setOf("Post", "Page"), tab.currentState.list.map { it.title }.toSet())

        // "wiki" appears only in the page's url, not in its title "Page", so the search matches
        // urls as well as titles.
        bookmarks.onViewEvent(MyBookmarksContract.ViewEvent.SearchBookmarks("wiki"))
        assertEquals(listOf("Page"), tab.currentState.list.map { it.title })

        // Fetching again drops the filter, so Post can be selected.
        tab.onViewEvent(ViewEvent.FetchReadingList)
        tab.onViewEvent(ViewEvent.InverseSelection(tab.currentState.list.indexOfFirst { it.title == "Post" }))
        tab.onViewEvent(ViewEvent.DeleteSelectedItems)
        assertEquals(listOf("Page"), t.browserService.getAllReadingList().map { it.title })

        // Only Page is left, so index 0 opens its url.
        tab.onViewEvent(ViewEvent.OpenLinkInBrowser(0))
        opened.assertValue(NavigationAction.DispatchAction("open-browser", "https://wiki.example/page"))
        t.db.close()
    }
}
