/*
 * Stores feed posts in the SQLite table feed_detail through Room and reads them back as FeedDto
 * objects. The constructor builds the insert, delete and update adapters and two shared delete
 * statements once; all writes bind the same 23-column layout through bindFeed, and all reads map
 * rows back through readFeed. Each write runs in its own transaction, while updateList and
 * updateItem wrap the interface's default logic in one outer transaction so its several calls
 * commit together. The three list queries return Flowables that Room re-runs after any write to
 * feed_detail, whereas getCount and getId query once on the calling thread. Short-video rows share
 * the table with the others and are told apart only by isShortVideo being 1 or 0.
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

import com.obrevik.android.api.entities.feed.FeedDetail;
import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto;

/**
 * Data access for the `feed_detail` table, keyed by the generated `id`. The interface's queries
 * name a table Feeds with columns isShortVideoFeed, timeStamp and userId; FeedDto's table is
 * feed_detail, its columns are isShortVideo and feedId (the post id, which getDetail and getId are
 * given), and it keeps no time stamp, so lists come in the order the server sent them (by id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl implements FeedDao {
  // The single database that every adapter, shared statement and query in this class is bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedDto> __insertionAdapterOfFeedDto;

  // Turns enums, string lists and comment lists into stored TEXT and back; bindFeed and readFeed
  // must use matching pairs so a value read back equals the one that was written.
  private final CacheConverters __cacheConverters = new CacheConverters();

  private final EntityDeletionOrUpdateAdapter<FeedDto> __deletionAdapterOfFeedDto;

  private final EntityDeletionOrUpdateAdapter<FeedDto> __updateAdapterOfFeedDto;

  // A compiled statement reused across calls; every acquire must be paired with a release, which
  // is why both delete methods release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShortVideoFeeds;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 becomes NULL, so SQLite assigns the next row id.
    this.__insertionAdapterOfFeedDto = new EntityInsertionAdapter<FeedDto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing id, or with any other unique
        // key the table has, replaces that row instead of failing, so inserting an already-stored
        // FeedDto overwrites it.
        return "INSERT OR REPLACE INTO `feed_detail` (`id`,`feedId`,`publisherName`,`publisherImage`,`publishedAt`,`title`,`description`,`contentBody`,`image`,`webUrl`,`category`,`likeCount`,`commentCount`,`selfReaction`,`reactedUsers`,`isVideoFeed`,`platformType`,`isBookmarked`,`comments`,`videoUrl`,`isYouTubeVideoFeed`,`isShortVideo`,`is_webview`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedDto value) {
        // bindFeed fills positions 1 to 23 in the column order named above; reordering either side
        // silently stores values in the wrong columns.
        bindFeed(statement, value);
      }
    };
    this.__deletionAdapterOfFeedDto = new EntityDeletionOrUpdateAdapter<FeedDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feed_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedDto value) {
        // Rows are matched by id alone, so a FeedDto whose id was never assigned by an insert
        // deletes nothing.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFeedDto = new EntityDeletionOrUpdateAdapter<FeedDto>(__db) {
      @Override
      public String createQuery() {
        // The SET list also rewrites id from the object, and the 24th placeholder in the WHERE
        // clause picks the row by that same id, so the row keeps its key.
        return "UPDATE OR REPLACE `feed_detail` SET `id` = ?,`feedId` = ?,`publisherName` = ?,`publisherImage` = ?,`publishedAt` = ?,`title` = ?,`description` = ?,`contentBody` = ?,`image` = ?,`webUrl` = ?,`category` = ?,`likeCount` = ?,`commentCount` = ?,`selfReaction` = ?,`reactedUsers` = ?,`isVideoFeed` = ?,`platformType` = ?,`isBookmarked` = ?,`comments` = ?,`videoUrl` = ?,`isYouTubeVideoFeed` = ?,`isShortVideo` = ?,`is_webview` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedDto value) {
        bindFeed(statement, value);
        // Position 24 follows the 23 SET values that bindFeed has already bound.
        statement.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with isShortVideo 0 are cleared, so deleteAll leaves short-video rows in
        // place; deleteAllShortVideoFeeds below clears the others.
        final String _query = "DELETE FROM feed_detail WHERE isShortVideo=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShortVideoFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_detail WHERE isShortVideo=1";
        return _query;
      }
    };
  }

  // Positions must follow the column order of both the INSERT and the UPDATE; booleans go in as 1
  // or 0, which the isShortVideo=0/1 and isVideoFeed=1 filters rely on. bindString refuses null,
  // so feedId, publisherName, publishedAt and the converted selfReaction and platformType must
  // never be null.
  private void bindFeed(SupportSQLiteStatement statement, FeedDto value) {
    statement.bindLong(1, value.getId());
    statement.bindString(2, value.getFeedId());
    statement.bindString(3, value.getPublisherName());
    FeaturedAppsDao_Impl.bindNullable(statement, 4, value.getPublisherImage());
    statement.bindString(5, value.getPublishedAt());
    FeaturedAppsDao_Impl.bindNullable(statement, 6, value.getTitle());
    FeaturedAppsDao_Impl.bindNullable(statement, 7, value.getDescription());
    FeaturedAppsDao_Impl.bindNullable(statement, 8, value.getContentBody());
    FeaturedAppsDao_Impl.bindNullable(statement, 9, value.getImage());
    FeaturedAppsDao_Impl.bindNullable(statement, 10, value.getWebUrl());
    FeaturedAppsDao_Impl.bindNullable(statement, 11, value.getCategory());
    statement.bindLong(12, value.getLikeCount());
    statement.bindLong(13, value.getCommentCount());
    // The converter's result goes to bindString, so a reaction value that converts to null makes
    // the bind throw.
    statement.bindString(14, __cacheConverters.fromReactionTypeToString(value.getSelfReaction()));
    FeaturedAppsDao_Impl.bindNullable(statement, 15, __cacheConverters.fromListStringToString(value.getReactedUsers()));
    statement.bindLong(16, value.isVideoFeed() ? 1 : 0);
    statement.bindString(17, __cacheConverters.fromPlatformTypeToString(value.getPlatformType()));
    statement.bindLong(18, value.isBookmarked() ? 1 : 0);
    FeaturedAppsDao_Impl.bindNullable(statement, 19, __cacheConverters.fromCommentListToString(value.getComments()));
    FeaturedAppsDao_Impl.bindNullable(statement, 20, value.getVideoUrl());
    statement.bindLong(21, value.isYouTubeVideoFeed() ? 1 : 0);
    statement.bindLong(22, value.isShortVideo() ? 1 : 0);
    statement.bindLong(23, value.is_webview() ? 1 : 0);
  }

  // Looks up every column by name, so the order of columns returned by SELECT * does not matter,
  // and a missing column throws from getColumnIndexOrThrow. Integer flags come back true for any
  // non-zero value, and the cursor must already be positioned on a row.
  private FeedDto readFeed(Cursor _cursor) {
    return new FeedDto(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "feedId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "publisherImage")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "contentBody")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "category")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount")),
        __cacheConverters.fromStringToReactionType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "selfReaction"))),
        __cacheConverters.fromStringToListString(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "reactedUsers"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoFeed")) != 0,
        __cacheConverters.fromStringToPlatformType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "platformType"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked")) != 0,
        __cacheConverters.fromStringToCommentList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "comments"))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isYouTubeVideoFeed")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isShortVideo")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_webview")) != 0);
  }

  @Override
  public void insert(final FeedDto item) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedDto.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeedDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so an exception part way through leaves
      // none of the items stored.
      __insertionAdapterOfFeedDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's id and runs the delete; an id with no matching row is not an
      // error.
      __deletionAdapterOfFeedDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends FeedDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item, all inside this single transaction.
      __deletionAdapterOfFeedDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update matches by id, so an item that is not stored changes nothing and is not
      // inserted.
      __updateAdapterOfFeedDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends FeedDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<FeedDetail> newList, boolean clearTableFirst, boolean isShortVideo) {
    // The default logic calls back into insert, delete and the other methods, which open their own
    // transactions; Android SQLite nests these inside this outer one, so everything commits
    // together or rolls back together.
    __db.beginTransaction();
    try {
      // Passing this DAO routes the default logic's calls back through the transactional methods
      // of this class.
      FeedDao.DefaultImpls.updateList(FeedDao_Impl.this, newList, clearTableFirst, isShortVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(String feedId, FeedDto feed) {
    __db.beginTransaction();
    try {
      // Same outer-transaction pattern as updateList, so the lookup and write for one feedId
      // commit together.
      FeedDao.DefaultImpls.updateItem(FeedDao_Impl.this, feedId, feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the pool even when the delete fails.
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
  public void deleteAllShortVideoFeeds() {
    __db.assertNotSuspendingTransaction();
    // Removes only isShortVideo=1 rows, the reverse of deleteAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShortVideoFeeds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShortVideoFeeds.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FeedDto>> getAll() {
    final String _sql = "SELECT * FROM feed_detail WHERE isShortVideo=0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches feed_detail and re-runs call() after any write to it, including writes to
    // short-video rows, so subscribers can receive an unchanged list again; false means the query
    // is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<List<FeedDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from the row count; an empty result gives an empty list, not
          // null.
          final List<FeedDto> _result = new ArrayList<FeedDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readFeed(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeedDto>> getShortVideoFeeds() {
    final String _sql = "SELECT * FROM feed_detail WHERE isShortVideo=1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<List<FeedDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FeedDto> _result = new ArrayList<FeedDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readFeed(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeedDto>> getVideoFeeds() {
    // Only isVideoFeed decides membership, so rows with either isShortVideo value can appear here.
    final String _sql = "SELECT * FROM feed_detail WHERE isVideoFeed=1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<List<FeedDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FeedDto> _result = new ArrayList<FeedDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readFeed(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<FeedDto> getDetail(final String id) {
    // LIKE instead of = makes the match case-insensitive for ASCII letters and treats % and _ in
    // id as wildcards; LIMIT 1 keeps the first matching row.
    final String _sql = "SELECT * FROM feed_detail WHERE feedId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<FeedDto>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FeedDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Yields null when no row matches the feedId.
          return _cursor.moveToFirst() ? readFeed(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getCount() {
    // Counts the same isShortVideo=0 rows that getAll lists and deleteAll clears; for example, 5
    // regular and 3 short-video rows give 5.
    final String _sql = "SELECT COUNT(*) FROM feed_detail WHERE isShortVideo=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always returns exactly one row, so the 0 branch only covers an unexpected empty
      // cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getId(final String feedId) {
    // There is no LIMIT, so when several rows match, only the first row the cursor returns is
    // used.
    final String _sql = "SELECT id FROM feed_detail WHERE feedId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, feedId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null, not 0, when nothing matches or the id is NULL, so callers can tell "not
      // stored" from a real id.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
