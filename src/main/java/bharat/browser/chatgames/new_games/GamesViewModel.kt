/*
 * Exposes the repository's LiveData of all games and forwards saves to it. GameViewModelFactory
 * supplies the repository, since the ViewModel has no no-argument constructor.
 */
package bharat.browser.chatgames.new_games

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bharat.browser.chatgames.new_games.data.local.db.Game
import bharat.browser.chatgames.new_games.data.local.db.GamesRepository

class GamesViewModel(private val repository: GamesRepository) : ViewModel() {
    val allGames: LiveData<List<Game>> = repository.allGames

    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun saveAll(games: List<Game>) = repository.saveAll(games)
}

class GameViewModelFactory(private val repository: GamesRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GamesViewModel(repository) as T
}
