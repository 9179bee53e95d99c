/*
 * Maps DashboardAppDto objects to rows of dashboard_app and back through Room. Writes go through
 * three adapters built once in the constructor. Those adapters share bindDashboardApp for the ten
 * value columns, and each write runs in its own transaction. Reads either return a Flowable that
 * RxRoom re-queries whenever dashboard_app changes, or count rows synchronously through count.
 * Each Flowable run turns cursor rows into objects with readDashboardApp. List and JSON columns
 * pass through one CacheConverters instance, and nullable text goes through the static
 * bindNullable helper in FeaturedAppsDao_Impl.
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

import jp.syvozo.yuzubrowser.core.entities.apps.DashboardAppDto;
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

/**
 * Data access for the `dashboard_app` table, keyed by `id`. The interface's queries name the table
 * DashboardApps; the table Room creates for DashboardAppDto is dashboard_app, so the SQL here uses it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardAppsDao_Impl implements DashboardAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DashboardAppDto> __insertionAdapterOfDashboardAppDto;

  // One converter instance serves both directions, so whatever fromAppUrlsToString and
  // fromAppsListToString write must be readable by fromStringToAppUrls and fromStringToAppsList in
  // readDashboardApp.
  private final CacheConverters __cacheConverters = new CacheConverters();

  private final EntityDeletionOrUpdateAdapter<DashboardAppDto> __deletionAdapterOfDashboardAppDto;

  private final EntityDeletionOrUpdateAdapter<DashboardAppDto> __updateAdapterOfDashboardAppDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DashboardAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts with an existing one on a unique key replaces
    // it instead of failing the insert.
    this.__insertionAdapterOfDashboardAppDto = new EntityInsertionAdapter<DashboardAppDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dashboard_app` (`id`,`name`,`icon`,`bannerImage`,`description`,`urls`,`isAdvertisement`,`isDefaultAdminApp`,`containsGroupedApps`,`groupedAppsList`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DashboardAppDto value) {
        bindDashboardApp(statement, value);
      }
    };
    this.__deletionAdapterOfDashboardAppDto = new EntityDeletionOrUpdateAdapter<DashboardAppDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dashboard_app` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DashboardAppDto value) {
        // Only the id is bound, so the other fields of the passed DTO play no part in choosing the
        // row to remove.
        statement.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfDashboardAppDto = new EntityDeletionOrUpdateAdapter<DashboardAppDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `dashboard_app` SET `id` = ?,`name` = ?,`icon` = ?,`bannerImage` = ?,`description` = ?,`urls` = ?,`isAdvertisement` = ?,`isDefaultAdminApp` = ?,`containsGroupedApps` = ?,`groupedAppsList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DashboardAppDto value) {
        bindDashboardApp(statement, value);
        // Slot 11 is the WHERE id and gets the same id as slot 1, so an update rewrites the row
        // with that id and never moves a row to a new id.
        statement.bindString(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dashboard_app";
        return _query;
      }
    };
  }

  // Slot numbers follow the column order in both the INSERT and UPDATE text, and reordering either
  // string without these indexes writes values into the wrong columns. The update adapter depends
  // on this method filling exactly slots 1 to 10. id and name go straight to bindString rather
  // than bindNullable, so they are expected to be non-null.
  private void bindDashboardApp(SupportSQLiteStatement statement, DashboardAppDto value) {
    statement.bindString(1, value.getId());
    statement.bindString(2, value.getName());
    FeaturedAppsDao_Impl.bindNullable(statement, 3, value.getIcon());
    FeaturedAppsDao_Impl.bindNullable(statement, 4, value.getBannerImage());
    FeaturedAppsDao_Impl.bindNullable(statement, 5, value.getDescription());
    // A null urls skips the converter and is stored as NULL. groupedAppsList is handed to the
    // converter unchecked, and only a null converter result becomes NULL.
    FeaturedAppsDao_Impl.bindNullable(statement, 6, value.getUrls() == null ? null : __cacheConverters.fromAppUrlsToString(value.getUrls()));
    statement.bindLong(7, value.isAdvertisement() ? 1 : 0);
    statement.bindLong(8, value.isDefaultAdminApp() ? 1 : 0);
    statement.bindLong(9, value.getContainsGroupedApps() ? 1 : 0);
    FeaturedAppsDao_Impl.bindNullable(statement, 10, __cacheConverters.fromAppsListToString(value.getGroupedAppsList()));
  }

  // Every column is looked up by name on each row, and a missing column throws. The argument order
  // must match the DashboardAppDto constructor; it differs from FeaturedAppDto's, which puts
  // isDefaultAdminApp last. Any non-zero integer reads as true.
  private DashboardAppDto readDashboardApp(Cursor _cursor) {
    return new DashboardAppDto(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "icon")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        __cacheConverters.fromStringToAppUrls(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "urls"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvertisement")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultAdminApp")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "containsGroupedApps")) != 0,
        __cacheConverters.fromStringToAppsList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "groupedAppsList"))));
  }

  @Override
  public void insert(final DashboardAppDto item) {
    // Throws if called inside a suspending Room transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardAppDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends DashboardAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item undoes the batch.
      __insertionAdapterOfDashboardAppDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DashboardAppDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDashboardAppDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends DashboardAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDashboardAppDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DashboardAppDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDashboardAppDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DashboardAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDashboardAppDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<AppItem> newList, boolean clearTableFirst) {
    __db.beginTransaction();
    try {
      // No assertNotSuspendingTransaction here. The interface's default body runs inside this
      // transaction, so the DAO calls it makes nest in it and commit or roll back together.
      DashboardAppsDao.DefaultImpls.updateList(DashboardAppsDao_Impl.this, newList, clearTableFirst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDefaultApps(List<DashboardAppDto> defaultAppsList) {
    __db.beginTransaction();
    try {
      DashboardAppsDao.DefaultImpls.updateDefaultApps(DashboardAppsDao_Impl.this, defaultAppsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDashboardAppList(List<FeaturedAppDto> newList, boolean clearTableFirst) {
    __db.beginTransaction();
    try {
      DashboardAppsDao.DefaultImpls.updateDashboardAppList(DashboardAppsDao_Impl.this, newList, clearTableFirst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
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
  public Flowable<List<DashboardAppDto>> getAll() {
    final String _sql = "SELECT * FROM dashboard_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches dashboard_app and calls call() again after each write to it, emitting a fresh
    // list. The false argument runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"dashboard_app"}, new Callable<List<DashboardAppDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DashboardAppDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, not null.
          final List<DashboardAppDto> _result = new ArrayList<DashboardAppDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readDashboardApp(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<DashboardAppDto> getDetail(final String name) {
    // The name is bound as a LIKE pattern. Without wildcards it matches the whole name and ignores
    // ASCII case, so "mail" matches "Mail" but not "Gmail". A % or _ inside name acts as a
    // wildcard, and LIMIT 1 keeps only one match.
    final String _sql = "SELECT * FROM dashboard_app WHERE name LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, name);
    return RxRoom.createFlowable(__db, false, new String[]{"dashboard_app"}, new Callable<DashboardAppDto>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DashboardAppDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // When no row matches this returns null, and RxRoom emits nothing for that run rather
          // than a null item.
          return _cursor.moveToFirst() ? readDashboardApp(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getCount() {
    return count("SELECT COUNT(*) FROM dashboard_app", null);
  }

  @Override
  public int getAppCount(final String name) {
    return count("SELECT COUNT(*) FROM dashboard_app WHERE name LIKE ?", name);
  }

  private int count(String _sql, String arg) {
    // A null arg acquires zero arguments and binds nothing. For getAppCount the placeholder then
    // stays unbound, which SQLite treats as NULL, so LIKE matches no row and the result is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so the 0 fallback only covers an empty cursor. The
      // statement is released after the cursor closes because nothing reuses it.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
