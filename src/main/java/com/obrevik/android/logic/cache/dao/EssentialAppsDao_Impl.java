/*
 * Keeps a set of app ids in essential_apps and reads it back either as bare id rows or joined with
 * featured_app into full FeaturedAppDto objects. Writes use Room adapters built in the
 * constructor, each call in its own transaction, and updateList wraps the interface's default body
 * in one transaction. Both reads return Flowables that RxRoom re-runs when their observed tables
 * change. The joined read decodes rows with FeaturedAppsDao_Impl.readFeaturedApp, so both DAOs
 * read featured rows the same way.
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

import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.syvozo.yuzubrowser.core.entities.apps.EssentialAppsDto;
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

/**
 * Data access for the `essential_apps` table, which holds only featured app ids. The interface's
 * queries name EssentialApps / FeaturedApps and a column innerId; the tables are essential_apps and
 * featured_app, and the id column is `id`, so the SQL here uses those.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EssentialAppsDao_Impl implements EssentialAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EssentialAppsDto> __insertionAdapterOfEssentialAppsDto;

  // Used only by getEssentialApps, to decode the featured_app columns of the join.
  private final CacheConverters __cacheConverters = new CacheConverters();

  private final EntityDeletionOrUpdateAdapter<EssentialAppsDto> __deletionAdapterOfEssentialAppsDto;

  private final EntityDeletionOrUpdateAdapter<EssentialAppsDto> __updateAdapterOfEssentialAppsDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EssentialAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEssentialAppsDto = new EntityInsertionAdapter<EssentialAppsDto>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row over a unique key, the old row is replaced rather
        // than the insert failing.
        return "INSERT OR REPLACE INTO `essential_apps` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EssentialAppsDto value) {
        statement.bindString(1, value.getId());
      }
    };
    this.__deletionAdapterOfEssentialAppsDto = new EntityDeletionOrUpdateAdapter<EssentialAppsDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `essential_apps` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EssentialAppsDto value) {
        statement.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfEssentialAppsDto = new EntityDeletionOrUpdateAdapter<EssentialAppsDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `essential_apps` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EssentialAppsDto value) {
        // Both slots receive the same id, so the statement targets the row with that id and leaves
        // its id unchanged.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM essential_apps";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EssentialAppsDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfEssentialAppsDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EssentialAppsDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEssentialAppsDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EssentialAppsDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEssentialAppsDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EssentialAppsDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per item inside one transaction; an id with no row simply deletes
      // nothing.
      __deletionAdapterOfEssentialAppsDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EssentialAppsDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEssentialAppsDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends EssentialAppsDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEssentialAppsDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<EssentialAppsDto> newList, boolean clearTableFirst) {
    __db.beginTransaction();
    try {
      // The default body and any DAO calls it makes share this transaction, so they commit or roll
      // back as one unit.
      EssentialAppsDao.DefaultImpls.updateList(EssentialAppsDao_Impl.this, newList, clearTableFirst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the pooled statement comes back
    // even if the delete throws.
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
  public Flowable<List<EssentialAppsDto>> getAllEssentialApps() {
    final String _sql = "SELECT * FROM essential_apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queried whenever essential_apps changes. finalize releases the query only after the
    // callable is collected, because every re-run reuses it.
    return RxRoom.createFlowable(__db, false, new String[]{"essential_apps"}, new Callable<List<EssentialAppsDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<EssentialAppsDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up once before the loop because the single column keeps the same index on every
          // row; a missing id column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<EssentialAppsDto> _result = new ArrayList<EssentialAppsDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new EssentialAppsDto(_cursor.getString(_cursorIndexOfId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeaturedAppDto>> getEssentialApps() {
    // This is an inner join, so ids in essential_apps with no featured_app row are dropped. Only
    // featured_app columns are selected, which keeps the names read by readFeaturedApp
    // unambiguous.
    final String _sql = "SELECT a.* FROM featured_app a JOIN essential_apps es ON (es.id = a.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so a change to the id set or to a featured app's data re-runs the
    // join and emits a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"featured_app","essential_apps"}, new Callable<List<FeaturedAppDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeaturedAppDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FeaturedAppDto> _result = new ArrayList<FeaturedAppDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Rows come in whatever order SQLite returns for the join, since the query has no
            // ORDER BY.
            _result.add(FeaturedAppsDao_Impl.readFeaturedApp(_cursor, __cacheConverters));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
