/*
 * Runs MainActivity and MoreFragmentwithoutBrowser under Robolectric against the stub server and
 * follows the start's screens. These are the walk-through pages, the automatic guest sign-in, the
 * login form with its skip to permissions, the terms and privacy pages, and the phone sign-in that
 * ends in the profile. Screens are found through two nav hosts: main_container's primary fragment
 * and, when that is OnBoardingFragment, the primary fragment of its nested_container host. Each
 * step waits with await for the expected screen before it acts.
 */
package bharat.browser.fragments.onboarding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.SplashActivity
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.core.BaseApplication
import bharat.browser.fragments.home.HomeFragment
import bharat.browser.fragments.home.nonabstract.MoreFragmentwithoutBrowser
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract
import bharat.browser.fragments.walkthrough.WalkThroughFragment
import bharat.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's walk-through and onboarding screens in the main screen, as the app opens them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    companion object {
        /** Started before the application, which reads the server setting when it is created. */
        private lateinit var stub: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            stub = StubServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Closes the stub and clears the OTP-key system property, so later test classes in the
            // same JVM inherit neither.
            stub.close()
            System.clearProperty("bharat.otp.key")
        }
    }

    @Before
    fun languageChosen() {
        BaseApplication.localeManager.setLanguageSelected()
    }

    /**
     * Idles the main looper every 10 ms for up to 10 seconds until done() holds. A timeout is left
     * for the next assertion to report.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun FragmentActivity.mainNav() =
        (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController

    private fun FragmentActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The onboarding host's nested screen. */
    private fun FragmentActivity.nestedScreen(): Fragment? = (screen() as? OnBoardingFragment)?.let {
        (it.childFragmentManager.findFragmentById(R.id.nested_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment
    }

    /** Each shown text has another colour than the plain colour behind it (the nearest background). */
    private fun assertTextsReadable(view: View) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            var behind: View = view
            // Walks up to the nearest view with a background, or to the root. Only a ColorDrawable
            // gives a plain colour to compare, so texts over gradients or images are not checked,
            // and the text itself serves as the failure message.
            while (behind.background == null && behind.parent is View) behind = behind.parent as View
            (behind.background as? ColorDrawable)?.let { assertNotEquals(view.text.toString(), it.color, view.currentTextColor) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) assertTextsReadable(view.getChildAt(i))
    }

    @Test
    fun walkThroughPagesLeadOnToOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.screen() is OnBoardingFragment }
        // MainActivity opens on OnBoardingFragment, so the walk-through is reached by navigating
        // to it directly.
        activity.mainNav().navigate(R.id.walkThroughFragment)
        await { activity.screen() is WalkThroughFragment }

        val pages = activity.findViewById<ViewPager2>(R.id.vpWalkThrough)
        // Four pages. The test then waits for Get started to be shown before it checks colours and
        // clicks it.
        assertEquals(4, pages.adapter!!.itemCount)
        await { activity.findViewById<TextView>(R.id.btnGetStarted).isShown }
        assertTextsReadable(pages)
        activity.findViewById<TextView>(R.id.btnGetStarted).performClick()
        await { activity.screen() is OnBoardingFragment }
        assertEquals(R.id.onBoardingFragment, activity.mainNav().currentDestination!!.id)
    }

    @Test
    fun firstStartSignsInAsGuestAndGoesOnToTheBrowser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the skip-login preference not set to false, the start signs in as guest, and
        // MainActivity finishes itself after starting BrowserActivity.
        await { activity.isFinishing }

        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A new SplashActivity gives access to the auth service, which must report the guest
        // session made by the start.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.authService.isGuestUser)
    }

    @Test
    fun permissionsAreListedAndContinueOpensTheBrowser() {
        // A later start: the login form shows, and the sign-up dialog's skip signs in as guest.
        RuntimeEnvironment.getApplication().getSharedPreferences("skiplogin", Context.MODE_PRIVATE).edit().putBoolean("skiplogin", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.nestedScreen() is ConnectWithFragment }
        // The colour check runs over the whole main container once the login form is shown.
        assertTextsReadable(activity.findViewById(R.id.main_container))
        (activity.nestedScreen() as ConnectWithFragment).onNegativeAction()
        await { activity.nestedScreen() is PermissionsFragment }

        val list = activity.findViewById<RecyclerView>(R.id.rvPermissions)
        // Four permission rows are listed; Continue then finishes MainActivity and starts
        // BrowserActivity.
        assertEquals(4, list.adapter!!.itemCount)
        activity.findViewById<TextView>(R.id.tvContinueButton).performClick()
        await { activity.isFinishing }
        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backFromTheTermsAndPrivacyPagesReturnsToTheForm() {
        RuntimeEnvironment.getApplication().getSharedPreferences("skiplogin", Context.MODE_PRIVATE).edit().putBoolean("skiplogin", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.nestedScreen() is ConnectWithFragment }
        // Index 0 is the terms span and index 1 the privacy span, in their order in the agreement
        // text. Each one opens the matching asset page in the web view screen.
        listOf("terms", "privacy").forEachIndexed { i, page ->
            val agreement = activity.findViewById<TextView>(R.id.tvEnterOtp)
            (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java)[i].onClick(agreement)
            await { activity.screen() is WebViewCustomFragment }
            assertEquals("file:///android_asset/legal/$page.html", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            // Back pops the web view screen. The wait is for tvEnterOtp to be shown again before
            // it is checked in the nested screen's own view.
            activity.onBackPressed()
            await { activity.findViewById<TextView>(R.id.tvEnterOtp)?.isShown == true }
            assertTrue(activity.nestedScreen()!!.requireView().findViewById<TextView>(R.id.tvEnterOtp).isShown)
        }
    }

    @Test
    fun loginOnMoresHomeShowsThePhoneFormAndTheVerifiedOtpOpensTheProfile() {
        // A guest made without the first start's permissions step, which alone writes "skiplogin" (as a post page's guest sign-in).
        val authService = Robolectric.buildActivity(SplashActivity::class.java).setup().get().authService
        authService.loginGuestUser("IN").blockingGet()
        val activity = Robolectric.buildActivity(MoreFragmentwithoutBrowser::class.java).setup().get()
        await { activity.screen() is HomeFragment }
        // findViewsWithText collects every view carrying the login text. single keeps the one that
        // is shown and fails if none or more than one is.
        val login = ArrayList<View>().apply { activity.window.decorView.findViewsWithText(this, activity.getString(R.string.home_login), View.FIND_VIEWS_WITH_TEXT) }
        login.single { it.isShown }.performClick()
        await { activity.nestedScreen() is ConnectWithFragment }
        assertTrue(activity.findViewById<TextView>(R.id.edit_text).isShown)
        activity.findViewById<TextView>(R.id.edit_text).setText("9876543210")
        // Continue is enabled only once the number is accepted, so the wait comes before the
        // click.
        await { activity.findViewById<View>(R.id.tvContinueButton).isEnabled }
        activity.findViewById<View>(R.id.tvContinueButton).performClick()

        await { activity.nestedScreen() is VerifyOtpFragment }
        val digits = activity.findViewById<ViewGroup>(R.id.llOtpFields)
        // Each digit of the code the stub last sent to the number goes into the field at its
        // index.
        stub.lastOtpSentTo(9876543210L)!!.toString().forEachIndexed { i, digit -> digits.getChildAt(i).findViewById<TextView>(R.id.edit_text).setText(digit.toString()) }
        await { activity.isFinishing }
        assertEquals(ProfileFragmentwithoutAbstract::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The guest made at the start is now logged in, as seen through the same auth service.
        assertTrue(authService.isLoggedIn)
    }
}
