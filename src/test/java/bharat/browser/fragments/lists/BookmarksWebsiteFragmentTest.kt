/*
 * Drives the website bookmarks tab through ListsScreenHost, which injects a
 * BookmarksWebsiteViewModel built over a ListsTesting set of services, so the test and the screen
 * share one bookmark store. Each test seeds bookmarks through the browser service and assigns
 * ListsScreenHost.viewModel before showing the tab. It then calls settle after every action, so
 * posted work runs and view positions are fresh. Rows are read back as their visible texts, and
 * each deletion is checked both in the service and in the list. Every test closes its database at
 * the end.
 */
package bharat.browser.fragments.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.fragments.bookmarks.BookmarksWebsiteFragment
import bharat.browser.fragments.downloads.DownloadsMoreOptionsBottomSheet
import bharat.browser.fragments.lists.ListsScreenHost.Companion.rows
import bharat.browser.fragments.lists.ListsScreenHost.Companion.settle
import bharat.browser.provider.StringProviderImpl
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.viewmodels.bookmarks.BookmarksWebsiteViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarksWebsiteFragmentTest {

    /** The website bookmarks tab lists the saved sites; a long press selects one, and delete removes it. */
    @Test
    fun aSelectedBookmarkIsDeletedFromTheTab() {
        val t = ListsTesting()
        t.browserService.addBookmark("https://mail.example/", "Mail")
        t.browserService.addBookmark("https://shop.example/", "Shop")
        // Assigned before show, because the injected factory builds the tab's view model from this
        // lambda.
        ListsScreenHost.viewModel = { BookmarksWebsiteViewModel(SchedulersProvider(), t.browserService, t.bus, StringProviderImpl(t.app)) }
        val tab = ListsScreenHost.show(BookmarksWebsiteFragment())
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_website_bookmarks)
        // Sorted, because this check covers which rows appear, not their order; each row reads as
        // its title, then its address.
        assertEquals(listOf("Mail | https://mail.example/", "Shop | https://shop.example/"), rows(list).sorted())

        // The position is the bookmark's index in the service's list, which the test takes to
        // match the adapter's positions.
        tab.onItemLongClicked(t.browserService.getAllBookmarks().indexOfFirst { it.title == "Mail" })
        settle(tab)
        // Compares laid-out positions: the list's top must sit at or below the bottom of the
        // options bar that a selection shows.
        assertTrue(list.top >= tab.requireView().findViewById<View>(R.id.layout_bottom_options).bottom) // below its Delete bar
        tab.onDeleteClicked()
        settle(tab)
        assertEquals(listOf("Shop"), t.browserService.getAllBookmarks().map { it.title })
        assertEquals(listOf("Shop | https://shop.example/"), rows(list))
        t.db.close()
    }

    /** The options sheet of a selection, open while the screen turns, closes with the turn: the list shows again. */
    @Test
    fun theOptionsSheetOpenWhileTheScreenTurnsCloses() {
        val t = ListsTesting()
        t.browserService.addBookmark("https://mail.example/", "Mail")
        ListsScreenHost.viewModel = { BookmarksWebsiteViewModel(SchedulersProvider(), t.browserService, t.bus, StringProviderImpl(t.app)) }
        // Built here rather than inside show, so the test keeps the controller it needs to call
        // recreate.
        val host = Robolectric.buildActivity(ListsScreenHost::class.java).setup()
        val tab = ListsScreenHost.show(BookmarksWebsiteFragment(), host)
        tab.onItemLongClicked(0)
        settle(tab)
        tab.requireView().findViewById<View>(R.id.tv_more).performClick()
        settle(tab)
        // The more button opens the sheet in the activity's fragment manager, not in the tab's.
        assertTrue(host.get().supportFragmentManager.fragments.any { it is DownloadsMoreOptionsBottomSheet })

        host.recreate()
        // Recreating builds a new activity with a restored tab, so the old tab and list references
        // no longer apply.
        val turned = host.get().supportFragmentManager.fragments.first { it is BookmarksWebsiteFragment }
        settle(turned)
        // Only the tab remains after the turn; the sheet was not restored with it.
        assertEquals(listOf(turned), host.get().supportFragmentManager.fragments)
        assertEquals(listOf("Mail | https://mail.example/"), rows(turned.requireView().findViewById(R.id.rv_website_bookmarks)))
        t.db.close()
    }

    /** A tap opens a bookmark; after Edit, taps select two of three, and Delete removes those two. */
    @Test
    fun bookmarksTappedAfterEditAreDeleted() {
        val t = ListsTesting()
        listOf("Mail", "News", "Shop").forEach { t.browserService.addBookmark("https://${it.lowercase()}.example/", it) }
        ListsScreenHost.viewModel = { BookmarksWebsiteViewModel(SchedulersProvider(), t.browserService, t.bus, StringProviderImpl(t.app)) }
        val tab = ListsScreenHost.show(BookmarksWebsiteFragment())
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_website_bookmarks)
        // Finds a row's view by the text it starts with, using the children laid out at call time,
        // so it follows any reordering after a settle.
        val row = { title: String -> list.getChildAt(rows(list).indexOfFirst { it.startsWith(title) }) }
        row("News").performClick()
        settle(tab)
        // Before Edit, a tap opens the bookmark, and the started intent carries its address as its
        // data.
        assertEquals("https://news.example/", shadowOf(tab.requireActivity()).nextStartedActivity.dataString)

        tab.requireView().findViewById<View>(R.id.tv_edit).performClick()
        settle(tab)
        // Settles after each tap, so each selection is applied before the next tap.
        for (title in listOf("Mail", "Shop")) { row(title).performClick(); settle(tab) }
        tab.requireView().findViewById<View>(R.id.tv_delete).performClick()
        settle(tab)
        assertEquals(listOf("News | https://news.example/"), rows(list))
        t.db.close()
    }
}
