/*
 * DAO for the LiteApps table, which links featured apps by innerId. It returns either the link
 * rows or the matching featured apps.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.LiteAppsDto

@Dao
interface LiteAppsDao: AbstractDao<LiteAppsDto> {
    @Query("SELECT * FROM LiteApps")
    fun getAllLiteApps(): Flowable<List<LiteAppsDto>>

    /**
     * An inner join, so a LiteApps row with no FeaturedApps match by id yields nothing.
     */
    @Query("SELECT a.* FROM FeaturedApps a JOIN LiteApps es ON (es.innerId = a.id)")
    fun getLiteApps(): Flowable<List<FeaturedAppDto>>

    @Query("DELETE FROM LiteApps")
    fun deleteAll()

    fun updateList(list: List<LiteAppsDto>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        insert(list)
    }
}
