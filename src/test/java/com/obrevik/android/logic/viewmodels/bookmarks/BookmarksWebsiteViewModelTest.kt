/*
 * Drives the website-bookmarks tab's view model together with the bookmarks screen's view model.
 * Both are built on one ListsTesting fixture, so they share its bus and browser service. Bookmarks
 * are saved through the service and the tab is fetched. The screen's search reaches the tab over
 * the bus. Selection, deletion, opening and sharing are then checked in the tab's state, in the
 * bookmark store and in the navigation actions the tab emits.
 */
package com.obrevik.android.logic.viewmodels.bookmarks

import android.os.SystemClock
import bharat.browser.R
import bharat.browser.provider.StringProviderImpl
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.viewmodels.profile.MyBookmarksViewModel
import jp.syvozo.yuzubrowser.bookmark.item.BookmarkSite
import jp.syvozo.yuzubrowser.bookmark.repository.BookmarkManager
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksWebsiteContract.ViewEvent
import jp.syvozo.yuzubrowser.core.contracts.profile.MyBookmarksContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarksWebsiteViewModelTest {

    /**
     * Website bookmarks: the tab's list (the bookmark store's root sites) follows the saved bookmarks; the
     * bookmarks screen's search filters the tab, one is selected and deleted, the other opened and shared.
     */
    @Test
    fun websiteBookmarksAreListedSearchedDeletedAndOpened() {
        // One fixture per test: its in-memory database is closed at the end, and its bus is what
        // links the screen's search to the tab.
        val t = ListsTesting()
        t.browserService.addBookmark("https://mail.example/", "Mail")
        t.browserService.addBookmark("https://shop.example/", "Shop")
        val bookmarks = MyBookmarksViewModel(t.schedulers, t.bus)
        val tab = BookmarksWebsiteViewModel(t.schedulers, t.browserService, t.bus, StringProviderImpl(t.app))
        // Subscribed before any event is sent, so every navigation action the tab emits is
        // recorded in order.
        val opened = tab.navigationActionObservable.test()
        tab.onViewEvent(ViewEvent.FetchBrowserBookmarks)
        // Reads the bookmark store itself rather than the tab's state. The cast expects the root
        // to hold only sites, which is what the two addBookmark calls leave there.
        fun storeTitles() = BookmarkManager.getInstance(t.app).root.itemList.map { (it as BookmarkSite).title }.toSet()
        assertEquals(setOf("Mail", "Shop"), storeTitles())

        // The search goes to the bookmarks screen's view model, not the tab; the tab's list
        // changes only because both listen on the fixture's bus.
        bookmarks.onViewEvent(MyBookmarksContract.ViewEvent.SearchBookmarks("shop"))
        assertEquals(listOf("Shop"), tab.currentState.list.map { it.title })

        // Fetching again drops the search filter, so both bookmarks are back before one is picked.
        tab.onViewEvent(ViewEvent.FetchBrowserBookmarks)
        // The index is looked up rather than assumed, since the fetched order of Mail and Shop is
        // never asserted.
        tab.onViewEvent(ViewEvent.InverseSelection(tab.currentState.list.indexOfFirst { it.title == "Mail" }))
        tab.onViewEvent(ViewEvent.DeleteSelectedItems)
        assertEquals(listOf("Shop"), tab.currentState.list.map { it.title })
        assertEquals(setOf("Shop"), storeTitles())

        // With Mail deleted, Shop is the only row, so index 0 is Shop.
        tab.onViewEvent(ViewEvent.OpenLinkInBrowser(0))
        tab.onViewEvent(ViewEvent.InverseSelection(0))
        tab.onViewEvent(ViewEvent.ShareSelectedItems)
        // Open comes before share because the events were sent in that order; the shared text is
        // the message string with the link appended directly after it.
        opened.assertValues(NavigationAction.DispatchAction("open-browser", "https://shop.example/"),
            NavigationAction.DispatchAction("share-text", t.app.getString(R.string.msg_shared_links) + "https://shop.example/"))
        t.db.close()
    }

    /** After a search the tab shows only its hits; a tap on the hit shown opens that bookmark. */
    @Test
    fun aSearchHitTappedOpensThatBookmark() {
        val t = ListsTesting()
        t.browserService.addBookmark("https://mail.example/", "Mail")
        // Puts a millisecond of the clock between the two saves, so the two bookmarks are not
        // saved at the same instant.
        SystemClock.sleep(1)
        t.browserService.addBookmark("https://shop.example/", "Shop")
        val tab = BookmarksWebsiteViewModel(t.schedulers, t.browserService, t.bus, StringProviderImpl(t.app))
        val opened = tab.navigationActionObservable.test()
        tab.onViewEvent(ViewEvent.FetchBrowserBookmarks)
        // A throwaway bookmarks-screen view model is enough: its search still reaches the tab
        // through the shared bus.
        MyBookmarksViewModel(t.schedulers, t.bus).onViewEvent(MyBookmarksContract.ViewEvent.SearchBookmarks("mail"))
        // Index 0 is taken in the filtered list, so it names Mail, the only hit for "mail".
        tab.onViewEvent(ViewEvent.OpenLinkInBrowser(0))
        opened.assertValue(NavigationAction.DispatchAction("open-browser", "https://mail.example/"))
        t.db.close()
    }
}
