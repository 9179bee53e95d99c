/*
 * Maps HistoryDto rows of the browsing_history table to SQLite through Room, writing each row
 * through bindRow in a fixed 13-column order and rebuilding each full row read through readRow.
 * Single-row inserts, updates and deletes use Room's entity adapters, and the fixed deletes use
 * shared precompiled statements. Queries whose IN lists vary in length build their SQL per call
 * with withPlaceholders and bind their visit types with bindVisitTypes. Each write runs inside a
 * transaction that commits only when the statement finishes without throwing. Reads release their
 * query object once the cursor is drained, except getAll, whose Flowable keeps its query and
 * re-runs it whenever the table changes.
 */
package com.obrevik.android.logic.cache.dao.browser;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevik.android.api.entities.browser.VisitType;
import com.obrevik.android.logic.cache.CacheConverters;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao_Impl;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto;

/**
 * Data access for the `browsing_history` table, keyed by the generated `id`. The interface's
 * queries name a table history with columns timestamp, visit_type, frecency and visit_count;
 * HistoryDto's table is browsing_history, its time is visitedAt and its type visitType (stored as
 * the VisitType code), and it keeps no frecency or visit count: the SQL here uses visitedAt and
 * visitType, and ranks by the number of visits of a url (COUNT(*) of its group) for frecency.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Database that every adapter and statement below is bound to; its transaction calls wrap each
  // write.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so a row whose id already exists is overwritten
  // instead of failing.
  private final EntityInsertionAdapter<HistoryDto> __insertionAdapterOfHistoryDto;

  // Converts a VisitType to the integer stored in visitType and back; it is used on writes, on
  // reads and in every visit-type filter.
  private final CacheConverters __cacheConverters = new CacheConverters();

  // Deletes by id alone; no other field of the given item is bound.
  private final EntityDeletionOrUpdateAdapter<HistoryDto> __deletionAdapterOfHistoryDto;

  // Rewrites every column of the row that has the item's id, the id itself included.
  private final EntityDeletionOrUpdateAdapter<HistoryDto> __updateAdapterOfHistoryDto;

  // Each shared statement is compiled from its SQL and lent out by acquire; the caller must
  // release it after use so that the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateObservation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpToDated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsSince;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsBetween;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitType;

  // Deletes one row by id; the suffix keeps it apart from the statement behind the url-and-time
  // deleteVisit.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVisit_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsFor;

  // Only sets up adapters and SQL text; nothing runs against the database here.
  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL, so SQLite assigns the next row id.
    this.__insertionAdapterOfHistoryDto = new EntityInsertionAdapter<HistoryDto>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the slot numbers bindRow uses, 1 to 13.
        return "INSERT OR REPLACE INTO `browsing_history` (`id`,`historyId`,`url`,`visitType`,`title`,`isError`,`isRedirectSource`,`isPermanentRedirectSource`,`visitedAt`,`referrer`,`isRemote`,`favIconUrl`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistoryDto value) {
        bindRow(statement, value);
      }
    };
    this.__deletionAdapterOfHistoryDto = new EntityDeletionOrUpdateAdapter<HistoryDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `browsing_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistoryDto value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryDto = new EntityDeletionOrUpdateAdapter<HistoryDto>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values clash with a uniqueness constraint held by
        // another row, that other row is deleted so the update still goes through.
        return "UPDATE OR REPLACE `browsing_history` SET `id` = ?,`historyId` = ?,`url` = ?,`visitType` = ?,`title` = ?,`isError` = ?,`isRedirectSource` = ?,`isPermanentRedirectSource` = ?,`visitedAt` = ?,`referrer` = ?,`isRemote` = ?,`favIconUrl` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistoryDto value) {
        bindRow(statement, value);
        // Slot 14 is the WHERE id; slot 1 sets the id to the same value, so the row keeps its key.
        statement.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfUpdateObservation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stamps each row with this exact url with the current time in milliseconds and the stored
        // visit-type code 4. The time is Unix seconds from strftime times 1000, so its millisecond
        // part is always zero.
        final String _query = "UPDATE browsing_history SET title = ?, visitedAt = strftime('%s','now') * 1000, visitType = 4 WHERE url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browsing_history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUpToDated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only rows whose id is 0 and deletes all the rest.
        final String _query = "DELETE FROM browsing_history WHERE id != 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitsSince = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browsing_history WHERE visitedAt >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitsBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both bounds are inclusive here, unlike getListInRange and getVisitsPaginated, which
        // exclude them.
        final String _query = "DELETE FROM browsing_history WHERE visitedAt >= ? AND visitedAt <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Needs the exact stored visitedAt in milliseconds; the url's other visits are kept.
        final String _query = "DELETE FROM browsing_history WHERE url = ? AND visitedAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browsing_history WHERE url = ? AND visitType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisit_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browsing_history WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitsFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the given url as wildcards and ignores case for ASCII letters, so
        // even a url without wildcards deletes every row equal to it ignoring case.
        final String _query = "DELETE FROM browsing_history WHERE url LIKE ?";
        return _query;
      }
    };
  }

  // Binds a DTO to slots 1 to 13 in the column order shared by the INSERT and the UPDATE SET list.
  // Nullable Booleans and a null visitedAt become SQL NULL, other Booleans become 1 or 0, and the
  // visit type becomes its integer code. isSynced is stored as 0 or 1, with no NULL case.
  private void bindRow(SupportSQLiteStatement statement, HistoryDto value) {
    // On insert, an id of 0 reaches the INSERT's nullif and gets a new row id; on update it is
    // bound as it is.
    statement.bindLong(1, value.getId());
    FeaturedAppsDao_Impl.bindNullable(statement, 2, value.getHistoryId());
    statement.bindString(3, value.getUrl());
    statement.bindLong(4, __cacheConverters.fromVisitTypeToInt(value.getVisitType()));
    FeaturedAppsDao_Impl.bindNullable(statement, 5, value.getTitle());
    bindNullable(statement, 6, value.isError());
    bindNullable(statement, 7, value.isRedirectSource());
    bindNullable(statement, 8, value.isPermanentRedirectSource());
    if (value.getVisitedAt() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, value.getVisitedAt());
    }
    FeaturedAppsDao_Impl.bindNullable(statement, 10, value.getReferrer());
    bindNullable(statement, 11, value.isRemote());
    FeaturedAppsDao_Impl.bindNullable(statement, 12, value.getFavIconUrl());
    statement.bindLong(13, value.isSynced() ? 1 : 0);
  }

  // Stores a nullable Boolean as NULL, 1 or 0, the form getBoolean reads back.
  private static void bindNullable(SupportSQLiteStatement statement, int index, Boolean value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value ? 1 : 0);
    }
  }

  // Reverse of bindNullable: NULL gives null, any nonzero integer gives true and 0 gives false. It
  // throws if the cursor has no such column.
  private static Boolean getBoolean(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index) != 0;
  }

  // Rebuilds one DTO from the cursor's current row and looks each column up by name, so the column
  // order of SELECT * does not matter; a missing column throws. visitedAt keeps NULL as null,
  // while visitType and isSynced are read as integers and converted.
  private HistoryDto readRow(Cursor _cursor) {
    final int _indexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
    // isSelected is screen state, not stored: rows read back unselected.
    return new HistoryDto(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "historyId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
        __cacheConverters.fromIntToVisitType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "visitType"))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        getBoolean(_cursor, "isError"),
        getBoolean(_cursor, "isRedirectSource"),
        getBoolean(_cursor, "isPermanentRedirectSource"),
        _cursor.isNull(_indexOfVisitedAt) ? null : _cursor.getLong(_indexOfVisitedAt),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "referrer")),
        getBoolean(_cursor, "isRemote"),
        false,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced")) != 0);
  }

  // Runs a one-shot query and releases its query object afterwards, even when reading throws;
  // callers must not use that statement again.
  private List<HistoryDto> readList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return query(_statement);
    } finally {
      _statement.release();
    }
  }

  // Drains the cursor into a list in the query's order and closes it, but leaves the statement
  // acquired. This lets getAll run the same statement on every table change.
  private List<HistoryDto> query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count up front; an empty result gives an empty list, never
      // null.
      final List<HistoryDto> _result = new ArrayList<HistoryDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readRow(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Binds each visit type's code from index onwards, for an IN (...) list of as many placeholders.
   */
  private void bindVisitTypes(SupportSQLiteProgram _statement, int index, List<? extends VisitType> types) {
    // Binds in list order, so the n-th type takes slot index + n - 1; for example, index 3 with
    // two types binds slots 3 and 4.
    for (VisitType _item : types) {
      _statement.bindLong(index++, __cacheConverters.fromVisitTypeToInt(_item));
    }
  }

  /**
   * Builds sql with the IN list written out as one placeholder per type; the list goes where
   * "(:excludeTypes)" or "(:deleteVisitTypes)" stands in the given query, marked here by "(*)".
   */
  private static String withPlaceholders(String sql, int count) {
    // For example, count 3 turns "visitType NOT IN (*)" into "visitType NOT IN (?,?,?)", and count
    // 0 gives "()".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("(");
    StringUtil.appendPlaceholders(_stringBuilder, count);
    _stringBuilder.append(")");
    // String.replace swaps every "(*)", so each given query holds exactly one of them for its
    // callers' slot counts to line up.
    return sql.replace("(*)", _stringBuilder.toString());
  }

  // The single and list writes below share one pattern: they refuse to run inside a suspending
  // transaction, then do the whole batch in one transaction, so a list is written either fully or
  // not at all.
  @Override
  public void insert(final HistoryDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends HistoryDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoryDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends HistoryDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HistoryDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends HistoryDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default saveHistory body inside one transaction, so whatever writes it
  // makes through this DAO commit or roll back together. Unlike the single writes, it makes no
  // suspending-transaction check.
  @Override
  public void saveHistory(HistoryDto visit) {
    __db.beginTransaction();
    try {
      HistoryDao.DefaultImpls.saveHistory(HistoryDao_Impl.this, visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveObservation(HistoryDto visit) {
    __db.beginTransaction();
    try {
      HistoryDao.DefaultImpls.saveObservation(HistoryDao_Impl.this, visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // deleteMultiple and updateSyncedHistoryData wrap their default bodies the same way saveHistory
  // does.
  @Override
  public void deleteMultiple(List<HistoryDto> list) {
    __db.beginTransaction();
    try {
      HistoryDao.DefaultImpls.deleteMultiple(HistoryDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncedHistoryData(List<HistoryDto> data) {
    __db.beginTransaction();
    try {
      HistoryDao.DefaultImpls.updateSyncedHistoryData(HistoryDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is bound before the transaction begins and released after it ends, in the
  // finally, so a throwing update still returns it for reuse; each shared-statement method below
  // keeps this order.
  @Override
  public void updateObservation(final String url, final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObservation.acquire();
    FeaturedAppsDao_Impl.bindNullable(_stmt, 1, title);
    _stmt.bindString(2, url);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateObservation.release(_stmt);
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
  public void deleteVisitsSince(final long since) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsSince.acquire();
    _stmt.bindLong(1, since);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisitsSince.release(_stmt);
    }
  }

  @Override
  public void deleteVisitsBetween(final long startTime, final long endTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsBetween.acquire();
    _stmt.bindLong(1, startTime);
    _stmt.bindLong(2, endTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisitsBetween.release(_stmt);
    }
  }

  @Override
  public void deleteVisit(final String url, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisit.acquire();
    _stmt.bindString(1, url);
    _stmt.bindLong(2, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisit.release(_stmt);
    }
  }

  // Deletes every visit of the exact url that has the given type, compared by its stored code.
  @Override
  public void deleteVisitType(final String url, final VisitType visitType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitType.acquire();
    _stmt.bindString(1, url);
    _stmt.bindLong(2, __cacheConverters.fromVisitTypeToInt(visitType));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisitType.release(_stmt);
    }
  }

  @Override
  public void deleteVisit(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisit_1.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisit_1.release(_stmt);
    }
  }

  @Override
  public void deleteVisitsFor(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsFor.acquire();
    _stmt.bindString(1, url);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisitsFor.release(_stmt);
    }
  }

  // Deletes a row when its type is in the list or it is older than deleteBefore; either condition
  // is enough. Slots 1 to n hold the types and slot n + 1 holds the cutoff, so with two types
  // deleteBefore binds at slot 3. An empty list gives "IN ()", which SQLite accepts and treats as
  // matching nothing, leaving only the age test.
  @Override
  public void prune(final Long deleteBefore, final List<? extends VisitType> deleteVisitTypes) {
    __db.assertNotSuspendingTransaction();
    final String _sql = withPlaceholders("DELETE FROM browsing_history WHERE (visitType IN (*)) OR (visitedAt < ?)", deleteVisitTypes.size());
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    bindVisitTypes(_stmt, 1, deleteVisitTypes);
    // A null deleteBefore binds NULL, and "visitedAt < NULL" matches no row.
    if (deleteBefore == null) {
      _stmt.bindNull(deleteVisitTypes.size() + 1);
    } else {
      _stmt.bindLong(deleteVisitTypes.size() + 1, deleteBefore);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryDto> getAllUnSyncData() {
    // LIKE compares id as text with "0", so the rows returned are those whose id is not 0.
    final String _sql = "SELECT * FROM browsing_history WHERE (id NOT LIKE 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  // Returns one row per url, ranked by how many rows that url has, most first, at most 20. With
  // SELECT * and GROUP BY, SQLite fills the other columns from one row of each group that it
  // picks, so the title or visitedAt may come from any of that url's visits.
  @Override
  public List<HistoryDto> getFrequentlyVisitedEntries() {
    final String _sql = "SELECT * FROM browsing_history GROUP BY url ORDER BY COUNT(*) DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public List<HistoryDto> getSuggestions(final String query, final int limit) {
    // The same query text binds slots 1 and 2. A row matches when its url contains the text, or
    // when its title contains it and its visitType code is not 6. Grouping with COUNT(*) then
    // ranks the matching urls by their number of matching rows, and limit caps how many come back;
    // % and _ in the query act as wildcards.
    final String _sql = "SELECT * FROM browsing_history WHERE (url LIKE ('%' || ? || '%')) OR ((title LIKE ('%' || ? || '%')) AND visitType != 6) GROUP BY url ORDER BY COUNT(*) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    _statement.bindLong(3, limit);
    return readList(_statement);
  }

  // Returns the latest visit of the exact url, or null when the url was never stored.
  @Override
  public HistoryDto getByUrl(final String url) {
    final String _sql = "SELECT * FROM browsing_history WHERE url = ? ORDER BY visitedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, url);
    final List<HistoryDto> _result = readList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Returns visits strictly between start and end with a positive id, newest first, leaving out
  // the listed types. start takes slot 1, end slot 2 and the types follow from slot 3, so two
  // excluded types make four arguments.
  @Override
  public List<HistoryDto> getListInRange(final long start, final long end, final List<? extends VisitType> excludeTypes) {
    final String _sql = withPlaceholders("SELECT * FROM browsing_history WHERE (id > 0) AND (visitedAt > ?) AND (visitedAt < ?) AND visitType NOT IN (*) ORDER BY visitedAt DESC", excludeTypes.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + excludeTypes.size());
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    bindVisitTypes(_statement, 3, excludeTypes);
    return readList(_statement);
  }

  @Override
  public List<HistoryDto> getVisitsPaginated(final long start, final long end, final List<? extends VisitType> excludeTypes) {
    // The inner query takes each url's latest visitedAt within the range, excluded types left out;
    // joining back on url and that time returns the full row of that visit. Two rows of one url
    // with the same latest time both come back. There is no ORDER BY, so rows arrive in whatever
    // order SQLite yields.
    final String _sql = withPlaceholders("SELECT DISTINCT * FROM browsing_history AS hist INNER JOIN (SELECT  url, max(visitedAt) AS visitedAt FROM browsing_history WHERE (id > 0) AND (visitedAt > ?) AND (visitedAt < ?) AND visitType NOT IN (*) GROUP BY url) AS maxDate ON maxDate.url = hist.url AND maxDate.visitedAt = hist.visitedAt", excludeTypes.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + excludeTypes.size());
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    bindVisitTypes(_statement, 3, excludeTypes);
    return readList(_statement);
  }

  // Returns visits with a positive id, newest first, leaving out the listed types, whose codes
  // fill slots 1 to n. They are bound once, before the Flowable exists.
  @Override
  public Flowable<List<HistoryDto>> getAll(final List<? extends VisitType> excludeTypes) {
    final String _sql = withPlaceholders("SELECT * FROM browsing_history WHERE (id > 0) AND visitType NOT IN (*) ORDER BY visitedAt DESC", excludeTypes.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, excludeTypes.size());
    bindVisitTypes(_statement, 1, excludeTypes);
    // RxRoom runs call() on subscription and again after each write to browsing_history; the false
    // means the read runs without a transaction around it.
    return RxRoom.createFlowable(__db, false, new String[]{"browsing_history"}, new Callable<List<HistoryDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<HistoryDto> call() throws Exception {
        return query(_statement);
      }
    });
  }

  // Returns one entry per row, so a url visited three times appears three times, in whatever order
  // SQLite returns.
  @Override
  public List<String> getVisitedUrls() {
    return readUrls(RoomSQLiteQuery.acquire("SELECT url FROM browsing_history", 0));
  }

  @Override
  public List<String> getVisitedUrlsIn(final List<String> urls) {
    // Returns those of the given urls that are stored, one entry per matching row, newest first; a
    // url repeated in the input does not repeat in the result. An empty list gives "IN ()" and so
    // an empty result.
    final String _sql = withPlaceholders("SELECT url FROM browsing_history WHERE url IN (*) ORDER BY visitedAt DESC", urls.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, urls.size());
    int _argIndex = 1;
    for (String _item : urls) {
      _statement.bindString(_argIndex++, _item);
    }
    return readUrls(_statement);
  }

  // Reads column 0 of each row as a string and releases the statement along with the cursor, so
  // each caller must hand over a freshly acquired query.
  private List<String> readUrls(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTitleByUrl(final String url) {
    final String _sql = "SELECT title FROM browsing_history WHERE ? LIKE ('%' || url)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, url);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the most recently visited url that contains the query anywhere, or null if none does;
  // % and _ in the query act as wildcards.
  @Override
  public String getMatchingUrl(final String query) {
    final String _sql = "SELECT url FROM browsing_history WHERE url LIKE ('%' || ? || '%') ORDER BY visitedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
