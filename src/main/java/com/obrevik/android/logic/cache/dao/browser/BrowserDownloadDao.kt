/*
 * Room queries over the downloads table: both getAll variants return Flowable streams of rows with
 * status 0, highest display value first, one of them narrowed to a single file type, and deleteAll
 * empties the table.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.logic.cache.dao.AbstractDao
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType

@Dao
interface BrowserDownloadDao : AbstractDao<BrowserDownloadDto> {
    @Query("SELECT * FROM downloads WHERE status = 0 AND file_type = :fileType ORDER BY display DESC")
    fun getAll(fileType: FileType): Flowable<List<BrowserDownloadDto>>

    @Query("SELECT * FROM downloads WHERE status = 0 ORDER BY  display DESC")
    fun getAll(): Flowable<List<BrowserDownloadDto>>

    @Query("DELETE FROM downloads")
    fun deleteAll()
}
