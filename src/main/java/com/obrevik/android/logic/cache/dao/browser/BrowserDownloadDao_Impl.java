/*
 * Stores BrowserDownloadDto records in the SQLite table browser_downloads through Room, matching
 * rows by their fileName column. The constructor builds insert, delete and update adapters plus a
 * shared delete-all statement, and each write method runs one of them inside its own transaction
 * on the shared RoomDatabase. Reads return RxJava Flowables that run the SELECT again whenever
 * Room reports a change to browser_downloads. One CacheConverters instance turns FileType into a
 * string on writes and back on reads, so the stored text must round-trip through both conversions.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto;
import jp.syvozo.yuzubrowser.core.entities.files.FileType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserDownloadDao_Impl implements BrowserDownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrowserDownloadDto> __insertionAdapterOfBrowserDownloadDto;

  private final EntityDeletionOrUpdateAdapter<BrowserDownloadDto> __deletionAdapterOfBrowserDownloadDto;

  private final EntityDeletionOrUpdateAdapter<BrowserDownloadDto> __updateAdapterOfBrowserDownloadDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by the insert and update adapters and both queries, so every conversion goes through
  // the same instance.
  private final CacheConverters __cacheConverters = new CacheConverters();

  public BrowserDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrowserDownloadDto = new EntityInsertionAdapter<BrowserDownloadDto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes an existing row that would break a uniqueness constraint
        // and then inserts, so the insert does not fail.
        return "INSERT OR REPLACE INTO `browser_downloads` (`fileName`,`fileType`,`filePath`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserDownloadDto value) {
        // Each nullable value is bound as SQL NULL explicitly rather than passed to bindString.
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        final String _tmp;
        // FileType has no SQLite column type, so it is stored as the converter's string, and a
        // null result is stored as NULL.
        _tmp = __cacheConverters.fromFileTypeToString(value.getFileType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
      }
    };
    this.__deletionAdapterOfBrowserDownloadDto = new EntityDeletionOrUpdateAdapter<BrowserDownloadDto>(__db) {
      @Override
      public String createQuery() {
        // Only fileName is bound, so a DTO deletes whichever row has its name, whatever its
        // fileType or filePath hold.
        return "DELETE FROM `browser_downloads` WHERE `fileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserDownloadDto value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
      }
    };
    this.__updateAdapterOfBrowserDownloadDto = new EntityDeletionOrUpdateAdapter<BrowserDownloadDto>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key at index 4 comes from the same getFileName as the SET value at index 1. An
        // update therefore cannot rename a row; it only rewrites fileType and filePath of the row
        // with that name.
        return "UPDATE OR REPLACE `browser_downloads` SET `fileName` = ?,`fileType` = ?,`filePath` = ? WHERE `fileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserDownloadDto value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        final String _tmp;
        _tmp = __cacheConverters.fromFileTypeToString(value.getFileType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
      }
    };
    // Room compiles this statement once and reuses it, so each acquire must be paired with a
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM browser_downloads";
        return _query;
      }
    };
  }

  @Override
  public void insert(BrowserDownloadDto downloadDto) {
    // setTransactionSuccessful runs only after the adapter returns. If the adapter throws,
    // endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrowserDownloadDto.insert(downloadDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends BrowserDownloadDto> downloadDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so one failing row rolls back the rows already
      // written; an empty list commits nothing.
      __insertionAdapterOfBrowserDownloadDto.insert(downloadDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BrowserDownloadDto downloadDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, and this method drops that count.
      __deletionAdapterOfBrowserDownloadDto.handle(downloadDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends BrowserDownloadDto> downloadDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement runs once for each element with its own fileName bound, all inside one
      // transaction.
      __deletionAdapterOfBrowserDownloadDto.handleMultiple(downloadDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BrowserDownloadDto downloadDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrowserDownloadDto.handle(downloadDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends BrowserDownloadDto> downloadDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element updates the row matching its own fileName, and a name with no row changes
      // nothing.
      __updateAdapterOfBrowserDownloadDto.handleMultiple(downloadDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after endTransaction, so it goes back to the pool even when the delete throws.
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
  public Flowable<List<BrowserDownloadDto>> getAll() {
    final String _sql = "SELECT * FROM browser_downloads";
    // The query comes from Room's pool and is never released after a single run, because every
    // re-emission of the Flowable runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Here false means the query does not run inside a transaction. The table array tells Room's
    // invalidation tracker which table changes trigger a new call().
    return RxRoom.createFlowable(__db, false, new String[]{"browser_downloads"}, new Callable<List<BrowserDownloadDto>>() {
      @Override
      public List<BrowserDownloadDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          // The list is sized from the cursor's row count, and it stays empty when the table has
          // no rows.
          final List<BrowserDownloadDto> _result = new ArrayList<BrowserDownloadDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final FileType _tmpFileType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFileType);
            // This reverses the write-side conversion, so a NULL column reaches
            // fromStringToFileType as null.
            _tmpFileType = __cacheConverters.fromStringToFileType(_tmp);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _result.add(new BrowserDownloadDto(_tmpFileName,_tmpFileType,_tmpFilePath));
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws because the
          // schema lacks that column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<BrowserDownloadDto>> getAll(FileType fileType) {
    // The filter value is bound once, here. Every re-query of the returned Flowable uses this same
    // fileType.
    final String _sql = "SELECT * FROM browser_downloads WHERE fileType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __cacheConverters.fromFileTypeToString(fileType);
    // If the converter yields null, NULL is bound, and the SQL test fileType = NULL is never true,
    // so each emission is an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"browser_downloads"}, new Callable<List<BrowserDownloadDto>>() {
      @Override
      public List<BrowserDownloadDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final List<BrowserDownloadDto> _result = new ArrayList<BrowserDownloadDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final FileType _tmpFileType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFileType);
            // This uses the same converter as the unfiltered read, so both methods build identical
            // DTOs from identical rows.
            _tmpFileType = __cacheConverters.fromStringToFileType(_tmp_1);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _result.add(new BrowserDownloadDto(_tmpFileName,_tmpFileType,_tmpFilePath));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
