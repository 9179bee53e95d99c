/*
 * Room access to the history table: lookups and filtered reads, a Flowable that re-emits as the
 * table changes, save helpers that adjust a visit before writing it, and deletions by id, url,
 * type or time. saveHistory and saveObservation each run several separate statements rather than
 * one transaction.
 */
package com.obrevik.android.logic.cache.dao.browser

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.logic.cache.dao.AbstractDao
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.extensions.getUrlHost

@Dao
interface HistoryDao : AbstractDao<HistoryDto> {

    /**
     * NOT LIKE compares the id as text, so this returns every row whose id is not 0.
     */
    @Query("SELECT * FROM history WHERE (id NOT LIKE 0)")
    fun getAllUnSyncData(): List<HistoryDto>

    @Query("SELECT url FROM history")
    fun getVisitedUrls(): List<String>

    /**
     * Returns only the given urls that have rows, newest first; a url with two rows appears twice.
     */
    @Query("SELECT url FROM history WHERE url IN (:urls) ORDER BY timestamp DESC")
    fun getVisitedUrlsIn(urls: List<String>): List<String>

    @Query("SELECT * FROM history WHERE (id > 0) AND visit_type NOT IN (:excludeTypes) ORDER BY timestamp DESC")
    fun getAll(excludeTypes: List<VisitType> = emptyList()): Flowable<List<HistoryDto>>

    /**
     * Both bounds are exclusive: a row stamped exactly at start or end is left out.
     */
    @Query("SELECT * FROM history WHERE (id > 0) AND (timestamp > :start) AND (timestamp < :end) AND visit_type NOT IN (:excludeTypes) ORDER BY timestamp DESC")
    fun getListInRange(
        start: Long, end: Long, excludeTypes: List<VisitType> = emptyList()
    ): List<HistoryDto>

    /**
     * The subquery finds each url's latest timestamp in the range, and the join keeps only the row
     * carrying it. Example: visits at 100 and 200 with range 50 to 300 yield only the 200 row.
     */
    @Query("SELECT DISTINCT * FROM history AS hist INNER JOIN (SELECT  url, max(timestamp) AS timestamp FROM history WHERE (id > 0) AND (timestamp > :start) AND (timestamp < :end) AND visit_type NOT IN (:excludeTypes) GROUP BY url) AS maxDate ON maxDate.url = hist.url AND maxDate.timestamp = hist.timestamp")
    fun getVisitsPaginated(
        start: Long, end: Long, excludeTypes: List<VisitType> = emptyList()
    ): List<HistoryDto>

    /**
     * Matches rows whose stored url ends the given string, as when saveHistory passes a host; with
     * several matches SQLite picks which title comes back.
     */
    @Query("SELECT title FROM history WHERE :url LIKE ('%' || url)")
    fun getTitleByUrl(url: String): String

    @Query("SELECT * FROM history WHERE url = :url ORDER BY timestamp DESC LIMIT 1")
    fun getByUrl(url: String): HistoryDto?

    @Query("SELECT * FROM history WHERE (url LIKE ('%' || :query || '%')) OR ((title LIKE ('%' || :query || '%')) AND visit_type != 6) GROUP BY url ORDER BY frecency DESC LIMIT :limit")
    fun getSuggestions(query: String, limit: Int): List<HistoryDto>

    @Query("SELECT url FROM history WHERE url LIKE ('%' || :query || '%') ORDER BY timestamp DESC LIMIT 1")
    fun getMatchingUrl(query: String): String?

    @Query("SELECT * FROM history GROUP BY url ORDER BY frecency DESC LIMIT 20")
    fun getFrequentlyVisitedEntries(): List<HistoryDto>

    /**
     * Rewrites every row for the url, not just the newest; the timestamp is the current time in
     * whole seconds scaled to milliseconds.
     */
    @Query("UPDATE history SET title = :title, timestamp = strftime('%s','now') * 1000, visit_type = 4, visit_count = 0 WHERE url = :url")
    fun updateObservation(url: String, title: String?)

    fun saveHistory(visit: HistoryDto) {
        val title = visit.title
        // Without a title, fall back to the one stored for the visit's host
        if (title.isNullOrEmpty()) {
            val updatedVisit = visit.copy(
                title = getTitleByUrl(visit.url.getUrlHost())
            )

            insert(updatedVisit)
        } else {
            val updatedVisit = visit.copy()

            insert(updatedVisit)
        }
    }

    /**
     * Old UPDATE_PLACE rows are removed before updateObservation stamps visit_type 4 onto all
     * remaining rows for the url; when the newest row already is UPDATE_PLACE nothing is deleted.
     */
    fun saveObservation(visit: HistoryDto) {
        val dbVisit = getByUrl(visit.url)
        if (dbVisit == null) {
            insert(visit)
        } else {
            // clear previous metadata observations
            if (dbVisit.visitType != VisitType.UPDATE_PLACE) {
                deleteVisitType(visit.url, VisitType.UPDATE_PLACE)
            }

            updateObservation(visit.url, visit.title)
        }
    }

    fun deleteMultiple(list: List<HistoryDto>) {
        list.forEach { visit ->
            deleteVisit(visit.id)
        }
    }

    @Query("DELETE FROM history")
    fun deleteAll()

    @Query("DELETE FROM history WHERE id != 0")
    fun deleteAllUpToDated()

    /**
     * A row goes if either condition holds. With the defaults, UPDATE_PLACE rows and rows stamped
     * below 0 go; a null deleteBefore makes the time test never true.
     */
    @Query("DELETE FROM history WHERE (visit_type IN (:deleteVisitTypes)) OR (timestamp < :deleteBefore)")
    fun prune(
        deleteBefore: Long? = 0,
        deleteVisitTypes: List<VisitType> = listOf(VisitType.UPDATE_PLACE)
    )

    @Query("DELETE FROM history WHERE timestamp >= :since")
    fun deleteVisitsSince(since: Long)

    /**
     * Unlike getListInRange, both ends here are inclusive.
     */
    @Query("DELETE FROM history WHERE timestamp >= :startTime AND timestamp <= :endTime")
    fun deleteVisitsBetween(startTime: Long, endTime: Long)

    @Query("DELETE FROM history WHERE url = :url AND timestamp = :timestamp")
    fun deleteVisit(url: String, timestamp: Long)

    @Query("DELETE FROM history WHERE url = :url AND visit_type = :visitType")
    fun deleteVisitType(url: String, visitType: VisitType)

    @Query("DELETE FROM history WHERE id = :id")
    fun deleteVisit(id: Int)

    /**
     * The argument is a LIKE pattern, so any % or _ in it acts as a wildcard.
     */
    @Query("DELETE FROM history WHERE url LIKE :url")
    fun deleteVisitsFor(url: String)

    fun updateSyncedHistoryData(data: List<HistoryDto>) {
        deleteAllUpToDated()
        insert(data)
    }
}
