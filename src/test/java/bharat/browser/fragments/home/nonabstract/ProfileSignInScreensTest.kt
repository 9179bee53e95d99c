/*
 * Drives the sign-in reached from the profile's onboarding activity under Robolectric, against a
 * stub server that the companion starts once for the whole class. Each test builds the activity
 * and uses await to pump the main looper until the expected screen is the nav host's primary
 * fragment, then acts on that screen's views. The phone tests take the OTP that the stub last sent
 * to the number and type it in, one digit per field. The Google test answers the sign-in request
 * as cancelled and then follows the terms link.
 */
package bharat.browser.fragments.home.nonabstract

import android.app.Activity
import android.content.Context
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
import bharat.browser.R
import bharat.browser.SplashActivity
import bharat.browser.fragments.onboarding.VerifyOtpFragment
import bharat.browser.fragments.onboarding.WebViewCustomFragment
import bharat.stubserver.StubServer
import com.google.android.gms.auth.api.signin.SignInHubActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sign-in reached from the profile (OnBoardingFragmentwithoutAbstract), as the app opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileSignInScreensTest {
    companion object {
        /** Started before the application, which reads the server setting when it is created. */
        private lateinit var stub: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            stub = StubServer.startForApp()
        }

        /**
         * Closes the stub and clears the OTP-key system property, so later test classes in the
         * same JVM inherit neither.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() {
            stub.close()
            System.clearProperty("bharat.otp.key")
        }
    }

    @Before
    fun setUp() {
        // A user who chose to sign in from the profile: the login form shows instead of the automatic guest login.
        RuntimeEnvironment.getApplication().getSharedPreferences("skiplogin", Context.MODE_PRIVATE).edit().putBoolean("skiplogin", false).commit()
    }

    /**
     * Pumps the main looper every 10 ms until done() is true or 10 seconds pass. On timeout it
     * returns quietly, so the assertion that follows is what reports the failure. The sleep gives
     * work on background threads time to post its results.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Onboarding's phone form, filled in and sent: the screen that asks for the OTP. */
    private fun otpScreenFor(phone: String): OnBoardingFragmentwithoutAbstract {
        // Builds and resumes the activity, waits for the phone form and types the number. It waits
        // for Continue to be enabled before clicking, since a click on a disabled button does
        // nothing.
        val activity = Robolectric.buildActivity(OnBoardingFragmentwithoutAbstract::class.java).setup().get()
        await { activity.screen() is ConnectWithFragmentwithoutAbstract }
        activity.findViewById<TextView>(R.id.edit_text).setText(phone)
        await { activity.findViewById<View>(R.id.tvContinueButton)?.isEnabled == true }
        activity.findViewById<View>(R.id.tvContinueButton).performClick()
        await { activity.screen() is VerifyOtpFragment }
        return activity
    }

    /**
     * The current screen is the primary navigation fragment of the NavHostFragment in
     * main_container, and it is null before the graph has shown anything.
     */
    private fun FragmentActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun phoneSignInFromTheProfileVerifiesTheSentOtpAndOpensTheProfile() {
        // As after a first start, the user is a guest in India.
        val authService = Robolectric.buildActivity(SplashActivity::class.java).setup().get().authService
        authService.loginGuestUser("IN").blockingGet()
        val activity = otpScreenFor("9876543210")
        // The OTP comes from the stub's record for the number, and !! fails the test if nothing
        // was sent.
        val otp = stub.lastOtpSentTo(9876543210L)!!.toString()
        val digits = activity.screen()!!.requireView().findViewById<ViewGroup>(R.id.llOtpFields)
        // Digit i goes into the edit_text of child i of llOtpFields, so the code fills one field
        // per digit, from the first field on.
        otp.forEachIndexed { i, digit -> digits.getChildAt(i).findViewById<TextView>(R.id.edit_text).setText(digit.toString()) }

        // A complete code finishes the activity and starts the profile host; nextStartedActivity
        // reads that intent from the shadow.
        await { activity.isFinishing }
        assertEquals(ProfileFragmentwithoutAbstract::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The phone's dialling code does not replace the country that the feed and trending searches ask for.
        assertEquals("IN" to "+91", authService.user!!.countryCode to authService.user!!.diallingCode)
    }

    @Test
    fun theLastOtpDigitTypedFirstWaitsForTheOthers() {
        // With only the last field filled, the activity must not finish and the digit must stay in
        // its field. The hint colour of that field is checked first.
        val activity = otpScreenFor("9876543210")
        val digits = activity.screen()!!.requireView().findViewById<ViewGroup>(R.id.llOtpFields)
        val last = digits.getChildAt(3).findViewById<TextView>(R.id.edit_text)
        assertEquals(activity.getColor(R.color.colorTextBlackTwo40), last.currentHintTextColor)
        last.setText("1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.isFinishing)
        assertEquals("1", last.text.toString())
    }

    @Test
    fun googleSignInAnswersNotSignedInAndTheTermsOpenInTheWebView() {
        // Tapping the Google row starts SignInHubActivity for a result. Answering it with
        // RESULT_CANCELED and no data makes the screen show its failure toast.
        val activity = Robolectric.buildActivity(OnBoardingFragmentwithoutAbstract::class.java).setup().get()
        await { activity.screen() is ConnectWithFragmentwithoutAbstract }
        activity.findViewById<View>(R.id.llConnectUsingGoogle).performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, signIn.intent.component!!.className)
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_google_sign_in_failed), ShadowToast.getTextOfLatestToast())

        val terms = activity.findViewById<TextView>(R.id.tvEnterOtp)
        (terms.text as Spanned).getSpans(31, 34, ClickableSpan::class.java).single().onClick(terms)
        await { activity.screen() is WebViewCustomFragment }
        val webView = activity.screen()!!.requireView().findViewById<WebView>(R.id.webView)
        // The shadow records the last URL the web view loaded, which must be the terms link from
        // resources.
        assertEquals(activity.getString(R.string.tnc_link), shadowOf(webView).lastLoadedUrl)
    }
}
