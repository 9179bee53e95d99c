/*
 * Bundles a list of Game entries with a publisher name, Java-serializable.
 */
package bharat.browser.chatgames.new_games.data.remote.model

import java.io.Serializable

data class Games(
    val games: ArrayList<Game>,
    val publisherName: String
) : Serializable
