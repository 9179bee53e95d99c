/*
 * Reads and writes rows of the `reading_list` table through Room, one method per query. The three
 * entity adapters and three shared delete statements are built once in the constructor and reused
 * by every call on this DAO. Insert and update both bind the five columns through `bindRow`. Both
 * read queries map rows through `readList`. Every write runs in its own transaction on `__db`, so
 * a failure part-way through a list write leaves the table unchanged.
 */
package com.obrevik.android.logic.cache.dao.browser;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevik.android.logic.cache.dao.FeaturedAppsDao_Impl;

import java.util.ArrayList;
import java.util.List;

import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto;

/**
 * Data access for the `reading_list` table, keyed by the generated `id`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingListDao_Impl implements ReadingListDao {
  // The database every statement and transaction here runs on; the adapters and shared statements
  // below are bound to it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so inserting a row whose id already exists replaces that row
  // instead of failing.
  private final EntityInsertionAdapter<ReadingListDto> __insertionAdapterOfReadingListDto;

  // Matches on `id` alone; the other fields of the passed item are ignored, and an id with no row
  // deletes nothing without error.
  private final EntityDeletionOrUpdateAdapter<ReadingListDto> __deletionAdapterOfReadingListDto;

  // Binds the id twice, as the new value and in the WHERE clause, so a row keeps its id. OR
  // REPLACE makes SQLite drop a conflicting row instead of failing the update.
  private final EntityDeletionOrUpdateAdapter<ReadingListDto> __updateAdapterOfReadingListDto;

  // Each shared statement is acquired and released around one call, so its compiled statement can
  // be reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public ReadingListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL, so SQLite assigns the next row id.
    this.__insertionAdapterOfReadingListDto = new EntityInsertionAdapter<ReadingListDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reading_list` (`id`,`url`,`title`,`createdAt`,`favIconUrl`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReadingListDto value) {
        bindRow(statement, value);
      }
    };
    this.__deletionAdapterOfReadingListDto = new EntityDeletionOrUpdateAdapter<ReadingListDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reading_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReadingListDto value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReadingListDto = new EntityDeletionOrUpdateAdapter<ReadingListDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `reading_list` SET `id` = ?,`url` = ?,`title` = ?,`createdAt` = ?,`favIconUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReadingListDto value) {
        bindRow(statement, value);
        statement.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reading_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reading_list where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reading_list where url = ?";
        return _query;
      }
    };
  }

  // Positions 1 to 5 follow the column order of both the insert and the update query; the update
  // then binds position 6 itself. Title and favicon URL go through `bindNullable`, while url and
  // createdAt are bound directly.
  private static void bindRow(SupportSQLiteStatement statement, ReadingListDto value) {
    statement.bindLong(1, value.getId());
    statement.bindString(2, value.getUrl());
    FeaturedAppsDao_Impl.bindNullable(statement, 3, value.getTitle());
    statement.bindLong(4, value.getCreatedAt());
    FeaturedAppsDao_Impl.bindNullable(statement, 5, value.getFavIconUrl());
  }

  // Shared by both read queries. Columns are found by name, so the column order of `SELECT *` does
  // not matter, but a missing column throws. The cursor is closed and the query released in
  // `finally` even if mapping fails, so `_statement` must not be used after this returns.
  private List<ReadingListDto> readList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not grow while rows are added.
      final List<ReadingListDto> _result = new ArrayList<ReadingListDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // isSelected is screen state, not stored: rows read back unselected.
        _result.add(new ReadingListDto(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")),
            false,
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ReadingListDto item) {
    __db.assertNotSuspendingTransaction();
    // `endTransaction` in `finally` rolls the write back unless `setTransactionSuccessful` was
    // reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadingListDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ReadingListDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, none are kept. An empty list
      // writes nothing.
      __insertionAdapterOfReadingListDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReadingListDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReadingListDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ReadingListDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReadingListDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReadingListDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReadingListDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ReadingListDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReadingListDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is not handed out again while in use.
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
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Bound again on every call because the compiled statement is shared between calls.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    // Exact text match: a URL that differs only in case or a trailing slash is not deleted.
    _stmt.bindString(1, url);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public List<ReadingListDto> getAll() {
    // Highest id first; for ids that SQLite assigns this usually puts the newest entries first.
    final String _sql = "SELECT * FROM reading_list ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public List<ReadingListDto> getFilteredList(final String query) {
    // Substring match on title or url. For example, "news" matches the title "Daily News", since
    // SQLite LIKE ignores ASCII case. An empty query becomes '%%' and matches every row. The `%`
    // and `_` characters in the query act as wildcards. There is no ORDER BY, so the row order is
    // not fixed.
    final String _sql = "SELECT * FROM reading_list where title LIKE '%' ||?|| '%' OR url LIKE '%' ||?|| '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return readList(_statement);
  }
}
