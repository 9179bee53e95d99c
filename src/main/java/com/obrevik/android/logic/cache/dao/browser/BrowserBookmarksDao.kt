package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.logic.cache.dao.AbstractDao
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto

@Dao
interface BrowserBookmarksDao : AbstractDao<BrowserBookmarkDto> {
    /**
     * Returns every row with a non-zero id, negative ids included, unlike getAll.
     */
    @Query("SELECT * FROM bookmarks WHERE (id NOT LIKE 0)")
    fun getAllUnSyncData(): List<BrowserBookmarkDto>

    @Query("SELECT * FROM bookmarks WHERE (id > 0) ORDER BY add_date DESC")
    fun getAll(): List<BrowserBookmarkDto>

    @Query("DELETE FROM bookmarks")
    fun deleteAll()

    @Query("DELETE FROM bookmarks where id != 0")
    fun deleteAllUpToDated()

    @Query("DELETE FROM bookmarks where id = :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM bookmarks where url = :url")
    fun deleteByUrl(url: String)

    @Query("SELECT * FROM bookmarks where title LIKE '%' ||:query|| '%' OR url LIKE '%' ||:query|| '%'")
    fun getFilteredList(query: String): List<BrowserBookmarkDto>

    /**
     * Deletes rows with non-zero ids, then inserts data, so only rows with id 0 survive. Reversing
     * the order would delete the incoming rows.
     */
    fun updateSyncedBookmarkData(data: List<BrowserBookmarkDto>) {
        deleteAllUpToDated()
        insert(data)
    }
}
