/*
 * Holds a list of strings under the key en, Java-serializable as one object.
 */
package bharat.browser.chatgames.new_games.data.remote.model

import java.io.Serializable

data class Tags(
    val en : List<String>
) : Serializable
