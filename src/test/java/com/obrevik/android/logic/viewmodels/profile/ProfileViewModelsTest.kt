/*
 * Runs the profile view models against a stub server, each test starting signed in as a guest
 * through @Before. They cover the profile display and logout, the name and photo edit, a phone
 * change with OTP, interests and language. The fields wire the services as the onboarding tests
 * do: Retrofit with an auth interceptor over the shared auth store, the feed API on a plain
 * client, and an in-memory database. Tests push view events through drive and wait with
 * awaitAction for the first action of a given type, clearing the list before each new expectation.
 */
package com.obrevik.android.logic.viewmodels.profile

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import bharat.browser.di.AppModule
import bharat.browser.provider.KeyStoreProviderImpl
import bharat.browser.provider.StringProviderImpl
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.api.entities.SendOtpRequest
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import io.reactivex.subjects.PublishSubject
import java.io.File
import jp.syvozo.yuzubrowser.core.contracts.profile.EditInterestsContract
import jp.syvozo.yuzubrowser.core.contracts.profile.EditLanguageContract
import jp.syvozo.yuzubrowser.core.contracts.profile.EditPhoneNumberContract
import jp.syvozo.yuzubrowser.core.contracts.profile.EditProfileContract
import jp.syvozo.yuzubrowser.core.contracts.profile.ProfileContract
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.files.FileDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile's view models against the stub server, with the services wired as the app's component wires them, for a user
 * signed in as a guest.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelsTest {
    private val stub = StubServer.startForApp()
    private val app = RuntimeEnvironment.getApplication()
    private val module = LogicAppModule()
    private val gson = module.provideGson()
    private val bus = CommunicationBusProviderImpl()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val authStore = AuthStore(KeyStoreProviderImpl(module.provideKeyValueStore(app)), module.provideKeyValueStore(app), gson, bus)
    private val buildInfo = AppModule().provideBuildInfo()
    private val converter = module.provideGsonConverterFactory(gson)
    private val retrofit = module.provideRetrofit(
        OkHttpClient.Builder().addInterceptor(AuthInterceptor(bus, authStore)).build(), converter, EnumRetrofitConverterFactory(), buildInfo)
    private val authService = AuthService(module.provideAuthApi(retrofit), authStore, db, bus)
    private val profileService = ProfileService(module.provideFeedApi(OkHttpClient(), converter, EnumRetrofitConverterFactory(), buildInfo),
        module.provideProfileApi(retrofit), db.preferenceDao(), authStore)
    private val strings = StringProviderImpl(app)
    private val errors = ErrorHandlerImpl(app.getSystemService(ConnectivityManager::class.java), strings, gson)
    private val schedulers = SchedulersProvider()

    @Before
    fun signInAsGuest() {
        // Blocks until the guest session exists, so each view model finds a signed-in user.
        authService.loginGuestUser("IN").blockingGet()
    }

    @After
    fun tearDown() {
        // Clears what the sign-in stored through authStore before the database and stub close.
        authStore.clearLoginSession()
        db.close()
        stub.close()
    }

    private fun <VE> BaseViewModel<*, VE>.drive(): Pair<PublishSubject<VE>, MutableList<NavigationAction>> {
        val actions = mutableListOf<NavigationAction>()
        navigationActionObservable.subscribe { actions.add(it) }
        val events = PublishSubject.create<VE>()
        viewEventStream = events
        return events to actions
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Waits for an action of the given type and returns the first one, skipping other types. An
     * older match would be returned first, so tests clear the list before expecting the next one.
     */
    private fun <T : NavigationAction> awaitAction(actions: List<NavigationAction>, type: Class<T>): T {
        await { actions.any { type.isInstance(it) } }
        return type.cast(actions.first { type.isInstance(it) })
    }

    @Test
    fun profileShowsTheSignedInGuestAndLogoutClearsTheSession() {
        val model = ProfileViewModel(schedulers, authService, profileService)
        val (events, _) = model.drive()
        // Init fills the state with the stored guest at once; the check follows with no wait.
        events.onNext(ProfileContract.ViewEvent.Init)
        assertTrue(model.currentState.user!!.isGuestLogin)

        // Logging out leaves the user signed out with no stored user.
        events.onNext(ProfileContract.ViewEvent.LogoutUser)
        assertFalse(authService.isLoggedIn)
        assertNull(authService.user)
    }

    @Test
    fun editProfileUploadsThePhotoAndSavesTheName() {
        // Four known bytes are written to the cache dir as the photo; the same bytes must later
        // come back from the server.
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val model = EditProfileViewModel(schedulers, authService, profileService, errors, strings)
        val (events, actions) = model.drive()
        events.onNext(EditProfileContract.ViewEvent.SaveUser(User(fullName = "Asha Rao"),
            FileDto(Uri.fromFile(photo), "image/jpeg", photo, photo.readBytes())))

        assertEquals("profile", awaitAction(actions, NavigationAction.DisplayScreen::class.java).screenName)
        val saved = authService.user!!
        // The full name is saved split at the space into first and last name.
        assertEquals("Asha", saved.firstName)
        assertEquals("Rao", saved.lastName)
        val url = saved.profilePicture!!.mediaUrl!!
        // The uploaded picture is fetched from its media URL with a plain client and must match
        // the four bytes written.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), served.body!!.bytes())
    }

    @Test
    fun phoneChangeRefusesAWrongOtpAndTakesTheRightOne() {
        // The guest session is dropped and a phone login made with the code the stub records, so
        // the change starts from a phone user.
        authStore.clearLoginSession()
        module.provideAuthApi(retrofit).sendOtpRequest(SendOtpRequest(9876500010L, "IN")).blockingGet()
        authService.verifyOtpRequest("9876500010", "IN", stub.lastOtpSentTo(9876500010L)!!).blockingGet()
        val model = EditPhoneViewModel(schedulers, authService, profileService, errors, strings)
        val (events, actions) = model.drive()
        events.onNext(EditPhoneNumberContract.ViewEvent.SendOtp("IN", "9876500011"))
        assertEquals("verify_otp", awaitAction(actions, NavigationAction.DisplayScreen::class.java).screenName)
        val sent = stub.lastOtpSentTo(9876500011L)!!
        actions.clear()

        // A wrong code, with 9999 becoming 1000 rather than 10000, gives OTP-ERROR; so does the
        // empty code below.
        events.onNext(EditPhoneNumberContract.ViewEvent.VerifyOtp("IN", "9876500011", (if (sent == 9999) 1000 else sent + 1).toString()))
        assertEquals("OTP-ERROR", awaitAction(actions, NavigationAction.DispatchAction::class.java).action)
        // Cleared after each error because awaitAction returns the first DispatchAction in the
        // list.
        actions.clear()
        events.onNext(EditPhoneNumberContract.ViewEvent.VerifyOtp("IN", "9876500011", ""))
        assertEquals("OTP-ERROR", awaitAction(actions, NavigationAction.DispatchAction::class.java).action)

        actions.clear()
        events.onNext(EditPhoneNumberContract.ViewEvent.VerifyOtp("IN", "9876500011", sent.toString()))
        // The right code returns to edit_profile with true as data, and the user's phone number
        // becomes the new one.
        val done = awaitAction(actions, NavigationAction.DisplayScreen::class.java)
        assertEquals("edit_profile" to true, done.screenName to done.data)
        assertEquals(9876500011L, authService.user!!.phoneNumber!!.toLong())
    }

    @Test
    fun chosenInterestsAreSavedToTheProfile() {
        val model = EditInterestsViewModel(schedulers, authService, profileService, errors)
        val (events, actions) = model.drive()
        // Interests load with no event; the first one is selected and saved.
        await { model.currentState.interests.isNotEmpty() }
        val chosen = model.currentState.interests.first()
        events.onNext(EditInterestsContract.ViewEvent.SelectInterest(chosen))
        events.onNext(EditInterestsContract.ViewEvent.SaveInterests)

        assertEquals("profile", awaitAction(actions, NavigationAction.DisplayScreen::class.java).screenName)
        // Only the chosen key is saved, so the profile's interest names are just that key.
        assertEquals(listOf(chosen.key), authService.user!!.interests!!.map { it.name })
    }

    @Test
    fun savedInterestsShowSelectedWhenTheEditorOpens() {
        // sports is saved straight through the service before the editor opens; the editor then
        // marks only sports selected.
        profileService.updateProfile(ProfileUpdateRequest(interests = listOf(Interests("sports")))).blockingGet()
        val model = EditInterestsViewModel(schedulers, authService, profileService, errors)
        model.drive()
        await { model.currentState.interests.any { it.isSelected } }
        assertEquals(listOf("sports"), model.currentState.interests.filter { it.isSelected }.map { it.key })
    }

    @Test
    fun changingTheLanguageSavesItAndAsksForTheRelaunch() {
        val model = EditLanguageViewModel(schedulers, authService, profileService, bus, errors)
        val (events, actions) = model.drive()
        await { model.currentState.items.isNotEmpty() }
        events.onNext(EditLanguageContract.ViewEvent.LanguageSelected(model.currentState.items.first { it.locale == "hi" }))
        // Selecting hi updates selectedLocale at once, before ChangeLanguage is sent.
        assertEquals("hi", model.currentState.selectedLocale)
        events.onNext(EditLanguageContract.ViewEvent.ChangeLanguage)

        val relaunch = awaitAction(actions, NavigationAction.DispatchAction::class.java)
        // ChangeLanguage dispatches change_language with hi as data, and the user's saved locale
        // becomes hi.
        assertEquals("change_language" to "hi", relaunch.action to relaunch.data)
        assertEquals("hi", authService.user!!.languageLocale)
    }
}
