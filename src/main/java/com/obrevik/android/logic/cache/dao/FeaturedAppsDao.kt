/*
 * DAO for the FeaturedApps table. It offers reactive reads, a blocking read and count, and refills
 * the table from API items.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.apps.AppItem
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toFeaturedAppDto

@Dao
interface FeaturedAppsDao: AbstractDao<FeaturedAppDto> {
    @Query("SELECT * FROM FeaturedApps")
    fun getAll(): Flowable<List<FeaturedAppDto>>
    
    /**
     * Blocking read; Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM FeaturedApps")
    fun getDataSync(): List<FeaturedAppDto>

    @Query("SELECT * FROM FeaturedApps WHERE name LIKE :name LIMIT 1")
    fun getDetail(name: String): Flowable<FeaturedAppDto>

    @Query("SELECT COUNT(*) FROM FeaturedApps")
    fun getCount(): Int

    @Query("DELETE FROM FeaturedApps")
    fun deleteAll()

    /**
     * Each API item is converted to a row. Without forceUpdate, the rows are added to the existing
     * ones.
     */
    fun updateList(list: List<AppItem>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        list.map { insert(it.toFeaturedAppDto()) }
    }
}
