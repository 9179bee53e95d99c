/*
 * Builds the history sync worker through the app's worker configuration and runs it against a
 * MockWebServer that answers requests from a queue. The service reaches that server because
 * BuildInfo gets its URL for every base address. A successful run posts the unsynced local visits
 * in bulk, then reads the server's history and leaves exactly those rows locally, marked synced. A
 * failed upload fails the work and stops before the read.
 */
package com.obrevik.android.logic.workers

import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.workers.history.HistoryWorker
import java.util.UUID
import java.util.concurrent.Executor
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The history sync worker, made by the program's worker factory, against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryWorkerTest {
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val module = LogicAppModule()
    /**
     * One server URL serves as every base address, so all API calls reach the MockWebServer.
     */
    private val browserService = server.url("/").toString().let { url ->
        val gson = module.provideGson()
        val retrofit = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(gson),
            EnumRetrofitConverterFactory(), BuildInfo(url, url, url))
        // The anonymous KeyStoreProvider overrides nothing, and no user is signed in.
        val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), gson, CommunicationBusProviderImpl())
        BrowserService(module.provideBrowserApi(retrofit), db.historyDao(), db.browserBookmarksDao(), db.favoriteSitesDao(),
            db.readingListDao(), db.downloadsDao(), module.provideTrendingSearchApi(OkHttpClient(), BuildInfo(url, url, url)), authStore)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun pushesLocalVisitsThenKeepsTheServerList() {
        browserService.saveHistory(HistoryDto(url = "https://a.example/", visitType = VisitType.RELOAD, title = "A", visitedAt = 1000))
        // Responses are served in order: the first answers the bulk upload with an empty list, and
        // the second answers the history read.
        server.enqueue(MockResponse().setBody("""{"result":[]}"""))
        server.enqueue(MockResponse().setBody("""{"result":[
            {"id":"h1","url":"https://a.example/","title":"A","visitedAt":1000,"extraData":{"visitType":9}},
            {"id":"h2","url":"https://b.example/","title":"B","visitedAt":2000,"extraData":{"visitType":1,"isRemote":true}}]}"""))

        val result = worker().createWork().blockingGet()

        assertEquals(ListenableWorker.Result.success(), result)
        val post = server.takeRequest()
        assertEquals("POST /v1/browser/history/bulk", "${post.method} ${post.path}")
        // The local RELOAD visit is sent without an id and with visitType 9 under extraData. h1
        // comes back with 9 and must read as RELOAD, and h2 with 1 must read as LINK.
        assertEquals("""[{"url":"https://a.example/","title":"A","visitedAt":1000,"extraData":{"visitType":9}}]""", post.body.readUtf8())
        assertEquals("GET /v1/browser/history", server.takeRequest().let { "${it.method} ${it.path}" })
        val local = browserService.getAllUnSyncHistory().sortedBy { it.visitedAt }
        // Only the two server rows remain, ordered by visitedAt 1000 then 2000, so the pushed
        // visit has been replaced by h1.
        assertEquals(listOf("h1", "h2"), local.map { it.historyId })
        assertEquals(listOf(VisitType.RELOAD, VisitType.LINK), local.map { it.visitType })
        assertTrue(local.all { it.isSynced })
    }

    @Test
    fun failedUploadFails() {
        browserService.saveHistory(HistoryDto(url = "https://a.example/", visitType = VisitType.LINK))
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals(ListenableWorker.Result.failure(), worker().createWork().blockingGet())
        // There is only one request because after the 500 the worker never reads the server list,
        // and the local row stays unsynced.
        assertEquals(1, server.requestCount)
        assertEquals(listOf(false), browserService.getAllUnSyncHistory().map { it.isSynced })
    }

    private fun worker(): RxWorker {
        // Work runs inline on the calling thread, so blockingGet does not depend on background
        // threads.
        val direct = Executor { it.run() }
        val factory = module.provideWorkManagerConfiguration(DataWorkerFactory(browserService)).workerFactory
        // The progress and foreground callbacks throw, so the test fails if the worker calls
        // either.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, direct, WorkManagerTaskExecutor(direct), factory, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        // The worker is created by class name through the factory, as WorkManager would create it.
        return factory.createWorker(app, HistoryWorker::class.java.name, parameters) as RxWorker
    }
}
