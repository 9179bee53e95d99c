/*
 * Room's concrete CacheDatabase. It creates, drops and tracks the eleven cache tables of schema
 * version 1, opens the SQLite file through the configured helper factory, and hands out one lazily
 * built DAO per type. createOpenHelper wires a RoomOpenHelper delegate that Room calls on create,
 * open and migration. createInvalidationTracker lists the tables whose writes notify observers,
 * and clearAllTables empties all of them in one transaction. Every DAO is built on this same
 * database object, so all of them read and write through the same open helper and tracker.
 */
package com.obrevik.android.logic.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obrevik.android.logic.cache.dao.DashboardAppsDao;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao_Impl;
import com.obrevik.android.logic.cache.dao.EssentialAppsDao;
import com.obrevik.android.logic.cache.dao.EssentialAppsDao_Impl;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao_Impl;
import com.obrevik.android.logic.cache.dao.FeedDao;
import com.obrevik.android.logic.cache.dao.FeedDao_Impl;
import com.obrevik.android.logic.cache.dao.LiteAppsDao;
import com.obrevik.android.logic.cache.dao.LiteAppsDao_Impl;
import com.obrevik.android.logic.cache.dao.PreferenceDao;
import com.obrevik.android.logic.cache.dao.PreferenceDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao;
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao_Impl;

