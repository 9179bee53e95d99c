/*
 * Maps FeaturedAppDto objects to rows of featured_app and back through Room. Its row binding and
 * reading are also static helpers that the other DAOs in this package call. Writes use adapters
 * built in the constructor, each call in its own transaction, and updateList runs the interface's
 * default body inside one transaction. Reads come as Flowables that RxRoom re-runs when
 * featured_app changes, as a synchronous list from getDataSync, or as a row count. The two list
 * reads share readList, which decodes rows through readFeaturedApp with this instance's
 * CacheConverters.
 */
package com.obrevik.android.logic.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevik.android.api.entities.apps.AppItem;
import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

/**
 * Data access for the `featured_app` table, keyed by `id`. The interface's queries name the table
 * FeaturedApps; the table Room creates for FeaturedAppDto is featured_app, so the SQL here uses it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeaturedAppsDao_Impl implements FeaturedAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeaturedAppDto> __insertionAdapterOfFeaturedAppDto;

  // Passed explicitly to the static helpers, so the converter that writes the JSON text is the
  // same kind that reads it back.
  private final CacheConverters __cacheConverters = new CacheConverters();

  private final EntityDeletionOrUpdateAdapter<FeaturedAppDto> __deletionAdapterOfFeaturedAppDto;

  private final EntityDeletionOrUpdateAdapter<FeaturedAppDto> __updateAdapterOfFeaturedAppDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeaturedAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a new row that collides with an existing one on a unique key overwrites it
    // instead of failing.
    this.__insertionAdapterOfFeaturedAppDto = new EntityInsertionAdapter<FeaturedAppDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `featured_app` (`id`,`name`,`icon`,`bannerImage`,`description`,`urls`,`isPinnedToDashboard`,`isAdvertisement`,`containsGroupedApps`,`groupedAppsList`,`isDefaultAdminApp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeaturedAppDto value) {
        bindFeaturedApp(statement, value, __cacheConverters);
      }
    };
    this.__deletionAdapterOfFeaturedAppDto = new EntityDeletionOrUpdateAdapter<FeaturedAppDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `featured_app` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeaturedAppDto value) {
        // Rows are matched on id alone; the DTO's other fields are ignored by the delete.
        statement.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfFeaturedAppDto = new EntityDeletionOrUpdateAdapter<FeaturedAppDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `featured_app` SET `id` = ?,`name` = ?,`icon` = ?,`bannerImage` = ?,`description` = ?,`urls` = ?,`isPinnedToDashboard` = ?,`isAdvertisement` = ?,`containsGroupedApps` = ?,`groupedAppsList` = ?,`isDefaultAdminApp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeaturedAppDto value) {
        bindFeaturedApp(statement, value, __cacheConverters);
        // Slot 12 is the WHERE id and gets the same id as slot 1, so the update rewrites the row
        // with that id and never changes a row's id.
        statement.bindString(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM featured_app";
        return _query;
      }
    };
  }

  /**
   * Binds the eleven columns in table order; `urls` and the grouped apps go through
   * CacheConverters as JSON text, booleans as 1 or 0.
   */
  static void bindFeaturedApp(SupportSQLiteStatement statement, FeaturedAppDto value,
      CacheConverters converters) {
    // Indexes 1 to 11 must stay in step with the column lists in both the INSERT and UPDATE text.
    // The update adapter relies on this method filling exactly 1 to 11 so its own id lands at 12.
    // id and name use bindString directly, so they are expected to be non-null.
    statement.bindString(1, value.getId());
    statement.bindString(2, value.getName());
    bindNullable(statement, 3, value.getIcon());
    bindNullable(statement, 4, value.getBannerImage());
    bindNullable(statement, 5, value.getDescription());
    // A null urls skips the converter and stores NULL. groupedAppsList goes to the converter
    // unchecked, and NULL is stored only if the converter returns null.
    bindNullable(statement, 6, value.getUrls() == null ? null : converters.fromAppUrlsToString(value.getUrls()));
    // Here isPinnedToDashboard takes slot 7 and isDefaultAdminApp the last slot, unlike the
    // dashboard_app layout.
    statement.bindLong(7, value.isPinnedToDashboard() ? 1 : 0);
    statement.bindLong(8, value.isAdvertisement() ? 1 : 0);
    statement.bindLong(9, value.getContainsGroupedApps() ? 1 : 0);
    bindNullable(statement, 10, converters.fromAppsListToString(value.getGroupedAppsList()));
    statement.bindLong(11, value.isDefaultAdminApp() ? 1 : 0);
  }

  // A null value goes to bindNull, and only non-null text reaches bindString.
  // DashboardAppsDao_Impl also calls this helper.
  public static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Reads one featured_app row from the cursor's current position, by column name, so joined
   * queries that also return other tables' columns read the same way.
   */
  static FeaturedAppDto readFeaturedApp(Cursor _cursor, CacheConverters converters) {
    // The argument order must match the FeaturedAppDto constructor, with isDefaultAdminApp last. A
    // non-zero integer reads as true, and a column that is absent from the cursor throws.
    return new FeaturedAppDto(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "icon")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        converters.fromStringToAppUrls(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "urls"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPinnedToDashboard")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvertisement")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "containsGroupedApps")) != 0,
        converters.fromStringToAppsList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "groupedAppsList"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultAdminApp")) != 0);
  }

  @Override
  public void insert(final FeaturedAppDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfFeaturedAppDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeaturedAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing item undoes the batch.
      __insertionAdapterOfFeaturedAppDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeaturedAppDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeaturedAppDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends FeaturedAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeaturedAppDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeaturedAppDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeaturedAppDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends FeaturedAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeaturedAppDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<AppItem> newList, boolean clearTableFirst) {
    __db.beginTransaction();
    try {
      // Opened without assertNotSuspendingTransaction. DAO calls made by the default body nest in
      // this transaction and commit only if it reaches setTransactionSuccessful.
      FeaturedAppsDao.DefaultImpls.updateList(FeaturedAppsDao_Impl.this, newList, clearTableFirst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the pooled
    // statement returns even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FeaturedAppDto>> getAll() {
    final String _sql = "SELECT * FROM featured_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs call() after every write to featured_app. finalize releases the query only
    // once the callable is collected, because each re-run reuses it.
    return RxRoom.createFlowable(__db, false, new String[]{"featured_app"}, new Callable<List<FeaturedAppDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeaturedAppDto> call() throws Exception {
        return readList(_statement);
      }
    });
  }

  @Override
  public List<FeaturedAppDto> getDataSync() {
    final String _sql = "SELECT * FROM featured_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread and returns one snapshot. Unlike getAll, the query is released
    // right after reading, in finally, since nothing reuses it.
    __db.assertNotSuspendingTransaction();
    try {
      return readList(_statement);
    } finally {
      _statement.release();
    }
  }

  // Shared by getAll and getDataSync. The caller owns and releases the statement, while this
  // method always closes the cursor. An empty table gives an empty list.
  private List<FeaturedAppDto> readList(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FeaturedAppDto> _result = new ArrayList<FeaturedAppDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readFeaturedApp(_cursor, __cacheConverters));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flowable<FeaturedAppDto> getDetail(final String name) {
    // The name is a LIKE pattern, so % and _ in it act as wildcards and ASCII letters match
    // regardless of case; "news" finds a row named "News". LIMIT 1 returns at most one row when
    // several match.
    final String _sql = "SELECT * FROM featured_app WHERE name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, name);
    // No matching row emits nothing (RxRoom skips a null result).
    return RxRoom.createFlowable(__db, false, new String[]{"featured_app"}, new Callable<FeaturedAppDto>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FeaturedAppDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readFeaturedApp(_cursor, __cacheConverters) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM featured_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row even for an empty table, giving 0 there. The statement is
      // released in finally since it is not reused.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
