package bharat.browser.fragments.dashboard

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.fragments.AppsScreenHost
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {

    @Before
    fun setUp() {
        AppsScreenHost.services = AppsScreenHost.Services()
    }

    @After
    fun tearDown() = AppsScreenHost.services.close()

    /** The dashboard lists the pinned apps after its tutorial; an unmatched search shows the empty state; the pop-up takes one off. */
    @Test
    fun pinnedAppsAreListedSearchedAndOneIsTakenOff() {
        val news = FeaturedAppDto("app-daily-news", "Daily News")
        AppsScreenHost.services.apps.pinAppToDashboard(news)
        AppsScreenHost.services.apps.pinAppToDashboard(FeaturedAppDto("app-bazaar", "Bazaar"))
        val screen = AppsScreenHost.show(DashboardFragment())
        val view = screen.requireView()
        val apps = view.findViewById<RecyclerView>(R.id.rv_dashboard_apps)
        val search = view.findViewById<View>(R.id.cl_parent).findViewById<EditText>(R.id.edit_text)
        view.findViewById<View>(R.id.ll_tutorial).performClick()
        AppsScreenHost.idleUntil { apps.adapter!!.itemCount == 2 }
        assertEquals(2, apps.adapter!!.itemCount)

        search.setText("zzz")
        AppsScreenHost.idleUntil { apps.adapter!!.itemCount == 0 }
        assertTrue(view.findViewById<View>(R.id.fragment_dashboard_i14).isShown)

        search.setText("")
        screen.onPinAppToDashboardClicked(news)
        AppsScreenHost.idleUntil { apps.adapter!!.itemCount == 1 }
        assertEquals(1, apps.adapter!!.itemCount)
    }
}
