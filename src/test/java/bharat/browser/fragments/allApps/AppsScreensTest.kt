/*
 * Drives the app store, its category pages, More's home rows and the dashboard inside real
 * activities under Robolectric. One StubServer, started once for the class, supplies their data.
 * Screens are reached through the NavHostFragment held in host, which open() fills from the first
 * MainActivity it builds, and later calls in the same test reuse it. current() reads the host's
 * primary navigation fragment, and idleUntil drains the main looper until a condition holds or ten
 * seconds pass. Assertions read rows through adapters, found views or data bindings, and for
 * More's home they also check measured positions.
 */
package bharat.browser.fragments.allApps

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.adapters.AbstractAdapter
import bharat.browser.databinding.ItemAppSmallTitleVerticalBinding
import bharat.browser.databinding.ItemGroupAppSmallTitleVerticalBinding
import bharat.browser.fragments.dashboard.DashboardFragment
import bharat.browser.fragments.home.nonabstract.MoreFragmentwithoutBrowser
import bharat.stubserver.StubServer
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app store and the dashboard as the main screen opens them, on the stub server's app store. */
@RunWith(RobolectricTestRunner::class)
class AppsScreensTest {
    companion object {
        /**
         * Shared by every test of the class and closed once after them; being lateinit, stopServer
         * relies on startServer having run.
         */
        private lateinit var server: StubServer

        /** Up before the application is made, which reads the server's address once. */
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
     * Set by the first open() in a test, or directly when a test builds its own host activity;
     * JUnit makes a new instance per test, so each test starts without one.
     */
    private lateinit var host: NavHostFragment

    /**
     * Drains at least once even when the condition already holds, and returns quietly on time-out,
     * leaving the following assertions to report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        do shadowOf(Looper.getMainLooper()).idle() while (!condition() && System.currentTimeMillis() < end)
    }

    /**
     * NavHostFragment marks the fragment it shows as primary, so this is the screen on top, or
     * null before any is shown.
     */
    private fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    private fun open(destination: Int): Fragment {
        if (!::host.isInitialized) {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        }
        host.navController.navigate(destination)
        // Waits until the screen has a view and has added child fragments, which storePage() needs
        // before it can find the store's tab page.
        idleUntil { current()?.view != null && current()!!.childFragmentManager.fragments.isNotEmpty() }
        return current()!!
    }

    /**
     * Every list read here is backed by an AbstractAdapter whose items are FeaturedAppDto; any
     * other item type fails the cast.
     */
    private fun items(list: RecyclerView) = (list.adapter as AbstractAdapter<*, *>).items.map { it as FeaturedAppDto }

    /** The store page, tab 0 of the store, whose lists are filled from the server. */
    private fun storePage(): AllAppsFragment {
        // single() fails if the container holds no AllAppsFragment or more than one.
        val store = open(R.id.allAppsContainerFragment).childFragmentManager.fragments.filterIsInstance<AllAppsFragment>().single()
        idleUntil { store.requireView().findViewById<RecyclerView>(R.id.rv_featured_apps).adapter!!.itemCount > 0 }
        return store
    }

    /** Back from a screen opened over the store shows the store again, with its apps. */
    @Test
    fun backFromTheDashboardShowsTheStoreAgain() {
        storePage()
        open(R.id.dashboardFragment)
        host.navController.popBackStack()
        // The page is looked up afresh on every poll, because the fragment and views found before
        // the dashboard opened need not be the ones shown again; of several pages, the last with a
        // view is taken.
        fun page() = (current() as? AllAppsContainerFragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<AllAppsFragment>()?.lastOrNull { it.view != null }
        idleUntil { (page()?.requireView()?.findViewById<RecyclerView>(R.id.rv_featured_apps)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(items(page()!!.requireView().findViewById(R.id.rv_featured_apps)).isNotEmpty())
    }

    /** The store page shows its sections and the category tabs. */
    @Test
    fun storeShowsItsSectionsAndItsCategoryTabs() {
        val store = storePage().requireView()
        // The category tabs belong to the container, current(), not to the store page.
        val tabs = current()!!.requireView().findViewById<RecyclerView>(R.id.rv_apps_categories)
        idleUntil { tabs.adapter!!.itemCount > 1 }
        // The exact counts pin the store data served here: 4 featured apps, 3 banners and 6
        // category tabs.
        assertEquals(4, store.findViewById<RecyclerView>(R.id.rv_featured_apps).adapter!!.itemCount)
        assertEquals(3, store.findViewById<RecyclerView>(R.id.rv_apps_banners).adapter!!.itemCount)
        assertEquals(6, tabs.adapter!!.itemCount)
    }

    /** From More's "Apps we love", View all opens the store; each category tab tapped in turn shows its apps and sections. */
    @Test
    fun eachTappedCategoryTabShowsItsAppsAndSections() {
        // Here MoreFragmentwithoutBrowser is an activity with its own nav host, and host is
        // pointed at it so current() follows its screens.
        val more = Robolectric.buildActivity(MoreFragmentwithoutBrowser::class.java).setup().get()
        host = more.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        // The View all link is picked from the section's direct children by its text; first()
        // fails if no child shows that string.
        val appsWeLove = more.findViewById<ViewGroup>(R.id.cl_apps_we_love)
        (0 until appsWeLove.childCount).map { appsWeLove.getChildAt(it) }
            .first { (it as? TextView)?.text == more.getString(R.string.home_view_all) }.performClick()
        idleUntil { (current() as? AllAppsContainerFragment)?.view != null }
        val screen = current()!!
        val tabs = screen.requireView().findViewById<RecyclerView>(R.id.rv_apps_categories)
        // More than five children means positions up to 5 are laid out, so
        // findViewHolderForAdapterPosition finds a holder for each tab tapped.
        idleUntil { tabs.childCount > 5 }
        // The taps go out of sequence, so a page left over from a neighbouring tab would not
        // satisfy the checks.
        for (position in listOf(5, 1, 3, 2, 4)) {
            tabs.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val id = ((tabs.adapter as AbstractAdapter<*, *>).items[position] as FeedCategoryDto).id
            // A category's page is the child fragment whose category_id argument equals the tapped
            // tab's id; singleOrNull gives null while none or several match, and idleUntil keeps
            // waiting through that.
            fun rows(list: Int) = screen.childFragmentManager.fragments
                .singleOrNull { it.arguments?.getString("category_id") == id }?.view?.findViewById<RecyclerView>(list)
            // Each list is paired with the label id its first row must show.
            val lists = mapOf(R.id.rv_people_are_loving_apps to R.id.tv_app_name, R.id.rv_subcategory_section to R.id.tv_subcategory_name)
            idleUntil { lists.keys.all { (rows(it)?.childCount ?: 0) > 0 } }
            for ((list, label) in lists) {
                val shown = rows(list)!!
                // The category id is the failure message, naming the tab whose page came up empty;
                // a height above zero shows the list was laid out, not only filled.
                assertTrue(id, shown.childCount > 0 && shown.height > 0)
                val row = shown.getChildAt(0).findViewById<TextView>(label)
                // isShown holds only if the label and all its ancestors are visible.
                assertTrue(id, row.isShown && row.text.isNotEmpty())
            }
        }
    }

    /**
     * More's home shows its app rows as cells of one width side by side, each label centred under its icon, in
     * line with the others and within its cell; a grouped entry's icons stand inside its cell, above its label.
     */
    @Test
    fun moreHomeShowsEachAppInItsOwnCell() {
        val more = Robolectric.buildActivity(MoreFragmentwithoutBrowser::class.java).setup().get()
        val rows = listOf(R.id.rv_favourite_apps, R.id.rv_recommended_apps).map { more.findViewById<RecyclerView>(it) }
        idleUntil { rows.all { it.childCount > 0 } }
        var groupIcons = 0
        for (row in rows) {
            val cells = (0 until row.childCount).map { row.getChildAt(it) }
            // Every cell in a row has one measured width, and zipWithNext checks that each cell
            // ends at or before the next begins, so none overlap.
            assertEquals(1, cells.map { it.width }.distinct().size)
            cells.zipWithNext { left, right -> assertTrue(left.right <= right.left) }
            // The data binding on a cell tells a single app from a grouped entry; for a group the
            // icon is the grouped-icons layout, whose children are the apps' icons, and any other
            // binding fails with its description.
            val labels = cells.map { cell ->
                val (icon, label) = when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(cell)) {
                    is ItemAppSmallTitleVerticalBinding -> binding.ivApp to binding.tvAppName
                    is ItemGroupAppSmallTitleVerticalBinding -> binding.glGroupedApps to binding.tvAppName
                    else -> throw AssertionError(binding.toString())
                }
                // Child positions are relative to the group layout, so each must lie within its
                // width and above its bottom; groupIcons counts them so the final check fails if
                // no grouped entry was seen.
                if (icon is ViewGroup) for (i in 0 until icon.childCount) icon.getChildAt(i).run {
                    groupIcons++
                    assertTrue(left >= 0 && right <= icon.width && bottom <= icon.height)
                }
                assertTrue(label.text.toString(), label.top >= icon.bottom)
                for (line in 0 until label.lineCount) {
                    // Layout line positions are measured from the text area, so adding the label's
                    // left and its total left padding puts the line's edge in the same coordinates
                    // as the label; e.g. left 10, padding 4 and line start 6 give 20.
                    val textLeft = label.left + label.totalPaddingLeft + label.layout.getLineLeft(line)
                    val textRight = label.left + label.totalPaddingLeft + label.layout.getLineRight(line)
                    assertTrue(label.text.toString(), textLeft >= 0 && textRight <= cell.width)
                    // Each line's centre must lie within 2 pixels of the icon's centre; e.g. an
                    // icon from 20 to 100 centres at 60, so a line from 25 to 97, centre 61,
                    // passes.
                    assertEquals(label.text.toString(), (icon.left + icon.right) / 2f, (textLeft + textRight) / 2, 2f)
                }
                // Each cell yields its label's top, and the check after the mapping requires one
                // value, so every label in the row starts at the same height.
                label.top
            }
            assertEquals(1, labels.distinct().size)
        }
        assertTrue(groupIcons > 0)
    }

    /** Typing in the store's search bar lists the apps whose name matches; a query that matches none shows "No results". */
    @Test
    fun searchListsMatchingAppsAndAnUnmatchedQueryTheEmptyState() {
        val view = open(R.id.allAppsContainerFragment).requireView()
        val search = view.findViewById<View>(R.id.ll_search_bar).findViewById<EditText>(R.id.edit_text)
        val results = view.findViewById<RecyclerView>(R.id.rv_search_results)
        val noResults = view.findViewById<View>(R.id.fragment_all_apps_container_i8)

        // With the data served here, exactly one app's name contains this query.
        search.setText("rail")
        idleUntil { results.adapter!!.itemCount > 0 }
        assertEquals(listOf("Rail Yatra"), items(results).map { it.name })
        assertFalse(noResults.isShown)

        search.setText("zzz")
        // Waits for both the emptied list and the shown empty state, so the assertions never catch
        // a moment when only one has changed.
        idleUntil { results.adapter!!.itemCount == 0 && noResults.isShown }
        assertTrue(noResults.isShown)
        assertEquals(view.context.getString(R.string.title_empty_no_results), noResults.findViewById<TextView>(R.id.tv_heading).text)
    }

    /** An app pinned from the store stands on the dashboard; pinned again, it comes off. */
    @Test
    fun appPinnedInTheStoreIsOnTheDashboardAndComesOffAgain() {
        val store = storePage()
        val first = items(store.requireView().findViewById(R.id.rv_featured_apps)).first()
        // Pinning goes through the fragment's click handler rather than a tap on the row.
        store.onPinAppToDashboardClicked(first)
        val dashboard = open(R.id.dashboardFragment).requireView().findViewById<RecyclerView>(R.id.rv_dashboard_apps)
        idleUntil { dashboard.adapter!!.itemCount > 0 }
        assertEquals(listOf(first.name), items(dashboard).map { it.name })

        // The store is opened again so its list reflects the pin; its first app must now be marked
        // pinned, and pinning it again removes it.
        val storeAgain = storePage()
        val pinned = items(storeAgain.requireView().findViewById(R.id.rv_featured_apps)).first()
        assertTrue(pinned.isPinnedToDashboard)
        storeAgain.onPinAppToDashboardClicked(pinned)
        val empty = open(R.id.dashboardFragment).requireView().findViewById<RecyclerView>(R.id.rv_dashboard_apps)
        idleUntil { empty.adapter!!.itemCount == 0 }
        assertEquals(0, empty.adapter!!.itemCount)
    }

    /** The dashboard lists the pinned apps after its tutorial; an unmatched search shows the empty state; the pop-up takes one off. */
    @Test
    fun dashboardListsSearchesAndTakesOffPinnedApps() {
        val store = storePage()
        // Destructuring takes the first two featured apps and throws if there are fewer.
        val (news, bazaar) = items(store.requireView().findViewById(R.id.rv_featured_apps))
        store.onPinAppToDashboardClicked(news)
        store.onPinAppToDashboardClicked(bazaar)
        val screen = open(R.id.dashboardFragment) as DashboardFragment
        val view = screen.requireView()
        val apps = view.findViewById<RecyclerView>(R.id.rv_dashboard_apps)
        // The tutorial is dismissed with a tap before the list is expected to fill.
        view.findViewById<View>(R.id.ll_tutorial).performClick()
        idleUntil { apps.adapter!!.itemCount == 2 }
        // The pinned apps appear in the order they were pinned.
        assertEquals(listOf(news.name, bazaar.name), items(apps).map { it.name })

        val search = view.findViewById<View>(R.id.cl_parent).findViewById<EditText>(R.id.edit_text)
        search.setText("zzz")
        idleUntil { apps.adapter!!.itemCount == 0 }
        assertTrue(view.findViewById<View>(R.id.fragment_dashboard_i14).isShown)

        // Clearing the query brings both apps back, so the first item is news and bazaar alone
        // remains after it is unpinned.
        search.setText("")
        screen.onPinAppToDashboardClicked(items(apps).first())
        idleUntil { apps.adapter!!.itemCount == 1 }
        assertEquals(listOf(bazaar.name), items(apps).map { it.name })
    }
}
