/*
 * Plain values for one game and its image paths. Java serialization needs every nested type,
 * Assets and Categories included, to be Serializable as well.
 */
package bharat.browser.chatgames.new_games.data.remote.model

import java.io.Serializable

/** One game of the games API's `games` list. */
data class Game(
    val code: String,
    val url: String,
    val name: Name,
    val description: Name,
    val gamePlays: Int,
    val assets: Assets,
    val categories: Categories,
    val tags: Tags
) : Serializable

data class Assets(
    val cover: String,
    val brick: String,
    val square: String
) : Serializable
