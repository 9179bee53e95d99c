/*
 * Feeds the app store's view models from MockWebServer through a real AppsService and AuthService
 * on one Retrofit at the server's root, then waits for their state. Each response names apps by id
 * and resolves them through a dictionary in the same answer: apps a1, a2 and a3, plus categories
 * where needed. The cases show four rules: ids missing from the dictionary are dropped, list order
 * follows the server, a section left with no known apps is hidden, and pinning toggles both the
 * dashboard and the item shown.
 */
package com.obrevik.android.logic.viewmodels.allapps

import android.net.ConnectivityManager
import android.os.Looper
import androidx.room.Room
import bharat.browser.provider.StringProviderImpl
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import io.reactivex.subjects.UnicastSubject
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContainerContract
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContract
import jp.syvozo.yuzubrowser.core.contracts.allApps.CategoryAppsContract
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app store's screens fed from a local HTTP server: the store page with the container's tabs, a category, a search. */
@RunWith(RobolectricTestRunner::class)
class AllAppsViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val module = LogicAppModule()
    private val gson = module.provideGson()
    private val bus = CommunicationBusProviderImpl()
    private val retrofit = server.url("/").toString().let { url ->
        module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(gson),
            EnumRetrofitConverterFactory(), BuildInfo(url, url, url))
    }
    private val appsService = AppsService(module.provideAppsApi(retrofit), db.dashboardAppsDao(),
        db.featuredAppsDao(), db.essentialAppsDao(), db.liteAppsDao())
    /**
     * This AuthStore is built inline over the app's key-value store and is used only by the
     * AuthService.
     */
    private val authService = AuthService(module.provideAuthApi(retrofit),
        AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), gson, bus), db, bus)
    private val errorHandler = ErrorHandlerImpl(app.getSystemService(ConnectivityManager::class.java)!!,
        StringProviderImpl(app), gson)
    /**
     * Spliced into each response's dictionary object; it has no outer braces, so the JSON around
     * it supplies them.
     */
    private val apps = """"apps":{"a1":{"_id":"a1","name":"Maps"},"a2":{"_id":"a2","name":"Mail"},"a3":{"_id":"a3","name":"News"}}"""

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /**
     * Unlike ListsTesting.await, this does not fail after 5 s; it just returns, and the assertions
     * that follow report what is missing.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appStoreShowsItsSectionsAndTopCategories() {
        // gone appears among the ids but not in the dictionary, which is what exercises the
        // dropping of unknown apps.
        server.enqueue(MockResponse().setBody("""{"result":{"featuredApps":["a1","gone"],"tryNew":["a2"],
            "peopleAreLoving":["a3","a1"],"topCategories":[{"id":"c1","apps":["a2","a3"]}],"allCategories":["c1","c2"],
            "banners":[{"appId":"a3","bannerId":"b1"}]},
          "dictionary":{$apps,"categories":{"c1":{"name":"Travel"},"c2":{"name":"Mail"}}}}"""))

        // Neither view model is sent an event; both start loading when built.
        val container = AllAppsContainerViewModel(SchedulersProvider(), bus, appsService, errorHandler, authService)
        val viewModel = AllAppsViewModel(SchedulersProvider(), bus, appsService, errorHandler, authService)
        waitFor { !viewModel.currentState.isLoading }

        assertTrue(server.takeRequest().path!!.startsWith("/v1/app-store/"))
        val state: AllAppsContract.ViewState = viewModel.currentState
        // featuredApps [a1, gone] resolves to Maps alone.
        assertEquals(listOf("Maps"), state.featuredAppList.map { it.name })
        assertEquals(listOf("Mail"), state.tryNewAppList.map { it.name })
        // Order follows the server, not the dictionary: [a3, a1] gives News, then Maps.
        assertEquals(listOf("News", "Maps"), state.peopleAreLovingAppList.map { it.name })
        // The banner's appId a3 names the app shown, News.
        assertEquals(listOf("News"), state.bannerList.map { it.name })
        // The first top category, c1, takes its name Travel from the categories dictionary, and
        // its apps a2 and a3 become Mail and News on the next line.
        assertEquals("Travel", state.firstTopCategory!!.name)
        assertEquals(listOf("Mail", "News"), state.topCategoryAppsFirstList.map { it.name })
        // allCategoryList keeps both ids, even though c2 is not a top category.
        assertEquals(listOf("c1", "c2"), state.allCategoryList.map { it.id })
        // The container's category tabs follow the store page's categories.
        assertEquals(listOf("Travel", "Mail"), container.currentState.categoryListTop.map { it.name })
    }

    @Test
    fun categoryShowsItsSectionsWithTheAppsItKnows() {
        server.enqueue(MockResponse().setBody("""{"result":{"peopleAreLoving":["a2"],
            "subCategories":[{"id":"s1","name":"Maps and travel","apps":["a1","a3"]},{"id":"s2","name":"Empty","apps":["gone"]}]},
          "dictionary":{$apps}}"""))
        val viewModel = CategoryAppsViewModel(SchedulersProvider(), bus, appsService, errorHandler, authService)
        // The event is pushed before the view model subscribes; the UnicastSubject holds it and
        // delivers it once the view model takes the stream.
        viewModel.viewEventStream = UnicastSubject.create<CategoryAppsContract.ViewEvent>().apply {
            onNext(CategoryAppsContract.ViewEvent.FetchCategoryApps(categoryId = "c1"))
        }
        waitFor { !viewModel.currentState.isLoading }

        assertTrue(server.takeRequest().path!!.startsWith("/v1/categories/c1/sections"))
        assertEquals(listOf("Mail"), viewModel.currentState.peopleAreLovingAppList.map { it.name })
        val sections = viewModel.currentState.subCategoriesSectionsList
        // s2's only id, gone, is unknown, so it resolves to no apps and the section is left out,
        // while s1 stays.
        assertEquals(listOf("Maps and travel"), sections.map { it.name })
        assertEquals(listOf("Maps", "News"), sections.single().appsList!!.map { it.name })
    }

    @Test
    fun pinningFromACategoryPutsTheAppOnTheDashboardAndAgainTakesItOff() {
        server.enqueue(MockResponse().setBody("""{"result":{"peopleAreLoving":["a2"]},"dictionary":{$apps}}"""))
        val viewModel = CategoryAppsViewModel(SchedulersProvider(), bus, appsService, errorHandler, authService)
        val events = UnicastSubject.create<CategoryAppsContract.ViewEvent>()
        viewModel.viewEventStream = events
        events.onNext(CategoryAppsContract.ViewEvent.FetchCategoryApps(categoryId = "c1"))
        // Waits on the list instead of isLoading, since the item to pin is taken from it.
        waitFor { viewModel.currentState.peopleAreLovingAppList.isNotEmpty() }
        val mail = viewModel.currentState.peopleAreLovingAppList.single()

        events.onNext(CategoryAppsContract.ViewEvent.PinAppToDashboard(mail))
        // Checked with no wait: the pin shows in AppsService, looked up by the name Mail, and on
        // the item shown.
        assertTrue(appsService.isItemPinnedToDashboard("Mail"))
        assertTrue(viewModel.currentState.peopleAreLovingAppList.single().isPinnedToDashboard)

        // The item is read again from the state, now pinned, so a second PinAppToDashboard takes
        // it off.
        events.onNext(CategoryAppsContract.ViewEvent.PinAppToDashboard(viewModel.currentState.peopleAreLovingAppList.single()))
        assertFalse(appsService.isItemPinnedToDashboard("Mail"))
        assertFalse(viewModel.currentState.peopleAreLovingAppList.single().isPinnedToDashboard)
    }

    @Test
    fun searchListsTheMatchingAppsAndAnUnmatchedQueryNone() {
        // The two answers are served in order: the first to the ma search, the second to zz.
        server.enqueue(MockResponse().setBody("""{"result":[{"_id":"a1","name":"Maps"},{"_id":"a2","name":"Mail"}]}"""))
        server.enqueue(MockResponse().setBody("""{"result":[]}"""))
        val viewModel = AllAppsContainerViewModel(SchedulersProvider(), bus, appsService, errorHandler, authService)
        val events = UnicastSubject.create<AllAppsContainerContract.ViewEvent>()
        viewModel.viewEventStream = events

        events.onNext(AllAppsContainerContract.ViewEvent.SearchApps("ma"))
        waitFor { viewModel.currentState.searchResultAppsList.isNotEmpty() }
        assertTrue(server.takeRequest().path!!.startsWith("/v1/apps/?search=ma"))
        assertEquals(listOf("Maps", "Mail"), viewModel.currentState.searchResultAppsList.map { it.name })

        events.onNext(AllAppsContainerContract.ViewEvent.SearchApps("zz"))
        // Both conditions are waited for, so the list checked is the one left after the second
        // answer.
        waitFor { viewModel.currentState.searchResultAppsList.isEmpty() && !viewModel.currentState.isLoading }
        assertTrue(server.takeRequest().path!!.startsWith("/v1/apps/?search=zz"))
        assertTrue(viewModel.currentState.searchResultAppsList.isEmpty())
    }
}
