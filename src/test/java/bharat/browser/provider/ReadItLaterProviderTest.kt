/*
 * Exercises the read-it-later content provider together with the reading-list screen. A page saved
 * through the provider can be read back as text/html, and two more entries are added through the
 * browser service. The list screen is hosted by ListsScreenHost, with a view model built from the
 * test's ListsTesting schedulers and bus. After the saved row is opened, one item is deleted from
 * its row and another through a selection. The provider is then queried to confirm what remains.
 */
package bharat.browser.provider

import android.content.ContentValues
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.adapters.ReadingListAdapter
import bharat.browser.core.BaseApplication
import bharat.browser.fragments.favourites.MyReadingListFragment
import bharat.browser.fragments.lists.ListsScreenHost
import bharat.browser.fragments.lists.ListsScreenHost.Companion.rows
import bharat.browser.fragments.lists.ListsScreenHost.Companion.settle
import bharat.stubserver.StubServer
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.viewmodels.favourites.MyReadingListViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadItLaterProviderTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    /**
     * Reads column 2 of every row under editUri. generateSequence stops at the first null, which
     * comes when moveToNext returns false, and use closes the cursor afterwards.
     */
    private fun titles(app: BaseApplication) = app.contentResolver.query(ReadItLaterProvider.editUri, null, null, null, null)!!.use {
        generateSequence { if (it.moveToNext()) it.getString(2) else null }.toList()
    }

    /** A page saved to read later is in the reading list, opens there from its copy, and the row's delete, or a selection's, takes it off. */
    @Test
    fun savedPageIsListedOpenedAndDeletedInTheReadingList() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val saved = app.contentResolver.insert(ReadItLaterProvider.editUri,
            ContentValues().apply { put("url", server.url("trends/")); put("title", "Trends") })!!
        assertEquals("text/html", app.contentResolver.getType(saved))
        // Reading the whole stream shows the saved page's content can be opened before the list is
        // checked.
        app.contentResolver.openInputStream(saved)!!.use { it.readBytes() }

        app.browserService.addToReadingList("https://blog.example/a", "A")
        app.browserService.addToReadingList("https://blog.example/b", "B")
        val t = ListsTesting()
        ListsScreenHost.viewModel = { MyReadingListViewModel(t.schedulers, app.browserService, t.bus, StringProviderImpl(app)) }
        val screen = ListsScreenHost.show(MyReadingListFragment())
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_reading_list)
        val items = (list.adapter as ReadingListAdapter).items
        t.await { settle(screen); rows(list).size == 3 }
        // B and A were added after Trends and come first, newest on top; substringBefore(" |")
        // drops whatever the row text holds after the title.
        assertEquals(listOf("B", "A", "Trends"), rows(list).map { it.substringBefore(" |") })
        val page = items.single { it.title == "Trends" }
        list.getChildAt(2).performClick()
        // The saved row opens the provider URI returned by the insert, not the page's server
        // address.
        assertEquals(saved.toString(), shadowOf(screen.requireActivity()).nextStartedActivity.dataString)

        screen.onDeleteItem(page)
        t.await { settle(screen); rows(list).size == 2 }
        // A long click on A starts a selection; the next wait holds until the screen reports a
        // selected item.
        screen.onItemLongClicked(items.indexOfFirst { it.title == "A" })
        t.await { settle(screen); screen.hasSelectedItems }
        screen.onDeleteClicked()
        t.await { settle(screen); rows(list).size == 1 }
        // Only B is left, so both the row delete and the selection delete reached the provider.
        assertEquals(listOf("B"), titles(app))
        t.db.close()
    }
}
