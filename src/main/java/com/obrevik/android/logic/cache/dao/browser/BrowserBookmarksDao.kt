package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.logic.cache.dao.AbstractDao
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto

@Dao
interface BrowserBookmarksDao : AbstractDao<BrowserBookmarkDto> {
    /**
     * Returns the rows not yet sent to the server.
     */
    @Query("SELECT * FROM bookmarks WHERE (isSynced = 0)")
    fun getAllUnSyncData(): List<BrowserBookmarkDto>

    @Query("SELECT * FROM bookmarks WHERE (id > 0) ORDER BY add_date DESC")
    fun getAll(): List<BrowserBookmarkDto>

    @Query("DELETE FROM bookmarks")
    fun deleteAll()

    @Query("DELETE FROM bookmarks where isSynced = 1")
    fun deleteAllUpToDated()

    @Query("DELETE FROM bookmarks where id = :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM bookmarks where url = :url")
    fun deleteByUrl(url: String)

    @Query("SELECT * FROM bookmarks where title LIKE '%' ||:query|| '%' OR url LIKE '%' ||:query|| '%'")
    fun getFilteredList(query: String): List<BrowserBookmarkDto>

    /**
     * Deletes the synced rows, then inserts data, so only unsynced rows survive. Reversing the
     * order would delete the incoming rows.
     */
    fun updateSyncedBookmarkData(data: List<BrowserBookmarkDto>) {
        deleteAllUpToDated()
        insert(data)
    }
}
