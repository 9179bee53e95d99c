package bharat.browser.fragments.allApps

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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

    /** The store page shows its sections and the category tabs; tapping a tab shows that category's sections. */
    @Test
    fun storeShowsItsSectionsAndACategoryTabItsSections() {
        val screen = AppsScreenHost.show(AllAppsContainerFragment())
        val view = screen.requireView()
        val tabs = view.findViewById<RecyclerView>(R.id.rv_apps_categories)
        val store = screen.childFragmentManager.fragments.filterIsInstance<AllAppsFragment>().single().requireView()
        val featured = store.findViewById<RecyclerView>(R.id.rv_featured_apps)
        AppsScreenHost.idleUntil { featured.adapter!!.itemCount > 0 && tabs.adapter!!.itemCount > 1 }
        assertEquals(4, featured.adapter!!.itemCount)
        assertEquals(3, store.findViewById<RecyclerView>(R.id.rv_apps_banners).adapter!!.itemCount)
        assertEquals(4, store.findViewById<RecyclerView>(R.id.rv_people_are_loving_apps).adapter!!.itemCount)
        assertEquals(6, tabs.adapter!!.itemCount)

        tabs.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        fun travel() = screen.childFragmentManager.fragments.singleOrNull { it.arguments?.getString("category_id") == "travel" }
        AppsScreenHost.idleUntil { travel()?.view != null }
        assertEquals(3, view.findViewById<ViewPager2>(R.id.vp_category_fragments).currentItem)
        val sections = travel()!!.requireView().findViewById<RecyclerView>(R.id.rv_subcategory_section)
        AppsScreenHost.idleUntil { sections.adapter!!.itemCount > 0 }
        assertEquals(3, sections.adapter!!.itemCount)
    }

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
