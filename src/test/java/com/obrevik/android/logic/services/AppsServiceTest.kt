/*
 * Builds AppsService from LogicAppModule's Retrofit and apps API, pointed at a MockWebServer, with
 * DAOs from an in-memory CacheDatabase. One app-sections reply fills several cached lists.
 * peopleAreLoving becomes the lite apps, appsWeLove the essential apps and dashboard the pinned
 * apps. Each group's ids are resolved against the reply's dictionary of apps and adverts. The
 * second test pins and unpins an app through the same cache.
 */
package com.obrevik.android.logic.services

import androidx.room.Room
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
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

/**
 * The home page's app sections, fetched from a local HTTP server and cached for the home and
 * dashboard rows.
 */
@RunWith(RobolectricTestRunner::class)
class AppsServiceTest {
    /**
     * The server starts at construction so its url exists when appsService is built below.
     */
    private val server = MockWebServer().apply { start() }
    // Queries run on the calling thread, so the dashboard's asynchronous default-app update ends before the test goes on.
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java)
        .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.allowMainThreadQueries().build()
    private val appsService = LogicAppModule().let { module ->
        val url = server.url("/").toString()
        val retrofit = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(module.provideGson()),
            EnumRetrofitConverterFactory(), BuildInfo(url, url, url))
        AppsService(module.provideAppsApi(retrofit), db.dashboardAppsDao(), db.featuredAppsDao(), db.essentialAppsDao(), db.liteAppsDao())
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun homePageSectionsAreCachedForTheirRows() {
        server.enqueue(MockResponse().setBody("""{"result":{
            "peopleAreLoving":{"items":[{"id":"g1","type":1,"ids":["a1"]},{"id":"g0","type":1,"ids":["unknown"]}]},
            "appsWeLove":{"items":[{"id":"g2","type":1,"name":"Games","ids":["a1","a2"]},{"id":"g3","type":2,"ids":["ad1"]}]},
            "dashboard":{"items":[{"id":"g4","type":1,"ids":["a2"]}]}},
          "dictionary":{"apps":{"a1":{"_id":"a1","name":"Alpha"},"a2":{"_id":"a2","name":"Beta"}},
            "advs":{"ad1":{"id":"ad1","app":{"_id":"a3","name":"Gamma"}}}}}"""))

        // blockingGet waits for the fetch and the cache writes before the lists are read.
        appsService.getHomePageFeaturedApps(null).blockingGet()

        // A null language code adds no query parameter; "hi" in the next test is sent as
        // languageCode.
        assertEquals("/v1/app-sections/", server.takeRequest().path)
        // g0 lists only "unknown", which has no dictionary entry, so only Alpha appears.
        assertEquals(listOf("Alpha"), appsService.getLiteApps().blockingFirst().map { it.name })
        val essential = appsService.getEssentialApps().blockingFirst().sortedBy { it.name }
        // g2 has a name and two ids, so it becomes one grouped entry, "Games", holding Alpha and
        // Beta. g3 is type 2 and refers to ad1 under advs, whose app Gamma comes back as an
        // advertisement. Sorting by name fixes the order.
        assertEquals(listOf("Games", "Gamma"), essential.map { it.name })
        assertTrue(essential[0].containsGroupedApps)
        assertEquals(listOf("Alpha", "Beta"), essential[0].groupedAppsList.map { it.name })
        assertTrue(essential[1].isAdvertisement)
        val dashboard = appsService.getAllPinnedToDashboardApps().blockingFirst()
        assertEquals(listOf("Beta"), dashboard.map { it.name })
        // Apps from the dashboard section are marked as default admin apps.
        assertTrue(dashboard[0].isDefaultAdminApp)
    }

    @Test
    fun pinningAnAppPutsItOnTheDashboardAndUnpinningTakesItOff() {
        server.enqueue(MockResponse().setBody("""{"result":{"peopleAreLoving":{"items":[{"id":"g1","type":1,"ids":["a1"]}]}},
          "dictionary":{"apps":{"a1":{"_id":"a1","name":"Alpha"}}}}"""))
        appsService.getHomePageFeaturedApps("hi").blockingGet()
        assertEquals("/v1/app-sections/?languageCode=hi", server.takeRequest().path)
        val alpha = appsService.getLiteApps().blockingFirst().single()
        assertFalse(alpha.isPinnedToDashboard)

        appsService.pinAppToDashboard(alpha)
        // The pinned check is made by the app's name.
        assertTrue(appsService.isItemPinnedToDashboard("Alpha"))
        // Pinning also sets the flag on the lite list's entry, and unpinning clears it again.
        assertTrue(appsService.getLiteApps().blockingFirst().single().isPinnedToDashboard)

        appsService.removePinnedAppToDashboard(alpha)
        assertFalse(appsService.isItemPinnedToDashboard("Alpha"))
        assertFalse(appsService.getLiteApps().blockingFirst().single().isPinnedToDashboard)
    }
}
