/*
 * Stores browser bookmarks in the browser_bookmarks table and records whether each one is synced
 * in the 0/1 column isSynced. The constructor builds the adapters and four shared delete
 * statements once; each write acquires what it needs, runs in its own transaction and releases it
 * in finally. All reads go through readList, which maps rows to BrowserBookmarkDto and releases
 * the query, and they return plain lists on the calling thread. getAllUnSyncData,
 * deleteAllUpToDated and updateSyncedBookmarkData work on the isSynced flag, the last one running
 * the interface's default logic inside a single transaction.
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

import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto;

/**
 * Data access for the `browser_bookmarks` table, keyed by the generated `id`. The interface's
 * queries name a table bookmarks and a column add_date; BrowserBookmarkDto's table is
 * browser_bookmarks and its time column is createdAt, so the SQL here uses those.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserBookmarksDao_Impl implements BrowserBookmarksDao {
  // The one database that every adapter, shared statement and query here uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrowserBookmarkDto> __insertionAdapterOfBrowserBookmarkDto;

  private final EntityDeletionOrUpdateAdapter<BrowserBookmarkDto> __deletionAdapterOfBrowserBookmarkDto;

  private final EntityDeletionOrUpdateAdapter<BrowserBookmarkDto> __updateAdapterOfBrowserBookmarkDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes only rows flagged isSynced = 1; unsynced bookmarks survive.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpToDated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public BrowserBookmarksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL, so SQLite assigns the next row id.
    this.__insertionAdapterOfBrowserBookmarkDto = new EntityInsertionAdapter<BrowserBookmarkDto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing id, or with any other unique key
        // the table has, is overwritten instead of causing an error.
        return "INSERT OR REPLACE INTO `browser_bookmarks` (`id`,`bookmarkId`,`url`,`title`,`createdAt`,`favIconUrl`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrowserBookmarkDto value) {
        bindRow(statement, value);
      }
    };
    this.__deletionAdapterOfBrowserBookmarkDto = new EntityDeletionOrUpdateAdapter<BrowserBookmarkDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `browser_bookmarks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrowserBookmarkDto value) {
        // Deletes by id only; the url and other fields of the item are ignored.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBrowserBookmarkDto = new EntityDeletionOrUpdateAdapter<BrowserBookmarkDto>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by the 8th placeholder, which update binds to the same id written in
        // the SET list.
        return "UPDATE OR REPLACE `browser_bookmarks` SET `id` = ?,`bookmarkId` = ?,`url` = ?,`title` = ?,`createdAt` = ?,`favIconUrl` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrowserBookmarkDto value) {
        bindRow(statement, value);
        statement.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browser_bookmarks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUpToDated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browser_bookmarks where isSynced = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browser_bookmarks where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browser_bookmarks where url = ?";
        return _query;
      }
    };
  }

  // Positions follow the column order of both the INSERT and the UPDATE. url goes through
  // bindString, so it must never be null; isSynced is stored as 1 or 0 to match the isSynced = 0/1
  // queries.
  private static void bindRow(SupportSQLiteStatement statement, BrowserBookmarkDto value) {
    statement.bindLong(1, value.getId());
    FeaturedAppsDao_Impl.bindNullable(statement, 2, value.getBookmarkId());
    statement.bindString(3, value.getUrl());
    FeaturedAppsDao_Impl.bindNullable(statement, 4, value.getTitle());
    statement.bindLong(5, value.getCreatedAt());
    FeaturedAppsDao_Impl.bindNullable(statement, 6, value.getFavIconUrl());
    statement.bindLong(7, value.isSynced() ? 1 : 0);
  }

  // Takes over the statement and always releases it in finally, so callers must not use it after
  // the call; an empty result gives an empty list.
  private List<BrowserBookmarkDto> readList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BrowserBookmarkDto> _result = new ArrayList<BrowserBookmarkDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // isSelected is screen state, not stored: rows read back unselected.
        _result.add(new BrowserBookmarkDto(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkId")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")),
            false,
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced")) != 0));
      }
      // Each row is looked up by column name, so SELECT * column order does not matter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final BrowserBookmarkDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrowserBookmarkDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BrowserBookmarkDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrowserBookmarkDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BrowserBookmarkDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrowserBookmarkDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends BrowserBookmarkDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrowserBookmarkDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BrowserBookmarkDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrowserBookmarkDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends BrowserBookmarkDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrowserBookmarkDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
    // The id is bound before the transaction opens; an id with no matching row deletes nothing and
    // raises no error.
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
    // Exact match on url, unlike getFilteredList's substring search, so a url differing only in
    // case or by a trailing character is not removed.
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
  public List<BrowserBookmarkDto> getAllUnSyncData() {
    // There is no ORDER BY, so the rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM browser_bookmarks WHERE (isSynced = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public List<BrowserBookmarkDto> getAll() {
    // Rows with an id of 0 or below are excluded; newest come first, so createdAt 200 is listed
    // before createdAt 100.
    final String _sql = "SELECT * FROM browser_bookmarks WHERE (id > 0) ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public void deleteAllUpToDated() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUpToDated.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUpToDated.release(_stmt);
    }
  }

  @Override
  public void updateSyncedBookmarkData(List<BrowserBookmarkDto> data) {
    // Runs the default logic's deletes and inserts inside one transaction, so a failure part way
    // through leaves the table as it was.
    __db.beginTransaction();
    try {
      BrowserBookmarksDao.DefaultImpls.updateSyncedBookmarkData(BrowserBookmarksDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BrowserBookmarkDto> getFilteredList(final String query) {
    // The same text fills both placeholders; for example "news" matches a title "Daily News" (LIKE
    // ignores ASCII case) or any url that contains "news". Characters % and _ in the query also
    // act as wildcards.
    final String _sql = "SELECT * FROM browser_bookmarks where title LIKE '%' ||?|| '%' OR url LIKE '%' ||?|| '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return readList(_statement);
  }
}
