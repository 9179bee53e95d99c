/*
 * Exercises the navigation graphs' actions and arguments without any fragments. navController
 * builds a NavController on the application context whose only navigator is a stub registered
 * under the name fragment. Destinations in main_nav and on_boarding_nav are therefore entered as
 * plain NavDestinations. Each test follows generated Directions actions and reads back the current
 * destination id and the back-stack entry's arguments.
 */
package bharat.browser.fragments

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import bharat.browser.R
import bharat.browser.fragments.onboarding.ConnectWithFragmentDirections
import bharat.browser.fragments.walkthrough.WalkThroughFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartNavigationTest {

    /** Stands for the fragment navigator: the graphs' destinations are entered without a host. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * A bare destination keeps the id and arguments the graph gives it, which is all the
         * assertions read.
         */
        override fun createDestination() = NavDestination(this)
    }

    private fun navController(graph: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        // Must come before setGraph, because inflating the graph looks up a navigator for each
        // destination's type and finds none without this one.
        navigatorProvider.addNavigator(ScreenNavigator())
        setGraph(graph)
    }

    /** SplashFragment's three routes lead from the graph's start to their screens. */
    @Test
    fun splashRoutesReachTheirScreens() {
        val nav = navController(R.xml.main_nav)
        assertEquals(R.id.splashFragment, nav.currentDestination!!.id)

        nav.navigate(SplashFragmentDirections.moveToOnBoardingScreen(true))
        assertEquals(R.id.onBoardingFragment, nav.currentDestination!!.id)
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.getBoolean("isLanguageFlow"))

        nav.popBackStack()
        nav.navigate(WalkThroughFragmentDirections.moveToOnBoardingScreen())
        // Walkthrough's action passes no value, so the argument arrives as false whether it comes
        // from the graph's default or from a missing key, since getBoolean yields false either
        // way.
        assertEquals(false, nav.currentBackStackEntry!!.arguments!!.getBoolean("isLanguageFlow"))

        nav.popBackStack()
        nav.navigate(SplashFragmentDirections.moveToHomeScreen())
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    /** The onboarding host's nested graph opens on the language screen and goes on from sign-in. */
    @Test
    fun onboardingGraphStartsWithLanguageAndLeadsOnFromSignIn() {
        val nav = navController(R.xml.on_boarding_nav)
        assertEquals(R.id.selectLanguageFragment, nav.currentDestination!!.id)

        // Goes to sign-in by id first so the OTP action is taken from that screen.
        nav.navigate(R.id.connectWithFragment)
        nav.navigate(ConnectWithFragmentDirections.moveToOtpScreen("+91", "9876543210"))
        assertEquals(R.id.verifyOtpFragment, nav.currentDestination!!.id)
        // The country code and the number travel as separate arguments; the number must come
        // through unchanged.
        assertEquals("9876543210", nav.currentBackStackEntry!!.arguments!!.getString("phoneNumber"))
    }
}
