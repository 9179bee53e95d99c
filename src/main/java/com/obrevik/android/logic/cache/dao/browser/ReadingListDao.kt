/*
 * Room access to the reading_list table: getAll lists rows by id descending, getFilteredList
 * returns rows whose title or url contains the query, and the deletes remove all rows, those with
 * one id, or those with one url.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.logic.cache.dao.AbstractDao
import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto

@Dao
interface ReadingListDao : AbstractDao<ReadingListDto> {
    @Query("SELECT * FROM reading_list ORDER BY id DESC")
    fun getAll(): List<ReadingListDto>

    @Query("DELETE FROM reading_list")
    fun deleteAll()

    @Query("DELETE FROM reading_list where id = :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM reading_list where url = :url")
    fun deleteByUrl(url: String)

    @Query("SELECT * FROM reading_list where title LIKE '%' ||:query|| '%' OR url LIKE '%' ||:query|| '%'")
    fun getFilteredList(query: String): List<ReadingListDto>
}
