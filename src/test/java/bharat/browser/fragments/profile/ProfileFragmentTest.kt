/*
 * Drives the profile host activity under Robolectric against a stub server, which the class starts
 * once before any test and closes after all of them. Most tests first sign in a guest by calling
 * the auth API directly, and they must do this before the activity is built so that the stored
 * session is there when the screens read it. showProfile and shown find the current screen in the
 * nav host. anotherBrowserInstalled makes this browser not the default. turnWithSheetOpen
 * recreates the activity and hands back the new screen and its sheet.
 */
package bharat.browser.fragments.profile

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import bharat.browser.R
import bharat.browser.di.AppModule
import bharat.browser.fragments.home.nonabstract.OnBoardingFragmentwithoutAbstract
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract
import bharat.browser.provider.KeyStoreProviderImpl
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.GuestUserLoginRequest
import com.obrevik.android.logic.di.LogicAppModule
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The profile screen as the profile host activity shows it, for a guest.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    /**
     * The Robolectric application, used by the helpers for strings, the package manager and the
     * content resolver.
     */
    private val app = RuntimeEnvironment.getApplication()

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
            // Closed after every test of the class has run.
            stub.close()
        }
    }

    /** Signs in as a new guest of the stub server and keeps the session where the app reads it. */
    private fun signInAsGuest() {
        // Builds by hand the same providers the app's modules supply, so the login and the stored
        // session use the app's own store and Gson.
        val module = LogicAppModule()
        val store = module.provideKeyValueStore(app)
        val gson = module.provideGson()
        val retrofit = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(gson),
            EnumRetrofitConverterFactory(), AppModule().provideBuildInfo())
        // blockingGet waits for the call to finish; the `!!` fails the test when the server
        // returns no payload.
        val guest = module.provideAuthApi(retrofit).loginGuestUser(GuestUserLoginRequest(countryCode = "IN")).blockingGet().payload!!
        // Both the token and the user record are written, so the screens see a signed-in guest
        // with a name and profile.
        AuthStore(KeyStoreProviderImpl(store), store, gson, CommunicationBusProviderImpl()).apply {
            setAuthToken(guest.authToken)
            setUser(guest)
        }
    }

    private fun idle() {
        // One hundred rounds of running the main looper with a 20 ms sleep between them, at least
        // two seconds in all, so results posted from network threads get run.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun showProfile(): Pair<ProfileFragmentwithoutAbstract, ProfileFragment> {
        // setup takes the activity to resumed; one idle lets the nav host show its first screen.
        val host = Robolectric.buildActivity(ProfileFragmentwithoutAbstract::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test when the first screen shown is not the profile.
        return host to shown(host) as ProfileFragment
    }

    /**
     * The nav host's primary navigation fragment is its current destination; it is null when none
     * is shown yet.
     */
    private fun shown(host: ProfileFragmentwithoutAbstract) =
        (host.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Another browser is installed and the system chooser shows, so this browser is not the default. */
    private fun anotherBrowserInstalled() = shadowOf(app.packageManager).apply {
        // With the chooser showing and a second activity that handles default http VIEW intents,
        // no single browser resolves. The shadow is returned so that a test can later stop showing
        // the chooser.
        setShouldShowActivityChooser(true)
        val otherBrowser = ComponentName("other.browser", "other.browser.Main")
        addActivityIfNotPresent(otherBrowser)
        addIntentFilterForActivity(otherBrowser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
        })
    }

    /** Turns the screen, then gives the screen shown after it, as S, and the dialog of its one sheet, checked as showing. */
    private inline fun <reified S : Fragment, reified T : DialogFragment> turnWithSheetOpen(controller: ActivityController<ProfileFragmentwithoutAbstract>): Pair<S, Dialog> {
        // Idling first lets the sheet's show be committed before the activity is torn down.
        idle()
        // Destroys and rebuilds the activity as a rotation does, so the screen and the sheet
        // returned are new instances.
        controller.recreate()
        idle()
        val screen = shown(controller.get()) as S
        // single() fails unless exactly one child fragment is there, and the cast fails when it is
        // another kind of sheet.
        val sheet = (screen.childFragmentManager.fragments.single() as T).dialog!!
        assertTrue(sheet.isShowing)
        return screen to sheet
    }

    /** Taps the sheet's close button, found by its description. */
    private fun tapClose(sheet: Dialog) {
        val close = ArrayList<View>()
        // Matches views whose content description contains the close label, ignoring case;
        // single() requires exactly one match.
        sheet.window!!.decorView.findViewsWithText(close, app.getString(R.string.btn_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        close.single().performClick()
    }

    @Test
    fun aGuestSeesLoginWhichOpensTheSignIn() {
        signInAsGuest()
        val (host, profile) = showProfile()
        val view = profile.requireView()
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.login_btn).visibility)
        // A guest has no logout button and no account section.
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.logout_btn).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.acc_ll).visibility)

        (view.findViewById<View>(R.id.logout_btn).parent as View).performClick()
        // The row that holds the hidden logout button is the one tapped, and it starts the
        // onboarding host.
        assertEquals(OnBoardingFragmentwithoutAbstract::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun asTheDefaultBrowserTheRowOffersTheSystemSettingsToChangeIt() {
        signInAsGuest()
        val (host, profile) = showProfile()
        val view = profile.requireView()
        // Without anotherBrowserInstalled no chooser shows, so the switch starts on.
        assertTrue(view.findViewById<SwitchCompat>(R.id.switch_default_browser).isChecked)
        (view.findViewById<View>(R.id.default_browser_title).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On the default browser, tapping the row opens the change sheet as the only child
        // fragment.
        val sheet = profile.childFragmentManager.fragments.single() as ChangeDefaultBrowserBottomSheet
        assertEquals("2. Choose this browser", sheet.dialog!!.findViewById<TextView>(R.id.tv_step_two).text.toString())
        sheet.dialog!!.findViewById<View>(R.id.tv_continue_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Continue opens the system's default apps settings and closes the sheet.
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(host).nextStartedActivity.action)
        assertTrue(profile.childFragmentManager.fragments.isEmpty())
    }

    /** Back from the system chooser as the default browser, the switch shows it and no sheet opens unasked. */
    @Test
    fun backFromTheChooserAsTheDefaultTheSwitchTurnsOnWithoutASheet() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // No guest is signed in for this test; only the extra browser and the chooser are set up.
        val pm = anotherBrowserInstalled()
        val controller = Robolectric.buildActivity(ProfileFragmentwithoutAbstract::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = shown(controller.get()) as ProfileFragment
        val switch = profile.requireView().findViewById<SwitchCompat>(R.id.switch_default_browser)
        assertFalse(switch.isChecked)
        // While this browser is not the default, the switch opens the set-default sheet, whose
        // continue leads to the chooser.
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (profile.childFragmentManager.fragments.single() as SetDefaultBrowserBottomSheet).dialog!!
            .findViewById<View>(R.id.tv_continue_button).performClick()
        controller.pause().stop()
        // The activity is stopped, the chooser is then turned off so this browser resolves alone,
        // and the activity comes back as it does on return from the chooser.
        pm.setShouldShowActivityChooser(false)
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The same switch instance is checked, since recreate was never called.
        assertTrue(switch.isChecked)
        assertTrue(profile.childFragmentManager.fragments.isEmpty())
    }

    /** Each sheet of the profile, open while the screen turns, shows again on the turned profile and still closes. */
    @Test
    fun sheetsOpenWhileTheScreenTurnsShowAgain() {
        signInAsGuest()
        anotherBrowserInstalled()
        val controller = Robolectric.buildActivity(ProfileFragmentwithoutAbstract::class.java).setup()
        idle()
        (shown(controller.get())!!.requireView().findViewById<View>(R.id.default_browser_title).parent as View).performClick()
        val (profile, browserSheet) = turnWithSheetOpen<ProfileFragment, SetDefaultBrowserBottomSheet>(controller)
        assertEquals(app.getString(R.string.label_set_default_browser), browserSheet.findViewById<TextView>(R.id.tv_sub_title_full).text.toString())
        browserSheet.findViewById<View>(R.id.tv_continue_button).performClick()
        idle()
        // Continue on the recreated sheet still dismisses it.
        assertTrue(profile.childFragmentManager.fragments.isEmpty())

        val rows = ArrayList<View>()
        profile.requireView().findViewsWithText(rows, app.getString(R.string.label_profile_interests), View.FIND_VIEWS_WITH_TEXT)
        (rows.single().parent as View).performClick()
        // A second recreate, so the profile returned is another new instance.
        val (profileTurnedAgain, interestsSheet) = turnWithSheetOpen<ProfileFragment, EditInterestsBottomSheet>(controller)
        val interests = ArrayList<View>()
        interestsSheet.window!!.decorView.findViewsWithText(interests, "Technology", View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view in the sheet has text containing "Technology".
        assertEquals(1, interests.size)
        tapClose(interestsSheet)
        idle()
        assertTrue(profileTurnedAgain.childFragmentManager.fragments.isEmpty())
    }

    /** The phone sheet of edit profile, open while the screen turns, shows again on the turned screen and still closes. */
    @Test
    fun thePhoneSheetOpenWhileTheScreenTurnsShowsAgain() {
        signInAsGuest()
        val controller = Robolectric.buildActivity(ProfileFragmentwithoutAbstract::class.java,
            Intent(app, ProfileFragmentwithoutAbstract::class.java).putExtra("screen", "account")).setup()
        idle()
        shown(controller.get())!!.requireView().findViewById<View>(R.id.tv_edit_phone).performClick()
        val (edit, sheet) = turnWithSheetOpen<EditProfileFragment, EditPhoneBottomSheet>(controller)
        assertEquals(app.getString(R.string.label_edit_phone), sheet.findViewById<TextView>(R.id.tv_header).text.toString())
        tapClose(sheet)
        // Advances looper time by a second so the sheet's dismissal runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(edit.childFragmentManager.fragments.isEmpty())
    }

    /** A sheet closed before its touch block ends gives the touches back to the profile. */
    @Test
    fun closingTheSheetAtOnceLeavesTheProfileTouchable() {
        // No sign-in is needed here; only the sheet and the window flags are checked.
        val (host, profile) = showProfile()
        (profile.requireView().findViewById<View>(R.id.default_browser_title).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (profile.childFragmentManager.fragments.single() as ChangeDefaultBrowserBottomSheet).dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(profile.childFragmentManager.fragments.isEmpty())
        // The AND is zero only when FLAG_NOT_TOUCHABLE is cleared on the host window.
        assertEquals(0, host.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** The bookmarks row opens My bookmarks, whose pages start below its heading, search and tabs. */
    @Test
    fun myBookmarksShowTheirPagesBelowTheHeader() {
        val (host, profile) = showProfile()
        val rows = ArrayList<View>()
        profile.requireView().findViewsWithText(rows, app.getString(R.string.label_profile_bookmarks), View.FIND_VIEWS_WITH_TEXT)
        (rows.single().parent as View).performClick()
        idle()
        val view = (shown(host) as MyBookmarksFragment).requireView()
        // The pager's top must be at or below the tab layout's bottom.
        assertTrue(view.findViewById<View>(R.id.vp_bookmark_feeds).top >= view.findViewById<View>(R.id.tl_bookmark_feeds).bottom)
    }

    /** Native graphics, so that the picked photo can be decoded to show it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editProfileSavesTheNameAndUploadsThePickedPhoto() {
        signInAsGuest()
        val host = Robolectric.buildActivity(ProfileFragmentwithoutAbstract::class.java,
            Intent(app, ProfileFragmentwithoutAbstract::class.java).putExtra("screen", "account")).setup().get()
        idle()
        val view = (shown(host) as EditProfileFragment).requireView()
        // The name field is a compound view; the text goes into its inner edit text.
        val name = view.findViewById<View>(R.id.et_name).findViewById<EditText>(R.id.edit_text)
        name.setText("Asha Rao")
        // The typed name stands out from its field, as drawn on the white page.
        val field = ColorUtils.compositeColors((name.background as GradientDrawable).color!!.defaultColor, Color.WHITE)
        assertTrue(ColorUtils.calculateContrast(name.currentTextColor, field) >= 4.5)
        view.findViewById<View>(R.id.tv_upload_image).performClick()
        // Upload asks for a file with GET_CONTENT, for a result.
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(app.cacheDir, "me.png")
        // A 4 by 4 PNG is written to the cache; its bytes are compared with the uploaded copy at
        // the end.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the picked file's Uri back to the screen as an OK result.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        view.findViewById<View>(R.id.tv_continue_button).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Saving goes back to the profile; this waits up to ten seconds for it.
        while (shown(host) !is ProfileFragment && System.currentTimeMillis() < end) idle()

        assertTrue(shown(host) is ProfileFragment)
        // A fresh AuthStore over the same key-value store reads what the save wrote.
        val user = AuthStore(KeyStoreProviderImpl(LogicAppModule().provideKeyValueStore(app)), LogicAppModule().provideKeyValueStore(app),
            LogicAppModule().provideGson(), CommunicationBusProviderImpl()).getUser()!!
        // The typed full name is stored split into a first and a last name.
        assertEquals("Asha" to "Rao", user.firstName to user.lastName)
        val served = OkHttpClient().newCall(Request.Builder().url(user.profilePicture!!.mediaUrl!!).build()).execute()
        // The picture's media URL serves exactly the bytes of the picked file.
        assertArrayEquals(photo.readBytes(), served.body!!.bytes())
    }
}
