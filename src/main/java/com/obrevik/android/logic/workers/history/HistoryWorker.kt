/*
 * Uploads locally unsynced browser history, then refreshes the synced copy from the service. When
 * unsynced items exist, they are posted first, and only after that post succeeds are copies
 * flagged isSynced passed to updateHistory and the full item list fetched and stored. With nothing
 * to upload, only the fetch and store run. Any error in the chain becomes Result.failure instead
 * of an exception.
 */
package com.obrevik.android.logic.workers.history

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obrevik.android.logic.services.BrowserService
import io.reactivex.Single
import jp.syvozo.yuzubrowser.core.entities.browser.toBrowserHistoryRequest
import jp.syvozo.yuzubrowser.core.entities.browser.toHistoryDtoList

class HistoryWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val browserService: BrowserService
) : RxWorker(context, workerParameters) {
    override fun createWork(): Single<Result> {
        val history = browserService.getAllUnSyncHistory()

        if (!history.isNullOrEmpty()) {
            return browserService.postHistoryItemList(history.toBrowserHistoryRequest())
                .flatMap {
                    browserService.updateHistory(history.map { h -> h.copy(isSynced = true) })
                    browserService.getAllHistoryItems()
                }.doOnSuccess {
                    // A null response or payload stores an empty list.
                    browserService.updateSyncedHistoryData(it?.payload?.toHistoryDtoList() ?: listOf())
                }.map {
                    Result.success()
                }.onErrorReturnItem(Result.failure())
        }

        return browserService.getAllHistoryItems().doOnSuccess {
            browserService.updateSyncedHistoryData(it?.payload?.toHistoryDtoList() ?: listOf())
        }.map {
            Result.success()
        }.onErrorReturnItem(Result.failure())
    }

    companion object {
        const val WORKER_NAME = "HistoryWorker"
    }
}
