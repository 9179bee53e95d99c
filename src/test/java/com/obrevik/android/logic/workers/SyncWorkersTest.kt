/*
 * Runs the history, bookmark and favourite workers against the stub server as a signed-in guest,
 * using the wiring from ListsTesting. Each run builds its worker through DataWorkerFactory with
 * inline executors and requires success. The tests then read the local tables to check three
 * things: pushed rows received server ids, pushing a second time keeps a single row, and a
 * bookmark deleted after syncing stays gone after the next run.
 */
package com.obrevik.android.logic.workers

import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import bharat.stubserver.StubServer
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.viewmodels.ListsTesting
import com.obrevik.android.logic.workers.bookmark.BookmarkWorker
import com.obrevik.android.logic.workers.favourite.FavouriteWorker
import com.obrevik.android.logic.workers.history.HistoryWorker
import java.util.UUID
import com.obrevik.android.api.entities.browser.VisitType
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bookmark and favourite sync workers (HistoryWorkerTest has the history one), made by the app's
 * DataWorkerFactory, against the stub server as a signed-in guest.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    private val stub = StubServer.start(0)
    /**
     * ListsTesting supplies the database, bus, Retrofit and browser service, all pointed at this
     * stub.
     */
    private val t = ListsTesting(stub.url(""))
    private val browserService = t.browserService

    @After
    fun tearDown() {
        t.db.close()
        stub.close()
    }

    private fun run(worker: Class<*>) {
        val factory = DataWorkerFactory(browserService)
        // Both executors run work inline, and the progress and foreground updaters hand back
        // futures that are never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            { it.run() }, WorkManagerTaskExecutor { it.run() }, factory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        val made = factory.createWorker(t.app, worker.name, params) as RxWorker
        // Every run must succeed, so a failure stops the test at the worker that failed.
        assertEquals(androidx.work.ListenableWorker.Result.success(), made.createWork().blockingGet())
    }

    /**
     * Each worker pushes the rows saved on the device, then keeps the server's list, which now holds them; the next
     * run pushes the history and favourites again, and the server keeps one row each.
     */
    @Test
    fun historyBookmarksAndFavouritesArePushedAndTheServersListKept() {
        // Signs in as a guest first, through an AuthService built on the same store, database and
        // bus.
        AuthService(t.module.provideAuthApi(t.retrofit), t.authStore, t.db, t.bus).loginGuestUser("in").blockingGet()
        browserService.addBookmark("https://shop.example/", "Shop")
        browserService.saveFavourites(FavoriteSiteDto(url = "https://mail.example/", title = "Mail", createdAt = 2000L))

        browserService.saveHistory(HistoryDto(url = "https://news.example/", visitType = VisitType.LINK, title = "News", visitedAt = 3000L))

        // Runs all three workers in the same order, twice over.
        repeat(2) { listOf(HistoryWorker::class.java, BookmarkWorker::class.java, FavouriteWorker::class.java).forEach(::run) }

        // The history was pushed in both rounds, yet only one visit remains.
        assertEquals(listOf(3000L), browserService.getHistoryInRange(0, Long.MAX_VALUE).map { it.visitedAt })

        val bookmark = browserService.getAllBookmarks().single()
        assertEquals("https://shop.example/", bookmark.url)
        assertNotNull(bookmark.bookmarkId)
        // Favourites are read straight from the DAO, and the pushed one must now carry a server
        // id.
        val favourite = t.db.favoriteSitesDao().getAllUnSyncData().single()
        assertEquals("Mail", favourite.title)
        assertNotNull(favourite.favouriteId)
    }

    /** A bookmark already pushed is not pushed again, so one removed from the server goes from the device too. */
    @Test
    fun aBookmarkRemovedFromTheServerIsNotPushedBack() {
        AuthService(t.module.provideAuthApi(t.retrofit), t.authStore, t.db, t.bus).loginGuestUser("in").blockingGet()
        browserService.addBookmark("https://shop.example/", "Shop")
        run(BookmarkWorker::class.java)

        // Deletes the synced bookmark by its server id before the second run.
        browserService.deleteBookmarkById(browserService.getAllBookmarks().single().bookmarkId!!).blockingGet()
        run(BookmarkWorker::class.java)

        // The second run must not bring the bookmark back.
        assertEquals(emptyList<Any>(), browserService.getAllBookmarks())
    }
}
