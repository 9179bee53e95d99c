/*
 * Gives the UI the stored games as LiveData and saves lists on the IO dispatcher, away from the
 * main thread.
 */
package bharat.browser.chatgames.new_games.data.local.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GamesRepository(private val dao: GamesDao) {
    val allGames = dao.getAll()

    suspend fun saveAll(games: List<Game>) = withContext(Dispatchers.IO) { dao.insertAll(games) }
}
