/*
 * Stores interest categories (FeedCategoryDto) in the preferences_interests table through Room,
 * with the key column identifying a row. The constructor prepares insert, delete, update and
 * delete-all statements, and each write runs in its own transaction so a list write is
 * all-or-nothing. Three list-updating methods delegate to the PreferenceDao interface's default
 * bodies while holding one transaction around them. Reads come in three forms: a Flowable that
 * re-queries after every table change, a blocking list read, and a blocking count of selected
 * rows.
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

import com.obrevik.android.api.entities.profile.Interests;
import com.obrevik.android.api.entities.profile.Preference;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenceDao_Impl implements PreferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedCategoryDto> __insertionAdapterOfFeedCategoryDto;

  private final EntityDeletionOrUpdateAdapter<FeedCategoryDto> __deletionAdapterOfFeedCategoryDto;

  private final EntityDeletionOrUpdateAdapter<FeedCategoryDto> __updateAdapterOfFeedCategoryDto;

  // Reused for every deleteAll; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PreferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedCategoryDto = new EntityInsertionAdapter<FeedCategoryDto>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders are bound in column order: key, id, name, imageUrl, isSelected, color.
        // OR REPLACE turns a collision with an existing row's unique constraint into a
        // replacement.
        return "INSERT OR REPLACE INTO `preferences_interests` (`key`,`id`,`name`,`imageUrl`,`isSelected`,`color`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedCategoryDto value) {
        // Nullable strings are bound as SQL NULL; bindString is used only for non-null values.
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        final int _tmp;
        // isSelected is stored as 1 or 0, and getSelectedInterestCount counts rows whose value is
        // exactly 1.
        _tmp = value.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getColor());
        }
      }
    };
    this.__deletionAdapterOfFeedCategoryDto = new EntityDeletionOrUpdateAdapter<FeedCategoryDto>(__db) {
      @Override
      public String createQuery() {
        // Only key identifies the row to delete; the item's other fields are ignored.
        return "DELETE FROM `preferences_interests` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedCategoryDto value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
      }
    };
    this.__updateAdapterOfFeedCategoryDto = new EntityDeletionOrUpdateAdapter<FeedCategoryDto>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: the six column values, then the key again for the WHERE clause.
        return "UPDATE OR REPLACE `preferences_interests` SET `key` = ?,`id` = ?,`name` = ?,`imageUrl` = ?,`isSelected` = ?,`color` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedCategoryDto value) {
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getColor());
        }
        // Binding the key at both position 1 and position 7 finds the row by its key and keeps
        // that key. For example, an item with key "a" and isSelected true binds ("a", id, name,
        // imageUrl, 1, color, "a").
        if (value.getKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM preferences_interests";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeedCategoryDto item) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfFeedCategoryDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeedCategoryDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either all items are stored or none are.
      __insertionAdapterOfFeedCategoryDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedCategoryDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key with no matching row deletes nothing.
      __deletionAdapterOfFeedCategoryDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends FeedCategoryDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedCategoryDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedCategoryDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates by key only; an item whose key is not in the table changes no row and is not
      // inserted.
      __updateAdapterOfFeedCategoryDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends FeedCategoryDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item's UPDATE shares this transaction, so an exception undoes the rows already
      // updated.
      __updateAdapterOfFeedCategoryDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<Preference> newList, boolean clearTableFirst) {
    // The default body runs inside this transaction. Any DAO calls it makes nest inside it, and an
    // unmarked nested transaction rolls back the outer one, so the whole operation commits at once
    // or not at all.
    __db.beginTransaction();
    try {
      PreferenceDao.DefaultImpls.updateList(PreferenceDao_Impl.this, newList, clearTableFirst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<FeedCategoryDto> newList) {
    // Same wrapping for the FeedCategoryDto overload, which has no clearTableFirst flag.
    __db.beginTransaction();
    try {
      PreferenceDao.DefaultImpls.updateList(PreferenceDao_Impl.this, newList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserPreferences(List<Interests> categories) {
    // Takes Interests values rather than FeedCategoryDto; the default body's writes still share
    // this single transaction.
    __db.beginTransaction();
    try {
      PreferenceDao.DefaultImpls.updateUserPreferences(PreferenceDao_Impl.this, categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released last in the finally, so the statement goes back
    // for reuse even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: every interest row is cleared, selected or not.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FeedCategoryDto>> getData() {
    final String _sql = "SELECT * FROM preferences_interests";
    // Released in finalize rather than here, because the Flowable reuses this query each time
    // call() re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because preferences_interests is observed, every write through this DAO triggers a fresh
    // list emission.
    return RxRoom.createFlowable(__db, false, new String[]{"preferences_interests"}, new Callable<List<FeedCategoryDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedCategoryDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // Presized to the row count so the list does not grow while rows are copied.
          final List<FeedCategoryDto> _result = new ArrayList<FeedCategoryDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedCategoryDto _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any non-zero value reads as true, which matches the 1 or 0 written by the bind
            // methods.
            _tmpIsSelected = _tmp != 0;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            // Arguments are positional and follow the table's column order.
            _item = new FeedCategoryDto(_tmpKey,_tmpId,_tmpName,_tmpImageUrl,_tmpIsSelected,_tmpColor);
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
  public List<FeedCategoryDto> getDataSync() {
    // Same query as getData, but run once on the calling thread and returned directly.
    final String _sql = "SELECT * FROM preferences_interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false runs the query outside a transaction, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final List<FeedCategoryDto> _result = new ArrayList<FeedCategoryDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedCategoryDto _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item = new FeedCategoryDto(_tmpKey,_tmpId,_tmpName,_tmpImageUrl,_tmpIsSelected,_tmpColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used only once here, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public int getSelectedInterestCount() {
    // Matches only rows stored with isSelected exactly 1, which is what the bind methods write for
    // true.
    final String _sql = "SELECT COUNT(*) FROM preferences_interests WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, which yields 0. The else branch covers a
      // cursor that returns no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
