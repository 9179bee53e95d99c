/*
 * Builds the three browser sync workers for WorkManager by matching the requested class name
 * against each worker's fully qualified Java class name. Every worker gets the same shared browser
 * service. Any name that does not match returns null, so a delegating factory can hand the request
 * to its other factories or fall back to default creation.
 */
package com.obrevik.android.logic.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.workers.bookmark.BookmarkWorker
import com.obrevik.android.logic.workers.favourite.FavouriteWorker
import com.obrevik.android.logic.workers.history.HistoryWorker

class BrowsingWorkerFactory(private val browserService: BrowserService): WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The match is exact string equality on `Class.name`, so only these three concrete classes
        // are built here.
        val worker = when (workerClassName) {
            HistoryWorker::class.java.name -> HistoryWorker(appContext, workerParameters, browserService)
            BookmarkWorker::class.java.name -> BookmarkWorker(appContext, workerParameters, browserService)
            FavouriteWorker::class.java.name -> FavouriteWorker(appContext, workerParameters, browserService)
            else -> null
        }
        return worker
    }
}
