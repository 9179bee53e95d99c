/*
 * Supplies Room with the games database's open helper, change tracker and DAO. On first creation
 * the delegate makes the games table and Room's master table and stores the identity hash. On
 * every open it keeps the database and starts the invalidation tracker, which is what makes
 * GamesDao_Impl.getAll rerun after writes to games. Registered RoomDatabase callbacks are told of
 * create, open and destructive migration, and getGamesDao hands out one GamesDao_Impl per
 * database.
 */
package bharat.browser.chatgames.new_games.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's implementation of GamesDb (written by hand: no annotation processor runs here), found by
 * Room.databaseBuilder by its name. One table `games`, one column per Game field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamesDb_Impl extends GamesDb {
  private volatile GamesDao _gamesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 here matches the version in GamesDb's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `icon` TEXT NOT NULL, `icon2` TEXT NOT NULL, `cover` TEXT NOT NULL, `count` INTEGER NOT NULL, `time` INTEGER NOT NULL, `tag` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 keeps the identity hash, the same string given to RoomOpenHelper
        // below, which compares the two when the database opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1b0e6a3c2d4e8f9a7b6c5d4e3f2a1b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `games`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // The tracker needs the open database, so it starts only after mDatabase is set.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f1b0e6a3c2d4e8f9a7b6c5d4e3f2a1b", "5f1b0e6a3c2d4e8f9a7b6c5d4e3f2a1b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only games is tracked, and that name must match the table list GamesDao_Impl passes to
    // createLiveData.
    return new InvalidationTracker(this, "games");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. The DELETE runs inside a transaction, so a failure
    // leaves the table as it was.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `games`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public GamesDao getGamesDao() {
    // Double-checked with the volatile field: the lock is taken only until the first DAO exists,
    // and after that the same instance is returned.
    if (_gamesDao != null) {
      return _gamesDao;
    } else {
      synchronized(this) {
        if(_gamesDao == null) {
          _gamesDao = new GamesDao_Impl(this);
        }
        return _gamesDao;
      }
    }
  }
}
