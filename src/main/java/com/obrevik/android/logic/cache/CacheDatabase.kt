/*
 * Room database that caches apps, feeds, interest preferences and browser data as the entity
 * tables listed in its annotation. Each table is reached through one of the abstract DAO
 * accessors, which Room implements. The same conversion rules from CacheConverters apply to every
 * DAO and entity. deleteAllTables empties every table at once and reports success as a Boolean
 * instead of throwing.
 */
package com.obrevik.android.logic.cache

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obrevik.android.logic.cache.dao.DashboardAppsDao
import com.obrevik.android.logic.cache.dao.EssentialAppsDao
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao
import com.obrevik.android.logic.cache.dao.FeedDao
import com.obrevik.android.logic.cache.dao.LiteAppsDao
import com.obrevik.android.logic.cache.dao.PreferenceDao
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao
import com.obrevik.android.logic.cache.dao.browser.HistoryDao
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao
import jp.syvozo.yuzubrowser.core.entities.apps.DashboardAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.EssentialAppsDto
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.LiteAppsDto
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto

/**
 * Room compares the stored schema with these entities when the database opens, so changing any
 * entity's columns means raising the version and supplying a migration; exportSchema is off, so no
 * schema file is written.
 */
@Database(
        entities = [FeaturedAppDto::class,
            EssentialAppsDto::class,
            LiteAppsDto::class,
            DashboardAppDto::class,
            FeedDto::class,
            HistoryDto::class,
            BrowserDownloadDto::class,
            BrowserBookmarkDto::class,
            ReadingListDto::class,
            FavoriteSiteDto::class,
            FeedCategoryDto::class],
        version = 1,
        exportSchema = false)
/**
 * Registered at the database level, so these converters apply to every entity field and DAO query
 * parameter.
 */
@TypeConverters(CacheConverters::class)
abstract class CacheDatabase: RoomDatabase() {
    abstract fun featuredAppsDao(): FeaturedAppsDao
    abstract fun essentialAppsDao(): EssentialAppsDao
    abstract fun liteAppsDao(): LiteAppsDao
    abstract fun dashboardAppsDao(): DashboardAppsDao
    abstract fun historyDao(): HistoryDao
    abstract fun downloadsDao(): BrowserDownloadDao
    abstract fun browserBookmarksDao(): BrowserBookmarksDao
    abstract fun readingListDao(): ReadingListDao
    abstract fun favoriteSitesDao(): FavoriteSitesDao
    abstract fun feedDao(): FeedDao
    abstract fun preferenceDao(): PreferenceDao

    /**
     * Runs clearAllTables inside a transaction; any Exception is caught and discarded, so the
     * caller only learns whether clearing succeeded.
     */
    fun deleteAllTables(): Boolean {
        var toRet = false
        try {
            runInTransaction { clearAllTables() }
            // Reached only if clearing did not throw.
            toRet = true
        } catch (e: Exception) {
        }
        return toRet
    }
}
