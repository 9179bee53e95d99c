/*
 * Wraps one string under the key en; Serializable as a whole.
 */
package bharat.browser.chatgames.new_games.data.remote.model

import java.io.Serializable

data class Name(
    val en : String
) : Serializable
