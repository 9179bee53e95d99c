/*
 * Tests the history screen through ListsScreenHost, with a MyHistoryViewModel over a ListsTesting
 * browser service. Visits are saved with set times before the screen is shown. Each check polls
 * with t.await while calling settle, until the rows expected have reached the adapter. Rows are
 * compared as rows gives them: a day header row holds only the date, and a visit row joins title,
 * address and time.
 */
package bharat.browser.fragments.lists

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.fragments.history.MyHistoryFragment
import bharat.browser.fragments.lists.ListsScreenHost.Companion.rows
import bharat.browser.fragments.lists.ListsScreenHost.Companion.settle
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.viewmodels.history.MyHistoryViewModel
import java.util.Calendar
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyHistoryFragmentTest {

    /** The history screen groups the visits under one row a day, newest first, and opens a visit in the browser. */
    @Test
    fun visitsAreGroupedByDayAndOpened() {
        val t = ListsTesting()
        // Calendar months count from zero, so the headers show a month one above the value set
        // here. Seconds and milliseconds keep the current clock's values, which the minute-level
        // times shown ignore.
        val day = Calendar.getInstance().apply { set(2026, 2, 10, 10, 0) }.timeInMillis
        // Mail is one hour (3_600_000 ms) before News, and Shop one day (86_400_000 ms) before.
        // That gives two day headers and three visits, so five rows in all.
        listOf("News" to day, "Mail" to day - 3_600_000L, "Shop" to day - 86_400_000L).forEach { (title, time) ->
            t.browserService.saveHistory(HistoryDto(url = "https://${title.lowercase()}.example/", visitType = VisitType.LINK,
                title = title, visitedAt = time))
        }
        ListsScreenHost.viewModel = { MyHistoryViewModel(SchedulersProvider(), t.browserService) }
        val screen = ListsScreenHost.show(MyHistoryFragment())
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_history)
        // The adapter takes a new list through a diff computed off the main thread.
        t.await { settle(screen); rows(list).size == 5 }
        assertEquals(listOf("10/03/2026", "News | https://news.example/ | 10:00 AM", "Mail | https://mail.example/ | 09:00 AM",
            "09/03/2026", "Shop | https://shop.example/ | 10:00 AM"), rows(list))
        assertTrue(list.top >= screen.requireView().findViewById<View>(R.id.et_history_search).bottom)

        // Child 4 is Shop, the only visit under the older day's header; its tap opens its address.
        list.getChildAt(4).performClick()
        assertEquals("https://shop.example/", shadowOf(screen.requireActivity()).nextStartedActivity.dataString)
        t.db.close()
    }

    /** Searching for part of a visited address shows that visit. */
    @Test
    fun aVisitIsFoundByPartOfItsAddress() {
        val t = ListsTesting()
        val day = Calendar.getInstance().apply { set(2026, 2, 10, 10, 0) }.timeInMillis
        listOf("Cart" to "https://shop.example/cart", "News" to "https://news.example/").forEach { (title, url) ->
            t.browserService.saveHistory(HistoryDto(url = url, visitType = VisitType.LINK, title = title, visitedAt = day))
        }
        ListsScreenHost.viewModel = { MyHistoryViewModel(SchedulersProvider(), t.browserService) }
        val screen = ListsScreenHost.show(MyHistoryFragment())
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_history)
        // One header and two visits make three rows.
        t.await { settle(screen); rows(list).size == 3 }

        // The search box is an included layout, so its EditText is found inside et_history_search.
        screen.requireView().findViewById<View>(R.id.et_history_search).findViewById<EditText>(R.id.edit_text).setText("shop")
        // Waits until the filtered list no longer shows News, leaving the header and the visit
        // whose address contains the search text.
        t.await { settle(screen); rows(list).none { it.startsWith("News") } }
        assertEquals(listOf("10/03/2026", "Cart | https://shop.example/cart | 10:00 AM"), rows(list))
        t.db.close()
    }

    /** After Edit, the rows tapped are deleted, and then Select all and Delete empty the list. */
    @Test
    fun tappedRowsAndThenAllRowsAreDeleted() {
        val t = ListsTesting()
        val day = Calendar.getInstance().apply { set(2026, 2, 10, 10, 0) }.timeInMillis
        // Each visit is an hour before the last: News 10:00, Mail 09:00, Shop 08:00, Maps 07:00.
        // All fall under one header, so children 1 to 4 are the visits in that order.
        listOf("News", "Mail", "Shop", "Maps").forEachIndexed { i, title ->
            t.browserService.saveHistory(HistoryDto(url = "https://${title.lowercase()}.example/", visitType = VisitType.LINK,
                title = title, visitedAt = day - i * 3_600_000L))
        }
        ListsScreenHost.viewModel = { MyHistoryViewModel(SchedulersProvider(), t.browserService) }
        val screen = ListsScreenHost.show(MyHistoryFragment())
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_history)
        t.await { settle(screen); rows(list).size == 5 }

        view.findViewById<View>(R.id.tv_edit).performClick()
        settle(screen)
        // A second tap unselects a row; each tap is shown before the next.
        for (row in listOf(1, 1, 2, 4)) { list.getChildAt(row).performClick(); repeat(10) { settle(screen); Thread.sleep(20) } }
        view.findViewById<View>(R.id.tv_delete).performClick()
        t.await { settle(screen); rows(list).size == 3 }
        assertEquals(listOf("10/03/2026", "News | https://news.example/ | 10:00 AM", "Shop | https://shop.example/ | 08:00 AM"), rows(list))

        // layout_selection selects every row while still in edit mode, so Delete removes all
        // visits and the list ends empty, header included.
        view.findViewById<View>(R.id.layout_selection).performClick()
        view.findViewById<View>(R.id.tv_delete).performClick()
        t.await { settle(screen); rows(list).isEmpty() }
        t.db.close()
    }
}
