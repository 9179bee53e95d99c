/*
 * Writes and reads Game rows of the games table for Room. insertAll sends a whole list through one
 * insertion adapter inside a single transaction, and a row whose id already exists is replaced.
 * getAll does not query at once. It returns LiveData from the invalidation tracker, whose callable
 * runs SELECT * FROM games when observed and again each time the games table changes, so a
 * finished insertAll is followed by a fresh list. The adapter is built once per DAO, and the query
 * is acquired once per getAll call and reused by every rerun.
 */
package bharat.browser.chatgames.new_games.data.local.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Room's implementation of GamesDao (written by hand: no annotation processor runs here). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamesDao_Impl implements GamesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  public GamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row with the same primary key id before inserting, so saving a
        // game that is already stored updates it instead of failing.
        return "INSERT OR REPLACE INTO `games` (`id`,`name`,`url`,`icon`,`icon2`,`cover`,`count`,`time`,`tag`,`category`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Game value) {
        // Placeholders are 1-based and follow the column list above. Every column is NOT NULL and
        // bindString rejects null, so each getter must return a value.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getUrl());
        statement.bindString(4, value.getIcon());
        statement.bindString(5, value.getIcon2());
        statement.bindString(6, value.getCover());
        statement.bindLong(7, value.getCount());
        statement.bindLong(8, value.getTime());
        statement.bindString(9, value.getTag());
        statement.bindString(10, value.getCategory());
        statement.bindString(11, value.getDescription());
      }
    };
  }

  @Override
  public void insertAll(final List<Game> games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
    // list is stored wholly or not at all.
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Game>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM games", 0);
    // The table name here ties reruns to writes: the tracker reruns the callable only after
    // changes to games.
    return __db.getInvalidationTracker().createLiveData(new String[] {"games"}, false, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Game _item = new Game();
            // getColumnIndexOrThrow throws if the column is absent from the result, and the
            // indexes are looked up again on every row.
            _item.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
            _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
            _item.setUrl(_cursor.getString(_cursor.getColumnIndexOrThrow("url")));
            _item.setIcon(_cursor.getString(_cursor.getColumnIndexOrThrow("icon")));
            _item.setIcon2(_cursor.getString(_cursor.getColumnIndexOrThrow("icon2")));
            _item.setCover(_cursor.getString(_cursor.getColumnIndexOrThrow("cover")));
            _item.setCount(_cursor.getInt(_cursor.getColumnIndexOrThrow("count")));
            _item.setTime(_cursor.getLong(_cursor.getColumnIndexOrThrow("time")));
            _item.setTag(_cursor.getString(_cursor.getColumnIndexOrThrow("tag")));
            _item.setCategory(_cursor.getString(_cursor.getColumnIndexOrThrow("category")));
            _item.setDescription(_cursor.getString(_cursor.getColumnIndexOrThrow("description")));
            _result.add(_item);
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
