/*
 * Stores and reads Account rows in the accountsk table through a RoomDatabase, mapping the uid,
 * cookie, handle and type columns to the Account getters and setters. The constructor prepares one
 * insert, one delete and one update statement adapter. Each write method runs its adapter inside
 * its own transaction, and the two queries turn cursor rows into new Account objects. All methods
 * run synchronously on the calling thread.
 */
package com.calvetec.alldownloader.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvetec.alldownloader.model.Account;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDao_Impl implements AccountsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  public AccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert binds NULL in place of a uid of 0 through nullif. OR REPLACE removes any existing
    // row that conflicts on a unique key instead of failing.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `accountsk` (`uid`,`cookie`,`handle`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.getUid());
        // Null strings need bindNull, since bindString does not accept null.
        if (value.getCookie() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCookie());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        stmt.bindLong(4, value.getType());
      }
    };
    // Rows are deleted by uid alone, and the other fields of the passed Account are ignored.
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `accountsk` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    // OR ABORT makes a constraint violation throw. The caller's transaction is then never marked
    // successful, so the whole batch rolls back.
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `accountsk` SET `uid` = ?,`cookie` = ?,`handle` = ?,`type` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.getUid());
        if (value.getCookie() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCookie());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        stmt.bindLong(4, value.getType());
        // The uid is bound twice, once as the new value and once in the WHERE clause, so the row
        // is found by its uid and keeps it. An Account with no matching row updates nothing.
        stmt.bindLong(5, value.getUid());
      }
    };
  }

  @Override
  public void insert(Account account) {
    // Room throws here if the thread is inside a suspending transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      // Only a successful insert marks the transaction. If insert throws, endTransaction in the
      // finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were removed, and this method drops that count. A uid with no
      // row removes nothing.
      __deletionAdapterOfAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAccounts(Account... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every account is updated in turn within one transaction, so either all updates commit or
      // none do.
      __updateAdapterOfAccount.handleMultiple(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Account> getAll() {
    final String _sql = "SELECT * FROM accountsk";
    // The statement comes from a shared pool and must be released after the cursor is read, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        final int _tmpUid;
        // A NULL uid or type reads as 0, while a NULL cookie or handle stays null.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCookie;
        _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        _item.setCookie(_tmpCookie);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        _item.setHandle(_tmpHandle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Account> getForCookie(String cookie) {
    final String _sql = "SELECT * FROM accountsk WHERE cookie = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cookie binds NULL, and cookie = NULL matches no row in SQL, so the result is then an
    // empty list.
    if (cookie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cookie);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCookie;
        _tmpCookie = _cursor.getString(_cursorIndexOfCookie);
        _item.setCookie(_tmpCookie);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        _item.setHandle(_tmpHandle);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
