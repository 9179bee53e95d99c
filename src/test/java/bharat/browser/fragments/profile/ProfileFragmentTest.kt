package bharat.browser.fragments.profile

import android.provider.Settings
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import bharat.browser.R
import bharat.browser.fragments.home.nonabstract.OnBoardingFragmentwithoutAbstract
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.logic.di.LogicAppModule
import bharat.browser.provider.KeyStoreProviderImpl
import com.obrevik.android.api.entities.User
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile screen as the profile host activity shows it, for a guest.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    companion object {
        private lateinit var stub: StubServer

        /** Started before the application, which reads the server's address when it is created. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            stub = StubServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            stub.close()
        }
    }

    private fun signInAsGuest() {
        val app = RuntimeEnvironment.getApplication()
        val module = LogicAppModule()
        val store = module.provideKeyValueStore(app)
        val authStore = AuthStore(KeyStoreProviderImpl(store), store, module.provideGson(), CommunicationBusProviderImpl())
        authStore.setAuthToken("guest-token")
        authStore.setUser(User(fullName = "Guest", isGuestLogin = true))
    }

    private fun showProfile(): Pair<ProfileFragmentwithoutAbstract, ProfileFragment> {
        val host = Robolectric.buildActivity(ProfileFragmentwithoutAbstract::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = host.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        return host to nav.childFragmentManager.primaryNavigationFragment as ProfileFragment
    }

    @Test
    fun aGuestSeesLoginWhichOpensTheSignIn() {
        signInAsGuest()
        val (host, profile) = showProfile()
        val view = profile.requireView()
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.login_btn).visibility)
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.logout_btn).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.acc_ll).visibility)

        (view.findViewById<View>(R.id.logout_btn).parent as View).performClick()
        assertEquals(OnBoardingFragmentwithoutAbstract::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun asTheDefaultBrowserTheRowOffersTheSystemSettingsToChangeIt() {
        signInAsGuest()
        val (host, profile) = showProfile()
        val view = profile.requireView()
        assertTrue(view.findViewById<SwitchCompat>(R.id.switch_default_browser).isChecked)
        (view.findViewById<View>(R.id.default_browser_title).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = profile.childFragmentManager.fragments.single() as ChangeDefaultBrowserBottomSheet
        sheet.dialog!!.findViewById<View>(R.id.tv_continue_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(host).nextStartedActivity.action)
        assertTrue(profile.childFragmentManager.fragments.isEmpty())
    }
}
