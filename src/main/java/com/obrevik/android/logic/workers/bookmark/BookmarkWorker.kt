/*
 * Runs a background bookmark sync. It uploads local bookmarks not yet synced, marks them synced
 * locally, then downloads the full bookmark list and stores it. If nothing is waiting to be
 * uploaded, it only downloads and stores the list. Any error in the chain becomes a failure result
 * rather than an error signal.
 */
package com.obrevik.android.logic.workers.bookmark

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.obrevik.android.logic.services.BrowserService

import io.reactivex.Single

import jp.syvozo.yuzubrowser.core.entities.browser.toBookmarkDtoList
import jp.syvozo.yuzubrowser.core.entities.browser.toBrowserBookmarkRequest

class BookmarkWorker(
    appContext: Context,
    params: WorkerParameters,
    private val browserService: BrowserService
) : RxWorker(appContext, params) {

    companion object {
        const val WORKER_NAME = "BookmarkWorker"
    }

    override fun createWork(): Single<Result> {
        val unSyncBookmarkData = browserService.getAllUnSyncBookmarks()
        // A null list and an empty list both take the download-only branch.
        return if (unSyncBookmarkData.isNullOrEmpty().not()) {
            val bookmarkRequest = unSyncBookmarkData.toBrowserBookmarkRequest()
            browserService.postBookmarkItemList(bookmarkRequest)
                .flatMap {
                    // Local items are marked synced only after the upload emits success, so a
                    // failed upload leaves them unsynced for a later run.
                    val syncedList = unSyncBookmarkData.map { bookmark ->
                        bookmark.copy(isSynced = true)
                    }
                    browserService.updateBookmarks(syncedList)
                    browserService.getAllBookmarksItems()
                }
                .doOnSuccess {
                    // If the response or its payload is null, `orEmpty` passes an empty list to
                    // the store call.
                    browserService.updateSyncedBookmarkData(
                        it?.payload?.toBookmarkDtoList().orEmpty()
                    )
                }
                .map { Result.success() }
                .onErrorReturnItem(Result.failure())
        } else {
            browserService
                .getAllBookmarksItems()
                .doOnSuccess { browserService.updateSyncedBookmarkData(it?.payload?.toBookmarkDtoList().orEmpty())}
                .map { Result.success() }
                .onErrorReturnItem(Result.failure())
        }
    }
}
