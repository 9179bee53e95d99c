/*
 * Runs a background favourites sync in the same order as the bookmark worker. It posts local
 * favourites not yet synced, flags those items synced, then fetches every favourite from the
 * server and saves that list locally. With nothing pending, it skips straight to the fetch and
 * save. Errors resolve to a failure result instead of propagating.
 */
package com.obrevik.android.logic.workers.favourite

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.obrevik.android.logic.services.BrowserService

import io.reactivex.Single

import jp.syvozo.yuzubrowser.core.entities.browser.toBrowserFavouriteRequest
import jp.syvozo.yuzubrowser.core.entities.browser.toFavouriteDtoList

class FavouriteWorker(
    appContext: Context,
    params: WorkerParameters,
    private val browserService: BrowserService
) : RxWorker(appContext, params) {

    companion object {
        const val WORKER_NAME = "FavouriteWorker"
    }

    override fun createWork(): Single<Result> {
        val unSyncFavouriteData = browserService.getAllUnSyncFavorites()
        // Both null and empty results from `getAllUnSyncFavorites` fall through to the fetch-only
        // branch.
        return if (unSyncFavouriteData.isNullOrEmpty().not()) {
            val favouriteSyncRequest = unSyncFavouriteData.toBrowserFavouriteRequest()
            browserService.postFavouriteItemList(favouriteSyncRequest)
                .flatMap {
                    // The synced copies are built only once the post succeeds, so a failed post
                    // leaves favourites flagged as unsynced.
                    val syncedList = unSyncFavouriteData.map { favourite ->
                        favourite.copy(isSynced = true)
                    }
                    browserService.updateFavourites(syncedList)
                    browserService.getAllFavouriteItems()
                }
                .doOnSuccess {
                    // A null response or payload results in an empty list being saved.
                    browserService.updateSyncedFavoriteData(
                        it?.payload?.toFavouriteDtoList().orEmpty()
                    )
                }
                .map { Result.success() }
                .onErrorReturnItem(Result.failure())
        } else {
            browserService
                .getAllFavouriteItems()
                .doOnSuccess { browserService.updateSyncedFavoriteData(it?.payload?.toFavouriteDtoList().orEmpty())}
                .map { Result.success() }
                .onErrorReturnItem(Result.failure())
        }
    }
}
