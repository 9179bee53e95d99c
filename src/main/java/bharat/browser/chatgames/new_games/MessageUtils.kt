/*
 * Shows a short toast of the message in the given context.
 */
package bharat.browser.chatgames.new_games

import android.content.Context
import android.widget.Toast

object MessageUtils {
    fun showToast(message: String?, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
