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
import java.util.UUID
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto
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
    private val t = ListsTesting(stub.url(""))
    private val browserService = t.browserService

    @After
    fun tearDown() {
        t.db.close()
        stub.close()
    }

    private fun run(worker: Class<*>) {
        val factory = DataWorkerFactory(browserService)
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            { it.run() }, WorkManagerTaskExecutor { it.run() }, factory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        val made = factory.createWorker(t.app, worker.name, params) as RxWorker
        assertEquals(androidx.work.ListenableWorker.Result.success(), made.createWork().blockingGet())
    }

    /** Each worker pushes the rows saved on the device, then keeps the server's list, which now holds them. */
    @Test
    fun bookmarksAndFavouritesArePushedAndTheServersListKept() {
        AuthService(t.module.provideAuthApi(t.retrofit), t.authStore, t.db, t.bus).loginGuestUser("in").blockingGet()
        browserService.addBookmark("https://shop.example/", "Shop")
        browserService.saveFavourites(FavoriteSiteDto(url = "https://mail.example/", title = "Mail", createdAt = 2000L))

        run(BookmarkWorker::class.java)
        run(FavouriteWorker::class.java)

        val bookmark = browserService.getAllBookmarks().single()
        assertEquals("https://shop.example/", bookmark.url)
        assertNotNull(bookmark.bookmarkId)
        val favourite = t.db.favoriteSitesDao().getAllUnSyncData().single()
        assertEquals("Mail", favourite.title)
        assertNotNull(favourite.favouriteId)
    }
}
