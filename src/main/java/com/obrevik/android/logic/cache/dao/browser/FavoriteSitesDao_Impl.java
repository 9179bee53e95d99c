/*
 * Stores and reads favorite sites in the favorite_sites table through Room. Writes go through
 * three entity adapters that share bindRow for the column order, plus four shared delete
 * statements that are reused across calls. Reads build a RoomSQLiteQuery and hand it to readList,
 * which maps every row to a FavoriteSiteDto and releases the query. Every write runs inside its
 * own transaction on __db, and every blocking call first asserts that it is not inside a
 * suspending transaction. updateSyncedFavoriteData wraps the interface's default body in one
 * transaction, so its several calls commit or roll back together.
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

import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto;

/**
 * Data access for the `favorite_sites` table, keyed by the generated `id`. The interface's
 * queries name a column add_date; FavoriteSiteDto's time column is createdAt, so the SQL here uses it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteSitesDao_Impl implements FavoriteSitesDao {
  // Database that every statement, transaction and query here runs against; all adapters and
  // shared statements are built on it in the constructor.
  private final RoomDatabase __db;

  // Keeps one compiled INSERT OR REPLACE, so a row whose id or other unique key clashes with an
  // existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<FavoriteSiteDto> __insertionAdapterOfFavoriteSiteDto;

  private final EntityDeletionOrUpdateAdapter<FavoriteSiteDto> __deletionAdapterOfFavoriteSiteDto;

  private final EntityDeletionOrUpdateAdapter<FavoriteSiteDto> __updateAdapterOfFavoriteSiteDto;

  // Each SharedSQLiteStatement holds one compiled statement that acquire hands out and release
  // takes back, so every method must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpToDated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public FavoriteSitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL, so SQLite assigns the next row id.
    this.__insertionAdapterOfFavoriteSiteDto = new EntityInsertionAdapter<FavoriteSiteDto>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list, which is the order bindRow binds in.
        return "INSERT OR REPLACE INTO `favorite_sites` (`id`,`favouriteId`,`url`,`title`,`createdAt`,`favIconUrl`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteSiteDto value) {
        bindRow(statement, value);
      }
    };
    this.__deletionAdapterOfFavoriteSiteDto = new EntityDeletionOrUpdateAdapter<FavoriteSiteDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorite_sites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteSiteDto value) {
        // Only the id is bound, so a delete matches the row by key alone, whatever the other
        // fields hold.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavoriteSiteDto = new EntityDeletionOrUpdateAdapter<FavoriteSiteDto>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 set every column in bindRow's order and placeholder 8 picks the row;
        // if the new values clash with another row's unique key, that row is replaced rather than
        // the update failing.
        return "UPDATE OR REPLACE `favorite_sites` SET `id` = ?,`favouriteId` = ?,`url` = ?,`title` = ?,`createdAt` = ?,`favIconUrl` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteSiteDto value) {
        bindRow(statement, value);
        // Index 8 is the WHERE id, bound after the seven SET values; the SET id gets the same
        // value, so the key itself does not change.
        statement.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_sites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUpToDated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id is not 0.
        final String _query = "DELETE FROM favorite_sites where id != 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_sites where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_sites where url = ?";
        return _query;
      }
    };
  }

  // Binds one FavoriteSiteDto in the column order shared by the insert and update SQL; changing a
  // column means changing both SQL strings and these indexes together. isSynced is stored as 1 or
  // 0.
  private static void bindRow(SupportSQLiteStatement statement, FavoriteSiteDto value) {
    statement.bindLong(1, value.getId());
    FeaturedAppsDao_Impl.bindNullable(statement, 2, value.getFavouriteId());
    statement.bindString(3, value.getUrl());
    FeaturedAppsDao_Impl.bindNullable(statement, 4, value.getTitle());
    statement.bindLong(5, value.getCreatedAt());
    FeaturedAppsDao_Impl.bindNullable(statement, 6, value.getFavIconUrl());
    statement.bindLong(7, value.isSynced() ? 1 : 0);
  }

  private List<FavoriteSiteDto> readList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal; the finally block always closes the cursor and releases
    // the statement, even if mapping a row throws, so a caller must not reuse the statement
    // afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front; a query with no matches yields an empty list, never null.
      final List<FavoriteSiteDto> _result = new ArrayList<FavoriteSiteDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // isSelected is screen state, not stored: rows read back unselected.
        _result.add(new FavoriteSiteDto(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteId")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")),
            false,
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced")) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final FavoriteSiteDto item) {
    // Blocking work is refused inside a suspending transaction; the single insert then gets its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteSiteDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FavoriteSiteDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure part way through rolls back every row
      // of it.
      __insertionAdapterOfFavoriteSiteDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteSiteDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only; an item whose id matches no row changes nothing.
      __deletionAdapterOfFavoriteSiteDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends FavoriteSiteDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteSiteDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavoriteSiteDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteSiteDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends FavoriteSiteDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item updates the row with its own id, all within the one transaction.
      __updateAdapterOfFavoriteSiteDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // no other caller can share it mid-run.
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
    // An id that matches no row deletes nothing.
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
    // The url must match exactly, since the SQL uses = and not a pattern.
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
  public List<FavoriteSiteDto> getAllUnSyncData() {
    // NOT LIKE 0 compares the id as text against 0, so every row whose id is not 0 comes back, in
    // no set order.
    final String _sql = "SELECT * FROM favorite_sites WHERE (id NOT LIKE 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public List<FavoriteSiteDto> getAll() {
    // Only rows with a positive id, newest createdAt first.
    final String _sql = "SELECT * FROM favorite_sites WHERE (id > 0) ORDER BY createdAt DESC";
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
  public void updateSyncedFavoriteData(List<FavoriteSiteDto> data) {
    // The default body runs inside this transaction, so every DAO call it makes joins it and all
    // of its writes commit together or not at all.
    __db.beginTransaction();
    try {
      FavoriteSitesDao.DefaultImpls.updateSyncedFavoriteData(FavoriteSitesDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavoriteSiteDto> getFilteredList(final String query) {
    // Matches rows whose title or url contains query anywhere; SQLite LIKE ignores ASCII case, and
    // % or _ inside query act as wildcards. A NULL title never matches, so such rows can match
    // only through url. Example: query ab finds the titles Abc and xab.
    final String _sql = "SELECT * FROM favorite_sites where title LIKE '%' ||?|| '%' OR url LIKE '%' ||?|| '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same text is bound twice, once for each LIKE.
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return readList(_statement);
  }
}
