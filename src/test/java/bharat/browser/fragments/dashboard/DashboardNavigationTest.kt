/*
 * Checks the dashboard's two actions in main_nav without any fragments. A NavController on the
 * application context gets a stub navigator registered as fragment and enters the dashboard by id.
 * It then follows each generated action, popping back between them.
 */
package bharat.browser.fragments.dashboard

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import bharat.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashboardNavigationTest {

    /** Stands for the fragment navigator: the graph's destinations are entered without a host. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * A bare destination holding the graph's id is all the assertions need.
         */
        override fun createDestination() = NavDestination(this)
    }

    /** The dashboard's two actions lead to the profile and to the app store. */
    @Test
    fun dashboardActionsReachProfileAndAllApps() {
        val nav = NavController(RuntimeEnvironment.getApplication()).apply {
            // Registered before setGraph, because inflating the graph needs a navigator for every
            // destination's type.
            navigatorProvider.addNavigator(ScreenNavigator())
            setGraph(R.xml.main_nav)
        }
        nav.navigate(R.id.dashboardFragment)

        nav.navigate(DashboardFragmentDirections.moveToProfileScreen())
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)

        // Pops back to the dashboard so the second action is taken from it.
        nav.popBackStack()
        nav.navigate(DashboardFragmentDirections.moveToAllAppsScreen())
        assertEquals(R.id.allAppsContainerFragment, nav.currentDestination!!.id)
    }
}
