/*
 * Builds the home view model from the logic module's providers, a stub server on a free port and
 * an in-memory Room database. One OkHttp client with AuthInterceptor is shared by every API. The
 * view model is created lazily and reads events from a UnicastSubject, which keeps what was sent
 * until it subscribes. A test can therefore sign in a guest and send Init before the view model
 * first exists. A waitFor helper pumps the main looper; one test checks the feed, its categories
 * and a second page, the other the two app rows and pinning an app to the dashboard.
 */
package com.obrevik.android.logic.viewmodels.home

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.Room
import bharat.browser.provider.StringProviderImpl
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import com.obrevik.android.logic.services.ProfileService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import io.reactivex.subjects.UnicastSubject
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's view model, wired with the services the app's component gives it, against the
 * stub server as a guest: the feed with its categories and next page, and the two app rows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val stub = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val module = LogicAppModule()
    private val gson = module.provideGson()
    private val bus = CommunicationBusProviderImpl()
    private val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), gson, bus)
    private val buildInfo = BuildInfo(stub.url("api/"), stub.url("feed/"), stub.url("trends/"))
    /**
     * Every API below is built on this client, so the interceptor sees all their requests.
     */
    private val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(bus, authStore)).build()
    private val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson),
        EnumRetrofitConverterFactory(), buildInfo)
    /**
     * This one feed API instance is given to both the profile and the feed services.
     */
    private val feedApi = module.provideFeedApi(client, module.provideGsonConverterFactory(gson), EnumRetrofitConverterFactory(), buildInfo)
    private val authService = AuthService(module.provideAuthApi(retrofit), authStore, db, bus)
    private val appsService = AppsService(module.provideAppsApi(retrofit), db.dashboardAppsDao(), db.featuredAppsDao(),
        db.essentialAppsDao(), db.liteAppsDao())
    /**
     * A UnicastSubject buffers events until its single observer subscribes, so an Init sent before
     * the view model exists is still delivered.
     */
    private val events = UnicastSubject.create<HomeContract.ViewEvent>()
    /**
     * Created on first use, which comes after each test's own setup such as the saved language and
     * the guest login.
     */
    private val viewModel by lazy {
        val strings = StringProviderImpl(app)
        HomeViewModel(SchedulersProvider(), bus, authService,
            ProfileService(feedApi, module.provideProfileApi(retrofit), db.preferenceDao(), authStore),
            FeedService(feedApi, db.feedDao(), authStore), appsService,
            ErrorHandlerImpl(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, strings, gson), strings)
            .also { it.viewEventStream = events }
    }

    @After
    fun tearDown() {
        db.close()
        stub.close()
    }

    /**
     * Up to 20 seconds of main-looper idling, since this screen waits on several requests.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun feedShowsWithItsCategoriesAndLoadsTheNextPage() {
        // The feed is asked in the chosen language; other tests leave the JVM's default locale changed.
        module.provideKeyValueStore(app).saveString("selected_language", "en")
        // blockingGet waits for the guest login to finish before the view model is created.
        authService.loginGuestUser("in").blockingGet()
        // The view model does not exist yet; the first access inside waitFor builds it, and it
        // then receives this buffered Init.
        events.onNext(HomeContract.ViewEvent.Init)
        waitFor { viewModel.currentState.feedList.isNotEmpty() && viewModel.currentState.feedCategoriesList.isNotEmpty() }
        // The cached list may show before the page's answer sets the next offset; let that answer land too.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // The size after the first page, the baseline for the next-page check.
        val firstPage = viewModel.currentState.feedList.size
        assertTrue(firstPage > 0)
        assertTrue(viewModel.currentState.feedCategoriesList.isNotEmpty())

        // loadMore asks for the page that follows the offset set by the first page's answer.
        events.onNext(HomeContract.ViewEvent.FetchFeeds(loadMore = true))
        waitFor { viewModel.currentState.feedList.size > firstPage }
        assertTrue(viewModel.currentState.feedList.size > firstPage)
    }

    @Test
    fun appRowsComeFromTheAppsApiAndAnAppIsPinnedToTheDashboard() {
        authService.loginGuestUser("in").blockingGet()
        events.onNext(HomeContract.ViewEvent.Init)
        // Both rows are filled from the apps API's answer.
        waitFor { viewModel.currentState.appsWeLoveList.isNotEmpty() && viewModel.currentState.peopleAreLovingAppsList.isNotEmpty() }
        // The answer's default dashboard apps are written last.
        waitFor { appsService.getAllPinnedToDashboardApps().blockingFirst().isNotEmpty() }
        // Picks an ungrouped app that is not pinned yet, so pinning it is a visible change;
        // first() throws if no such app exists.
        val app = viewModel.currentState.appsWeLoveList.first { !it.containsGroupedApps && !appsService.isItemPinnedToDashboard(it.name) }

        events.onNext(HomeContract.ViewEvent.PinAppToDashboard(app))
        waitFor { appsService.isItemPinnedToDashboard(app.name) }
        assertTrue(appsService.isItemPinnedToDashboard(app.name))
        // The row's flag in the state must be the opposite of what the picked item carried, so the
        // state was updated and not only the database.
        assertEquals(!app.isPinnedToDashboard, viewModel.currentState.appsWeLoveList.first { it.name == app.name }.isPinnedToDashboard)
    }
}
