/*
 * Turns a color resource into an ARGB int, resolving themed colors against the context's current
 * theme.
 */
package app.prefs

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

object ColorUtils {

    @ColorInt
    fun resolveColor(context: Context, @ColorRes colorRes: Int): Int {

        return context.resources.getColor(colorRes, context.theme);
    }

}
