/*
 * DAO for the DashboardApps table, the apps shown on the dashboard. It supplies reactive reads,
 * counts, and three ways to refill the table from API items, from FeaturedAppDto lists, or by
 * swapping the admin defaults while keeping user-pinned apps.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.apps.AppItem
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.apps.DashboardAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toDashboardApp
import jp.syvozo.yuzubrowser.core.entities.apps.toFeaturedAppDto

@Dao
interface DashboardAppsDao: AbstractDao<DashboardAppDto> {
    @Query("SELECT * FROM DashboardApps")
    fun getAll(): Flowable<List<DashboardAppDto>>

    /**
     * LIKE compares ASCII letters case-insensitively, and any % or _ in name acts as a wildcard.
     */
    @Query("SELECT * FROM DashboardApps WHERE name LIKE :name LIMIT 1")
    fun getDetail(name: String): Flowable<DashboardAppDto>

    @Query("SELECT COUNT(*) FROM DashboardApps")
    fun getCount(): Int

    @Query("DELETE FROM DashboardApps")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM DashboardApps WHERE name LIKE :name")
    fun getAppCount(name: String): Int

    /**
     * Each API item is converted first to a FeaturedAppDto and then to a dashboard row. Without
     * forceUpdate, the new rows are inserted on top of the existing ones.
     */
    fun updateList(list: List<AppItem>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        list.map { insert(it.toFeaturedAppDto().toDashboardApp()) }
    }

    // Replaces the admin default apps while keeping the apps pinned by the user
    fun updateDefaultApps(defaultAppsList: List<DashboardAppDto>) {
        // The method returns at once. The table is replaced only when the first list arrives, and
        // first(emptyList()) supplies an empty list if the stream completes with nothing. Errors
        // go to an empty handler. Pinned apps are kept only if this read succeeds.
        getAll().first(emptyList())
            .subscribe({ listOfApps ->
                val userPinnedAppsList = listOfApps.filter { !it.isDefaultAdminApp }
                deleteAll()
                insert(defaultAppsList)
                insert(userPinnedAppsList)
            }) {  }
    }

    fun updateDashboardAppList(list: List<FeaturedAppDto>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        list.map { insert(it.toDashboardApp(it.isDefaultAdminApp)) }
    }
}
