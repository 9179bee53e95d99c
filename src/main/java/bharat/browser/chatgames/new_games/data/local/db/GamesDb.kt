/*
 * Gives the app one Room database named games_db, built on first request from the application
 * context so no activity is kept alive. The volatile field and the second null check inside
 * synchronized stop two threads from building two instances.
 */
package bharat.browser.chatgames.new_games.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Game::class], version = 1, exportSchema = false)
abstract class GamesDb : RoomDatabase() {
    abstract val gamesDao: GamesDao

    companion object {
        @Volatile
        private var instance: GamesDb? = null

        fun getInstance(context: Context): GamesDb = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, GamesDb::class.java, "games_db")
                .build().also { instance = it }
        }
    }
}
