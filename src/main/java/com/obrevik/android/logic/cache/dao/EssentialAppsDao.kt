/*
 * DAO for the EssentialApps table, which marks featured apps as essential through innerId. It can
 * return either the raw link rows or the featured apps they point to.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.apps.EssentialAppsDto
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

@Dao
interface EssentialAppsDao: AbstractDao<EssentialAppsDto> {
    @Query("SELECT * FROM EssentialApps")
    fun getAllEssentialApps(): Flowable<List<EssentialAppsDto>>

    /**
     * An inner join, so an essential row whose innerId matches no FeaturedApps id is left out.
     */
    @Query("SELECT a.* FROM FeaturedApps a JOIN EssentialApps es ON (es.innerId = a.id)")
    fun getEssentialApps(): Flowable<List<FeaturedAppDto>>

    @Query("DELETE FROM EssentialApps")
    fun deleteAll()

    fun updateList(list: List<EssentialAppsDto>, forceUpdate: Boolean) {
        if (forceUpdate) deleteAll()
        insert(list)
    }
}
