package com.obrevik.android.logic.di

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import com.obrevik.android.api.di.BaseApiModule
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import com.obrevik.android.logic.workers.DataWorkerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

@Module
class LogicAppModule : BaseApiModule() {
    private companion object {
        /**
         * Room opens the file by this name. Changing it would leave existing cached data behind in
         * the old file.
         */
        @Deprecated("Use uniform file naming scheme instead.")
        const val CACHE_DATABASE_NAME = "mpro-cache.db"
    }

    /**
     * Lets consumers depend on the ErrorHandler interface while ErrorHandlerImpl is injected.
     */
    @Provides
    fun providesErrorHandler(errorHandler: ErrorHandlerImpl): ErrorHandler = errorHandler

    private var cacheDatabase: CacheDatabase? = null

    /**
     * On a schema version change with no migration, Room drops and recreates the tables, losing
     * cached rows. Main-thread queries are allowed because the DAOs expose synchronous methods.
     * The component asks for the database once per DAO, so the first one is kept: with one
     * instance per DAO, a write through one DAO never refreshes what another DAO's streams show.
     */
    @Provides
    @Synchronized
    fun provideCacheDatabase(application: Application) = cacheDatabase
        ?: Room.databaseBuilder(application, CacheDatabase::class.java, CACHE_DATABASE_NAME)
            .fallbackToDestructiveMigration().allowMainThreadQueries().build().also { cacheDatabase = it }

    @Provides
    @Singleton
    fun provideFeedDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.feedDao()

    @Provides
    @Singleton
    fun providePreferenceDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.preferenceDao()

    @Provides
    @Singleton
    fun provideFeaturedAppsDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.featuredAppsDao()

    @Provides
    @Singleton
    fun provideDashboardAppsDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.dashboardAppsDao()

    @Provides
    @Singleton
    fun provideEssentialAppsDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.essentialAppsDao()

    @Provides
    @Singleton
    fun provideLiteAppsDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.liteAppsDao()

    @Provides
    @Singleton
    fun provideHistoryDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.historyDao()

    @Provides
    @Singleton
    fun provideBrowserBookmarksDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.browserBookmarksDao()

    @Provides
    @Singleton
    fun provideFavoriteSitesDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.favoriteSitesDao()

    @Provides
    @Singleton
    fun provideReadingListDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.readingListDao()

    @Provides
    @Singleton
    fun provideDownloadsDao(cacheDatabase: CacheDatabase) =
        cacheDatabase.downloadsDao()

    /**
     * DataWorkerFactory builds workers only when WorkManager is initialised with this
     * configuration.
     */
    @Provides
    @Singleton
    fun provideWorkManagerConfiguration(dataWorkerFactory: DataWorkerFactory) =
        Configuration.Builder().setWorkerFactory(dataWorkerFactory).build()
}
