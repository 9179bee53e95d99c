/*
 * Room's access to the games table: a batch insert that overwrites rows with the same id, and a
 * LiveData query Room re-runs whenever the table changes.
 */
package bharat.browser.chatgames.new_games.data.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GamesDao {
    /**
     * A batch containing a duplicate id keeps the last one written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(games: List<Game>)

    @Query("SELECT * FROM games")
    fun getAll(): LiveData<List<Game>>
}
