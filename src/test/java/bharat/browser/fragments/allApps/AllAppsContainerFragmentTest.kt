package bharat.browser.fragments.allApps

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.fragments.AppsScreenHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllAppsContainerFragmentTest {

    @Before
    fun setUp() {
        AppsScreenHost.services = AppsScreenHost.Services()
    }

    @After
    fun tearDown() = AppsScreenHost.services.close()

    /** Typing in the store's search bar lists the apps whose name matches; a query that matches none shows "No results". */
    @Test
    fun searchListsMatchingAppsAndAnUnmatchedQueryTheEmptyState() {
        val screen = AppsScreenHost.show(AllAppsContainerFragment())
        val view = screen.requireView()
        val search = view.findViewById<View>(R.id.ll_search_bar).findViewById<EditText>(R.id.edit_text)
        val results = view.findViewById<RecyclerView>(R.id.rv_search_results)
        val noResults = view.findViewById<View>(R.id.fragment_all_apps_container_i8)

        search.setText("rail")
        AppsScreenHost.idleUntil { results.adapter!!.itemCount > 0 }
        assertEquals(1, results.adapter!!.itemCount)
        assertFalse(noResults.isShown)

        search.setText("zzz")
        AppsScreenHost.idleUntil { results.adapter!!.itemCount == 0 && noResults.isShown }
        assertTrue(noResults.isShown)
        assertEquals(screen.getString(R.string.title_empty_no_results), noResults.findViewById<TextView>(R.id.tv_heading).text)
    }
}
