/*
 * A Room entity of the games table, keyed by id. Every field has an empty or zero default, so Room
 * can build rows through the no-argument constructor.
 */
package bharat.browser.chatgames.new_games.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One game of the catalogue as stored in GamesDb: filled from the remote Game by NewGamesActivity. */
@Entity(tableName = "games")
class Game {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var url: String = ""
    var icon: String = ""
    var icon2: String = ""
    var cover: String = ""
    var count: Int = 0
    var time: Long = 0
    var tag: String = ""
    var category: String = ""
    var description: String = ""
}
