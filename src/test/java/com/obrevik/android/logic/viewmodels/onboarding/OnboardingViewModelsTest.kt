/*
 * Runs the onboarding view models against a stub server: language choice, phone or guest sign-in
 * with OTP checks, and interest selection. Each is driven by a stream of view events while its
 * navigation actions are collected. The fields build one wiring per test instance. Retrofit
 * carries an auth interceptor over the shared auth store, while the feed API gets a plain client.
 * Answers arrive asynchronously, so each check waits through await until its condition holds or
 * ten seconds pass.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.Room
import bharat.browser.RSAOtpKeyGenerator
import bharat.browser.di.AppModule
import bharat.browser.provider.KeyStoreProviderImpl
import bharat.browser.provider.StringProviderImpl
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.ProfileService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import io.reactivex.subjects.PublishSubject
import java.security.KeyPairGenerator
import java.util.Base64
import jp.syvozo.yuzubrowser.core.contracts.onboarding.ConnectWithContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.LanguageContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PreferencesContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.VerifyOtpContract
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The view models of the onboarding screens (language, sign-in, interests) against the stub server, with the services wired as the
 * app's component wires them (LogicAppModule, AppModule's server setting, the app's key-value store).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelsTest {
    private val stub = StubServer.startForApp()
    private val app = RuntimeEnvironment.getApplication()
    private val module = LogicAppModule()
    private val gson = module.provideGson()
    private val bus = CommunicationBusProviderImpl()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val authStore = AuthStore(KeyStoreProviderImpl(module.provideKeyValueStore(app)), module.provideKeyValueStore(app), gson, bus)
    private val buildInfo = AppModule().provideBuildInfo()
    private val converter = module.provideGsonConverterFactory(gson)
    /**
     * Only clients built from this Retrofit pass through AuthInterceptor; the feed API below gets
     * a bare OkHttpClient.
     */
    private val retrofit = module.provideRetrofit(
        OkHttpClient.Builder().addInterceptor(com.obrevik.android.api.interceptors.AuthInterceptor(bus, authStore)).build(),
        converter, EnumRetrofitConverterFactory(), buildInfo)
    private val authService = AuthService(module.provideAuthApi(retrofit), authStore, db, bus)
    private val profileService = ProfileService(module.provideFeedApi(OkHttpClient(), converter, EnumRetrofitConverterFactory(), buildInfo),
        module.provideProfileApi(retrofit), db.preferenceDao(), authStore)
    private val strings = StringProviderImpl(app)
    private val errors = ErrorHandlerImpl(app.getSystemService(ConnectivityManager::class.java), strings, gson)
    private val schedulers = SchedulersProvider()

    @After
    fun tearDown() {
        db.close()
        stub.close()
        // anOtpRequestSignedWithAnotherKeyIsRefused sets this system property; since system
        // properties are JVM-wide, clearing it keeps that key out of later tests.
        System.clearProperty("bharat.otp.key")
    }

    /** Hands the view model a stream of view events, as the fragment does, and collects its navigation actions. */
    private fun <VE> BaseViewModel<*, VE>.drive(): Pair<PublishSubject<VE>, MutableList<NavigationAction>> {
        val actions = mutableListOf<NavigationAction>()
        // The subscription is made before the event stream is assigned, so actions sent while the
        // first events are handled are all recorded.
        navigationActionObservable.subscribe { actions.add(it) }
        val events = PublishSubject.create<VE>()
        viewEventStream = events
        return events to actions
    }

    /** Runs the main looper until the view model has answered (the calls go to the server on the io scheduler). */
    private fun await(done: () -> Boolean) {
        // On time-out await just returns, and the assertion after it fails instead.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the tasks queued on the main looper; the short sleep gives background work time
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns the count-th action by position, 1-based: count 2 returns actions[1]. If fewer
     * arrive in time the index is out of range and the test fails there.
     */
    private fun awaitAction(actions: List<NavigationAction>, count: Int = 1): NavigationAction {
        await { actions.size >= count }
        return actions[count - 1]
    }

    @Test
    fun languagesComeFromTheServerElseFromTheBuiltInListAndTheChoiceIsAnnounced() {
        val announced = mutableListOf<ResultEvent>()
        bus.resultEventsObservable.subscribe { announced.add(it) }
        val online = LanguageViewModel(schedulers, bus, profileService, authService, errors)
        val (events, _) = online.drive()
        // Loading starts with no event from the test; the list is read once it is non-empty.
        await { online.currentState.items.isNotEmpty() }
        val locales = online.currentState.items.map { it.locale }
        assertTrue("hi" in locales)
        // Online, the server's list has "hi" but not "ml", and comes sorted by name.
        assertFalse("ml" in locales)
        assertEquals(online.currentState.items.sortedBy { it.name }, online.currentState.items)

        events.onNext(LanguageContract.ViewEvent.ItemSelected(online.currentState.items.first { it.locale == "hi" }))
        events.onNext(LanguageContract.ViewEvent.ChangeLanguage)
        // Selecting an item and then ChangeLanguage announces the choice on the bus, where the
        // subscriber above records it.
        assertTrue(ResultEvent.OnLanguageSelected("hi") in announced)

        // With the stub closed, the next view model falls back to the built-in list, which has
        // "ml" and marks only "en" selected.
        stub.close()
        val offline = LanguageViewModel(schedulers, bus, profileService, authService, errors)
        offline.drive()
        await { offline.currentState.items.isNotEmpty() }
        assertTrue("ml" in offline.currentState.items.map { it.locale })
        assertEquals("en", offline.currentState.items.single { it.isSelected }.locale)
    }

    private fun connectWith() = ConnectWithViewModel(schedulers, bus, authService, profileService, errors)

    @Test
    fun phoneSignInSendsAnOtpThatOnlyTheLastSentCodeVerifies() {
        val phone = "9876543210"
        val (connectEvents, connectActions) = connectWith().drive()
        connectEvents.onNext(ConnectWithContract.ViewEvent.SendOtp(ConnectWithContract.InputState("+91", phone),
            RSAOtpKeyGenerator.getJwtToken(app, phone, "+91")))

        // A successful send shows verify_otp with the country code and number as its data.
        val verifyScreen = awaitAction(connectActions) as NavigationAction.DisplayScreen
        assertEquals("verify_otp", verifyScreen.screenName)
        assertEquals("+91" to phone, verifyScreen.data)
        // The stub records the code it sent, so the test can use both the real code and one known
        // to be wrong.
        val sent = stub.lastOtpSentTo(phone.toLong())!!

        val (verifyEvents, verifyActions) = VerifyOtpViewModel(schedulers, bus, authService, profileService, errors, strings).drive()
        verifyEvents.onNext(VerifyOtpContract.ViewEvent.VerifyOtp(VerifyOtpContract.InputState("+91", phone, "")))
        // An empty code gives OTP-ERROR. The list is cleared afterwards, so the positions below
        // count from the wrong-code attempt.
        assertEquals("OTP-ERROR", (awaitAction(verifyActions) as NavigationAction.DispatchAction).action)
        verifyActions.clear()
        // Any code but the sent one: 4321 gives 4322, while 9999 becomes 1000 instead of 10000.
        val wrong = if (sent == 9999) 1000 else sent + 1
        verifyEvents.onNext(VerifyOtpContract.ViewEvent.VerifyOtp(VerifyOtpContract.InputState("+91", phone, wrong.toString())))
        assertEquals("OTP-ERROR", (awaitAction(verifyActions) as NavigationAction.DispatchAction).action)
        // The wrong code yields OTP-ERROR and then a Toast with the wrong-OTP string, and the user
        // stays signed out.
        assertEquals(app.getString(bharat.browser.R.string.error_wrong_otp), (awaitAction(verifyActions, 2) as NavigationAction.Toast).message)
        assertFalse(authService.isLoggedIn)

        // Resending makes the stub send a new code, the third action being OTP-RESENT; only this
        // latest code is used to verify.
        verifyEvents.onNext(VerifyOtpContract.ViewEvent.ResendOtp("+91", phone, RSAOtpKeyGenerator.getJwtToken(app, phone, "+91")))
        assertEquals("OTP-RESENT", (awaitAction(verifyActions, 3) as NavigationAction.DispatchAction).action)
        val resent = stub.lastOtpSentTo(phone.toLong())!!

        verifyEvents.onNext(VerifyOtpContract.ViewEvent.VerifyOtp(VerifyOtpContract.InputState("+91", phone, resent.toString())))
        // Position 5 counts every action since the clear. With the latest code the flow reaches
        // the preferences screen, signed in with this number.
        assertEquals("preferences-screen", (awaitAction(verifyActions, 5) as NavigationAction.DisplayScreen).screenName)
        assertTrue(authService.isLoggedIn)
        assertEquals(phone.toLong(), authService.user!!.phoneNumber)
    }

    @Test
    fun anOtpRequestSignedWithAnotherKeyIsRefused() {
        // A fresh 2048-bit RSA private key, set as the property in Base64. A token made after this
        // is refused: a Toast arrives and the stub records no code for the number.
        val otherKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        System.setProperty("bharat.otp.key", Base64.getEncoder().encodeToString(otherKey.encoded))
        val (events, actions) = connectWith().drive()
        events.onNext(ConnectWithContract.ViewEvent.SendOtp(ConnectWithContract.InputState("+91", "9876543211"),
            RSAOtpKeyGenerator.getJwtToken(app, "9876543211", "+91")))

        assertTrue(awaitAction(actions) is NavigationAction.Toast)
        assertNull(stub.lastOtpSentTo(9876543211L))
    }

    @Test
    fun guestLoginStoresTheGuestAndLeadsOnToPermissions() {
        val (events, actions) = connectWith().drive()
        events.onNext(ConnectWithContract.ViewEvent.GuestLogin("IN"))

        // Guest sign-in for "IN" leads to the permissions screen, stores a token and keeps IN as
        // the country.
        assertEquals("permissions-screen", (awaitAction(actions) as NavigationAction.DisplayScreen).screenName)
        assertTrue(authService.isGuestUser)
        assertNotNull(authStore.getAuthToken())
        assertEquals("IN", authService.countryCode)
    }

    @Test
    fun chosenInterestsAreSavedToTheProfile() {
        val (connectEvents, connectActions) = connectWith().drive()
        connectEvents.onNext(ConnectWithContract.ViewEvent.GuestLogin("IN"))
        // The guest sign-in is awaited first, so a session exists when the interests are saved.
        awaitAction(connectActions)

        val preferences = PreferencesViewModel(schedulers, profileService, bus, errors, authService)
        val (events, actions) = preferences.drive()
        // At least three preferences must have loaded so take(3) gets three.
        await { preferences.currentState.preferences.size >= 3 }
        val chosen = preferences.currentState.preferences.take(3).map { it.copy(isSelected = true) }
        events.onNext(PreferencesContract.ViewEvent.Continue(chosen, "IN"))

        assertEquals("permission-screen", (awaitAction(actions) as NavigationAction.DisplayScreen).screenName)
        // The saved interest names must equal the chosen keys, compared as sets so their order
        // does not matter.
        assertEquals(chosen.map { it.key }.toSet(), authService.user!!.interests!!.map { it.name }.toSet())
    }
}
