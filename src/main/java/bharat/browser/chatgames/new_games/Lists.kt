/*
 * Process-wide mutable holders that survive between activities until the process ends. Whichever
 * screen assigns last wins, and nothing here fills them.
 */
package bharat.browser.chatgames.new_games

import bharat.browser.chatgames.new_games.data.local.db.Game
import bharat.browser.chatgames.new_games.data.remote.model.Categories

/** The games screen's lists, shared by NewGamesActivity and GameListingActivity. */
object Lists {
    var categories: ArrayList<Categories> = ArrayList()
    var sortedList: List<Game> = emptyList()
    var distinctCategoriesList: List<Categories> = emptyList()
}
