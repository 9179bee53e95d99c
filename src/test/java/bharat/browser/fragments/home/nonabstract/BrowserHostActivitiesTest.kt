/*
 * Builds each of the two browser host activities under Robolectric and drains the main looper so
 * the nav host settles. It then reads the current destination, presses back, and checks through
 * the shadow activity that the activity finishes and has started BrowserActivity.
 */
package bharat.browser.fragments.home.nonabstract

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The browser's host activities: each shows its screen in its nav host, and back leaves for the browser. */
@RunWith(RobolectricTestRunner::class)
class BrowserHostActivitiesTest {

    @Test
    fun allAppsHostShowsTheAppStoreAndBackReturnsToTheBrowser() {
        val activity = Robolectric.buildActivity(AllAppsFragmentwithoutBrowser::class.java).setup().get()
        // Idling runs any navigation work queued during setup before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        assertEquals(R.id.allAppsContainerFragment, host.navController.currentDestination!!.id)

        // At the host's start destination, back must finish the activity and start BrowserActivity
        // rather than stay inside the nav host.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun moreHostShowsTheHomeAndBackReturnsToTheBrowser() {
        val activity = Robolectric.buildActivity(MoreFragmentwithoutBrowser::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        // Shows the finish checked below comes from the back press and not from setup.
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
