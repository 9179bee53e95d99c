/*
 * Room access to the favorite_sites table, plus a refresh step that replaces every row with a
 * nonzero id by the given list. Rows with id 0 survive that refresh, are left out of getAll and
 * are the only rows getAllUnSyncData skips.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.logic.cache.dao.AbstractDao
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto

@Dao
interface FavoriteSitesDao : AbstractDao<FavoriteSiteDto> {
    @Query("SELECT * FROM favorite_sites WHERE (id NOT LIKE 0)")
    fun getAllUnSyncData(): List<FavoriteSiteDto>

    @Query("SELECT * FROM favorite_sites WHERE (id > 0) ORDER BY add_date DESC")
    fun getAll(): List<FavoriteSiteDto>

    @Query("DELETE FROM favorite_sites")
    fun deleteAll()

    @Query("DELETE FROM favorite_sites where id != 0")
    fun deleteAllUpToDated()

    @Query("DELETE FROM favorite_sites where id = :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM favorite_sites where url = :url")
    fun deleteByUrl(url: String)

    @Query("SELECT * FROM favorite_sites where title LIKE '%' ||:query|| '%' OR url LIKE '%' ||:query|| '%'")
    fun getFilteredList(query: String): List<FavoriteSiteDto>

    /**
     * Deletion must come first, because inserting first would let deleteAllUpToDated remove the
     * new rows. Example: stored ids 0 and 5 and data holding id 9 leave rows 0 and 9.
     */
    fun updateSyncedFavoriteData(data: List<FavoriteSiteDto>) {
        deleteAllUpToDated()
        insert(data)
    }
}
