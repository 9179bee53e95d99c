/*
 * Stores LiteAppsDto rows in the one-column lite_apps table through Room and exposes them as
 * RxJava streams. The constructor builds one insert, delete, update and delete-all statement
 * against the shared RoomDatabase. Each write method wraps its statement in a begin,
 * mark-successful, end transaction, so a failure partway through a list rolls the whole call back.
 * The two Flowable queries re-run whenever Room reports a change to the tables they name.
 * getLiteApps turns each stored id into a full FeaturedAppDto by joining with featured_app.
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

import com.obrevik.android.api.entities.apps.AppUrls;
import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;
import jp.syvozo.yuzubrowser.core.entities.apps.LiteAppsDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiteAppsDao_Impl implements LiteAppsDao {
  // Database handle shared by every adapter and query; all transactions and cursors in this class
  // go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiteAppsDto> __insertionAdapterOfLiteAppsDto;

  // Decodes the text-encoded urls and groupedAppsList columns of featured_app when join rows are
  // mapped; only getLiteApps uses it.
  private final CacheConverters __cacheConverters = new CacheConverters();

  private final EntityDeletionOrUpdateAdapter<LiteAppsDto> __deletionAdapterOfLiteAppsDto;

  private final EntityDeletionOrUpdateAdapter<LiteAppsDto> __updateAdapterOfLiteAppsDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LiteAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiteAppsDto = new EntityInsertionAdapter<LiteAppsDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that collides with an existing row on a unique constraint
        // replaces that row instead of failing, so re-inserting the same ids does not throw.
        return "INSERT OR REPLACE INTO `lite_apps` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiteAppsDto value) {
        // A null id is bound as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfLiteAppsDto = new EntityDeletionOrUpdateAdapter<LiteAppsDto>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, so deleting a LiteAppsDto removes whichever row carries the
        // same id.
        return "DELETE FROM `lite_apps` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiteAppsDto value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLiteAppsDto = new EntityDeletionOrUpdateAdapter<LiteAppsDto>(__db) {
      @Override
      public String createQuery() {
        // The id is both the new value and the lookup key; the bind below puts the same string
        // into both placeholders, so the matched row keeps its id.
        return "UPDATE OR REPLACE `lite_apps` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LiteAppsDto value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
      }
    };
    // Compiled once and reused across deleteAll calls; every acquire must be paired with a release
    // so the statement can be handed out again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lite_apps";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LiteAppsDto item) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction in the finally; if the insert
    // throws, the transaction ends unmarked and is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiteAppsDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends LiteAppsDto> liteAppsDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside this one transaction, so either every item is written
      // or, on an exception, none are.
      __insertionAdapterOfLiteAppsDto.insert(liteAppsDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LiteAppsDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for one item; an id with no matching row changes nothing.
      __deletionAdapterOfLiteAppsDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends LiteAppsDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item's DELETE runs inside this single transaction, so a failure undoes the deletions
      // already made.
      __deletionAdapterOfLiteAppsDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LiteAppsDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLiteAppsDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends LiteAppsDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLiteAppsDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<LiteAppsDto> newList, boolean clearTableFirst) {
    // The interface's default updateList runs inside this outer transaction. Any DAO methods it
    // calls open nested transactions, and on Android an unmarked nested transaction makes the
    // outer one roll back too, so its steps commit together or not at all.
    __db.beginTransaction();
    try {
      // Passing this routes the default body's DAO calls to the methods of this class.
      LiteAppsDao.DefaultImpls.updateList(LiteAppsDao_Impl.this, newList, clearTableFirst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: every lite_apps row is removed, and an already empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LiteAppsDto>> getAllLiteApps() {
    final String _sql = "SELECT * FROM lite_apps";
    // Not released at the end of this method because the Flowable re-runs call() on every change;
    // finalize releases it once the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; naming lite_apps makes Room re-query
    // and emit a fresh list after each write to that table.
    return RxRoom.createFlowable(__db, false, new String[]{"lite_apps"}, new Callable<List<LiteAppsDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LiteAppsDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count so the list does not grow while rows are copied.
          final List<LiteAppsDto> _result = new ArrayList<LiteAppsDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiteAppsDto _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item = new LiteAppsDto(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeaturedAppDto>> getLiteApps() {
    // Inner join: an id present in only one of the two tables produces no element.
    final String _sql = "SELECT * FROM lite_apps as A INNER JOIN featured_app as B ON A.id = B.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so a change to featured_app details re-emits even when lite_apps
    // is untouched.
    return RxRoom.createFlowable(__db, false, new String[]{"lite_apps","featured_app"}, new Callable<List<FeaturedAppDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeaturedAppDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The join returns two columns named id, and both lookups resolve to the same index;
          // because the join requires A.id = B.id, the value is the same either way.
          final int _cursorIndexOfIdLiteApps = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
          final int _cursorIndexOfIsPinnedToDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinnedToDashboard");
          final int _cursorIndexOfIsAdvertisement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvertisement");
          final int _cursorIndexOfContainsGroupedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "containsGroupedApps");
          final int _cursorIndexOfGroupedAppsList = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedAppsList");
          final int _cursorIndexOfIsDefaultAdminApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultAdminApp");
          final List<FeaturedAppDto> _result = new ArrayList<FeaturedAppDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeaturedAppDto _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfIdLiteApps);
            _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpBannerImage;
            _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUrls);
            final AppUrls _tmpUrls;
            // urls is stored as text and converted back into an AppUrls object.
            _tmpUrls = __cacheConverters.fromStringToAppUrls(_tmp);
            final boolean _tmpIsPinnedToDashboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinnedToDashboard);
            // Flags are stored as integers, and any non-zero value reads as true: 1 gives true and
            // 0 gives false. The three flags below follow the same rule.
            _tmpIsPinnedToDashboard = _tmp_1 != 0;
            final boolean _tmpIsAdvertisement;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdvertisement);
            _tmpIsAdvertisement = _tmp_2 != 0;
            final boolean _tmpContainsGroupedApps;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfContainsGroupedApps);
            _tmpContainsGroupedApps = _tmp_3 != 0;
            final List<FeaturedAppDto> _tmpGroupedAppsList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfGroupedAppsList);
            // groupedAppsList is stored as one text value and expanded into a list of
            // FeaturedAppDto by the converter.
            _tmpGroupedAppsList = __cacheConverters.fromStringToAppsList(_tmp_4);
            final boolean _tmpIsDefaultAdminApp;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDefaultAdminApp);
            _tmpIsDefaultAdminApp = _tmp_5 != 0;
            // Arguments are positional, so their order must match FeaturedAppDto's constructor
            // parameters.
            _item = new FeaturedAppDto(_tmpId,_tmpName,_tmpIcon,_tmpBannerImage,_tmpDescription,_tmpUrls,_tmpIsPinnedToDashboard,_tmpIsAdvertisement,_tmpContainsGroupedApps,_tmpGroupedAppsList,_tmpIsDefaultAdminApp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
