/*
 * DAO for the Feeds table, where the isShortVideoFeed flag splits the rows into regular feeds and
 * short-video feeds. Reads, counts and deletes each target one group, and updateList clears only
 * the group it refills. updateItem updates or inserts one feed, found by matching userId.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.api.entities.feed.FeedDetail
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toDto

@Dao
interface FeedDao: AbstractDao<FeedDto> {
    /**
     * Regular feeds only, newest first.
     */
    @Query("SELECT * FROM Feeds WHERE isShortVideoFeed=0 ORDER BY timeStamp DESC")
    fun getAll(): Flowable<List<FeedDto>>

    @Query("SELECT * FROM Feeds WHERE id LIKE :id LIMIT 1")
    fun getDetail(id: String): Flowable<FeedDto>

    @Query("SELECT * FROM Feeds WHERE isShortVideoFeed=1 ORDER BY timeStamp DESC")
    fun getShortVideoFeeds(): Flowable<List<FeedDto>>

    /**
     * Filters only on isVideoFeed, so rows flagged as short videos are included too.
     */
    @Query("SELECT * FROM Feeds WHERE isVideoFeed=1 ORDER BY timeStamp DESC")
    fun getVideoFeeds(): Flowable<List<FeedDto>>

    @Query("SELECT COUNT(*) FROM Feeds WHERE isShortVideoFeed=0")
    fun getCount(): Int

    /**
     * Matches the feedId argument against the userId column; the first matching row id is
     * returned, or null if none matches.
     */
    @Query("SELECT id FROM Feeds WHERE userId LIKE :feedId")
    fun getId(feedId: String): Int?

    @Query("DELETE FROM Feeds WHERE isShortVideoFeed=0")
    fun deleteAll()

    @Query("DELETE FROM Feeds WHERE isShortVideoFeed=1")
    fun deleteAllShortVideoFeeds()

    /**
     * With forceUpdate, only the group chosen by isShortVideo is deleted before inserting. For
     * example, refreshing short videos leaves the regular feeds untouched.
     */
    fun updateList(list: List<FeedDetail>, forceUpdate: Boolean, isShortVideo: Boolean = false) {
        if (forceUpdate) {
            if (isShortVideo) {
                deleteAllShortVideoFeeds()
            } else {
                deleteAll()
            }
        }
        list.map { insert(it.toDto(isShortVideo)) }
    }

    /**
     * If getId finds a row, feed is written under that row's id. Otherwise feed is inserted with
     * its own id.
     */
    fun updateItem(feedId: String, feed: FeedDto) {
        val feedIdToUSe = getId(feedId)
        feedIdToUSe?.let {
            update(feed.copy(id = it))
        } ?: run {
            insert(feed)
        }
    }
}
