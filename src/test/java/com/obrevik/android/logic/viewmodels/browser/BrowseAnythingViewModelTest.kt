/*
 * Builds the browse-anything view model from the parts the logic module provides, against a stub
 * server on a free port and an in-memory Room database. History is written through BrowserService,
 * and the view model starts loading as soon as its event stream is attached. The test pumps the
 * Robolectric main looper until the trending searches arrive from the server. It then checks the
 * most-visited ranking, the trending count and a search-engine change sent as an event.
 */
package com.obrevik.android.logic.viewmodels.browser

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
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import io.reactivex.subjects.UnicastSubject
import jp.syvozo.yuzubrowser.core.contracts.browser.BrowseAnythingContract
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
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
 * The browse-anything page's view model with the browser service the app's component gives it:
 * the most visited sites of the history, the trending searches of the stub server, and the chosen
 * search engine.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseAnythingViewModelTest {
    /**
     * Port 0 lets the stub server take any free port; stub.url builds the base addresses from it.
     */
    private val stub = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the history below is saved directly from the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        // Runs after every test, closing the database first and then the server.
        db.close()
        stub.close()
    }

    @Test
    fun mostVisitedSitesTrendingSearchesAndTheChosenEngine() {
        val module = LogicAppModule()
        val gson = module.provideGson()
        // An empty KeyStoreProvider object, so only the interface's own defaults are used.
        val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), gson, CommunicationBusProviderImpl())
        // All three base urls point at the stub, under its api, feed and trends paths.
        val buildInfo = BuildInfo(stub.url("api/"), stub.url("feed/"), stub.url("trends/"))
        val retrofit = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(gson), EnumRetrofitConverterFactory(), buildInfo)
        val browserService = BrowserService(module.provideBrowserApi(retrofit), db.historyDao(), db.browserBookmarksDao(),
            db.favoriteSitesDao(), db.readingListDao(), db.downloadsDao(), module.provideTrendingSearchApi(OkHttpClient(), buildInfo), authStore)
        // Mail is visited three times and news once, at times 1000 to 1003, so mail should rank
        // first among the most visited.
        listOf("https://news.example/", "https://mail.example/", "https://mail.example/", "https://mail.example/")
            .forEachIndexed { i, url -> browserService.saveHistory(HistoryDto(url = url, visitType = VisitType.LINK, title = url, visitedAt = 1000L + i)) }

        val viewModel = BrowseAnythingViewModel(SchedulersProvider(), browserService,
            ErrorHandlerImpl(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, StringProviderImpl(app), gson))
        val events = UnicastSubject.create<BrowseAnythingContract.ViewEvent>()
        // Attaching the stream is what starts the view model; no event is sent to trigger the
        // first load.
        viewModel.viewEventStream = events
        // Trending searches come over HTTP, so the main looper is pumped until they land or 15
        // seconds pass. On timeout the assertions below fail instead of the test hanging.
        val end = System.currentTimeMillis() + 15000
        while (viewModel.currentState.trendingSearchesList.isEmpty() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()

        // Ranked by visit count: three mail visits before one news visit, and each URL appears
        // once.
        assertEquals(listOf("https://mail.example/", "https://news.example/"), viewModel.currentState.frequentlyVisitedSitesList.map { it.url })
        assertTrue(viewModel.currentState.trendingSearchesList.isNotEmpty())
        // The trending list may hold at most six entries, however many the stub returns.
        assertTrue(viewModel.currentState.trendingSearchesList.size <= 6)

        events.onNext(BrowseAnythingContract.ViewEvent.SelectSearchEngine(HomeContract.SearchEngine.BING))
        // One idle pass delivers the event on the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeContract.SearchEngine.BING, viewModel.currentState.searchEngine)
    }
}