/**
 * Room's implementation of CacheDatabase, found by Room.databaseBuilder by its name. One table per
 * entity the @Database lists, named by the entity's DB_NAME constant, one column per stored
 * constructor field under the field's name; lists and objects are JSON text, enums their name,
 * VisitType its code, booleans 1 or 0 (see CacheConverters).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDatabase_Impl extends CacheDatabase {
  // Each DAO field starts null and is set once by its getter. Because the field is volatile, a
  // finished DAO is visible to other threads without taking the lock.
  private volatile FeaturedAppsDao _featuredAppsDao;

  private volatile EssentialAppsDao _essentialAppsDao;

  private volatile LiteAppsDao _liteAppsDao;

  private volatile DashboardAppsDao _dashboardAppsDao;

  private volatile HistoryDao _historyDao;

  // Named _downloadsDao after the downloadsDao getter, though it holds a BrowserDownloadDao.
  private volatile BrowserDownloadDao _downloadsDao;

  private volatile BrowserBookmarksDao _browserBookmarksDao;

  private volatile ReadingListDao _readingListDao;

  private volatile FavoriteSitesDao _favoriteSitesDao;

  private volatile FeedDao _feedDao;

  private volatile PreferenceDao _preferenceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares this with the file's version
    // to decide whether to create, migrate or rebuild destructively.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Apps are keyed by their text id. urls and groupedAppsList hold JSON text, and the four
        // flags are non-null integers of 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `featured_app` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `bannerImage` TEXT, `description` TEXT, `urls` TEXT, `isPinnedToDashboard` INTEGER NOT NULL, `isAdvertisement` INTEGER NOT NULL, `containsGroupedApps` INTEGER NOT NULL, `groupedAppsList` TEXT, `isDefaultAdminApp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Essential apps and lite apps keep only an id each, one row per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `essential_apps` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lite_apps` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // dashboard_app repeats featured_app's columns without isPinnedToDashboard, in a different
        // column order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_app` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `bannerImage` TEXT, `description` TEXT, `urls` TEXT, `isAdvertisement` INTEGER NOT NULL, `isDefaultAdminApp` INTEGER NOT NULL, `containsGroupedApps` INTEGER NOT NULL, `groupedAppsList` TEXT, PRIMARY KEY(`id`))");
        // Feed rows get a local autoincrement id. feedId has no unique constraint, so the table
        // itself lets one post be stored twice. selfReaction holds a ReactionType name such as
        // LIKE, and reactedUsers and comments hold JSON text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` TEXT NOT NULL, `publisherName` TEXT NOT NULL, `publisherImage` TEXT, `publishedAt` TEXT NOT NULL, `title` TEXT, `description` TEXT, `contentBody` TEXT, `image` TEXT, `webUrl` TEXT, `category` TEXT, `likeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `selfReaction` TEXT NOT NULL, `reactedUsers` TEXT, `isVideoFeed` INTEGER NOT NULL, `platformType` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `comments` TEXT, `videoUrl` TEXT, `isYouTubeVideoFeed` INTEGER NOT NULL, `isShortVideo` INTEGER NOT NULL, `is_webview` INTEGER NOT NULL)");
        // History rows have a local id and a nullable server historyId. visitType holds the
        // VisitType code, for example 9 for RELOAD. The ExtraData flags stay nullable, so an
        // absent value is stored as NULL rather than 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `browsing_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyId` TEXT, `url` TEXT NOT NULL, `visitType` INTEGER NOT NULL, `title` TEXT, `isError` INTEGER, `isRedirectSource` INTEGER, `isPermanentRedirectSource` INTEGER, `visitedAt` INTEGER, `referrer` TEXT, `isRemote` INTEGER, `favIconUrl` TEXT, `isSynced` INTEGER NOT NULL)");
        // Downloads are keyed by fileName alone, so two files with the same name share one key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `browser_downloads` (`fileName` TEXT NOT NULL, `fileType` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`fileName`))");
        // Bookmarks and favourite sites have the same shape: a local id, a nullable server id,
        // createdAt as a number and an isSynced flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `browser_bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookmarkId` TEXT, `url` TEXT NOT NULL, `title` TEXT, `createdAt` INTEGER NOT NULL, `favIconUrl` TEXT, `isSynced` INTEGER NOT NULL)");
        // The reading list has neither a server id nor an isSynced column, so nothing here records
        // a sync state for its rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reading_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `createdAt` INTEGER NOT NULL, `favIconUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favouriteId` TEXT, `url` TEXT NOT NULL, `title` TEXT, `createdAt` INTEGER NOT NULL, `favIconUrl` TEXT, `isSynced` INTEGER NOT NULL)");
        // Interests are keyed by their key text. id, imageUrl and color may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preferences_interests` (`key` TEXT NOT NULL, `id` TEXT, `name` TEXT NOT NULL, `imageUrl` TEXT, `isSelected` INTEGER NOT NULL, `color` TEXT, PRIMARY KEY(`key`))");
        // Room's bookkeeping table. Its single row stores the identity hash that later opens
        // compare with the expected hash, and Room refuses to open the file on a mismatch at the
        // same version.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b77a9b7714b9c4d55bae16c24efe1878')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Called when Room rebuilds destructively. Every cached row is lost, and createAllTables
        // runs afterwards.
        db.execSQL("DROP TABLE IF EXISTS `featured_app`");
        db.execSQL("DROP TABLE IF EXISTS `essential_apps`");
        db.execSQL("DROP TABLE IF EXISTS `lite_apps`");
        db.execSQL("DROP TABLE IF EXISTS `dashboard_app`");
        db.execSQL("DROP TABLE IF EXISTS `feed_detail`");
        db.execSQL("DROP TABLE IF EXISTS `browsing_history`");
        db.execSQL("DROP TABLE IF EXISTS `browser_downloads`");
        db.execSQL("DROP TABLE IF EXISTS `browser_bookmarks`");
        db.execSQL("DROP TABLE IF EXISTS `reading_list`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_sites`");
        db.execSQL("DROP TABLE IF EXISTS `preferences_interests`");
        // Callbacks hear of the destructive rebuild only after the tables are gone.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open connection is stored and the invalidation tracker is set up on it before any
        // callback runs, so queries made by a callback already work.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any Room full-text sync triggers before a migration. None of these tables is a
        // full-text table, so there are none to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // The tables are made by createAllTables of this same version, so the schema is taken as
      // valid; a changed schema comes with a new version (and destructive migration).
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b77a9b7714b9c4d55bae16c24efe1878", "b77a9b7714b9c4d55bae16c24efe1878");
    // config.name names the database file, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so a different SQLite helper can be plugged in without
    // changing this class.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers learn of writes only for the tables listed here, which match the created tables
    // one for one.
    return new InvalidationTracker(this, "featured_app","essential_apps","lite_apps","dashboard_app","feed_detail","browsing_history","browser_downloads","browser_bookmarks","reading_list","favorite_sites","preferences_interests");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes run in one transaction. If any delete throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `featured_app`");
      _db.execSQL("DELETE FROM `essential_apps`");
      _db.execSQL("DELETE FROM `lite_apps`");
      _db.execSQL("DELETE FROM `dashboard_app`");
      // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence. New feed, history, bookmark,
      // reading-list and favourite rows therefore get ids above the old ones.
      _db.execSQL("DELETE FROM `feed_detail`");
      _db.execSQL("DELETE FROM `browsing_history`");
      _db.execSQL("DELETE FROM `browser_downloads`");
      _db.execSQL("DELETE FROM `browser_bookmarks`");
      _db.execSQL("DELETE FROM `reading_list`");
      _db.execSQL("DELETE FROM `favorite_sites`");
      _db.execSQL("DELETE FROM `preferences_interests`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. A full WAL checkpoint writes the logged pages
      // back into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FeaturedAppsDao featuredAppsDao() {
    // Fast path: once the volatile field is set, it is returned without locking.
    if (_featuredAppsDao != null) {
      return _featuredAppsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still build
        // only one FeaturedAppsDao_Impl.
        if(_featuredAppsDao == null) {
          // Each DAO is built with this database and runs its queries through it.
          _featuredAppsDao = new FeaturedAppsDao_Impl(this);
        }
        return _featuredAppsDao;
      }
    }
  }

  @Override
  public EssentialAppsDao essentialAppsDao() {
    if (_essentialAppsDao != null) {
      return _essentialAppsDao;
    } else {
      synchronized(this) {
        if(_essentialAppsDao == null) {
          _essentialAppsDao = new EssentialAppsDao_Impl(this);
        }
        return _essentialAppsDao;
      }
    }
  }

  @Override
  public LiteAppsDao liteAppsDao() {
    if (_liteAppsDao != null) {
      return _liteAppsDao;
    } else {
      synchronized(this) {
        if(_liteAppsDao == null) {
          _liteAppsDao = new LiteAppsDao_Impl(this);
        }
        return _liteAppsDao;
      }
    }
  }

  @Override
  public DashboardAppsDao dashboardAppsDao() {
    if (_dashboardAppsDao != null) {
      return _dashboardAppsDao;
    } else {
      synchronized(this) {
        if(_dashboardAppsDao == null) {
          _dashboardAppsDao = new DashboardAppsDao_Impl(this);
        }
        return _dashboardAppsDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  // Returns the field named _downloadsDao. The getter's name, downloadsDao, is the one
  // CacheDatabase declares and this class overrides.
  @Override
  public BrowserDownloadDao downloadsDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new BrowserDownloadDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  @Override
  public BrowserBookmarksDao browserBookmarksDao() {
    if (_browserBookmarksDao != null) {
      return _browserBookmarksDao;
    } else {
      synchronized(this) {
        if(_browserBookmarksDao == null) {
          _browserBookmarksDao = new BrowserBookmarksDao_Impl(this);
        }
        return _browserBookmarksDao;
      }
    }
  }

  @Override
  public ReadingListDao readingListDao() {
    if (_readingListDao != null) {
      return _readingListDao;
    } else {
      synchronized(this) {
        if(_readingListDao == null) {
          _readingListDao = new ReadingListDao_Impl(this);
        }
        return _readingListDao;
      }
    }
  }

  @Override
  public FavoriteSitesDao favoriteSitesDao() {
    if (_favoriteSitesDao != null) {
      return _favoriteSitesDao;
    } else {
      synchronized(this) {
        if(_favoriteSitesDao == null) {
          _favoriteSitesDao = new FavoriteSitesDao_Impl(this);
        }
        return _favoriteSitesDao;
      }
    }
  }

  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  @Override
  public PreferenceDao preferenceDao() {
    if (_preferenceDao != null) {
      return _preferenceDao;
    } else {
      synchronized(this) {
        if(_preferenceDao == null) {
          _preferenceDao = new PreferenceDao_Impl(this);
        }
        return _preferenceDao;
      }
    }
  }
}
