/*
 * Flat Serializable record of a game's name, url, dateTime, wall, id and gamePlays count.
 */
package bharat.browser.chatgames.new_games.data.remote.model

import java.io.Serializable

data class RecentGames(
    val name:String,
    val url:String,
    val dateTime:String,
    val wall:String,
    val id:String,
    val gamePlays:Int
):Serializable
