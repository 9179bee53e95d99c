/*
 * Activity helpers that block or restore touch input through the window's FLAG_NOT_TOUCHABLE, plus
 * Float conversions between dp and pixels using the display density.
 */
package bharat.browser.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager

//Allow User Interaction On Screen
fun Activity.enableUserInteractionOnScreen() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

//Disable User Interaction On Screen
fun Activity.disableUserInteractionOnScreen() {
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
    )
}

fun Float.convertDpToPx(context: Context) : Float{
    // At density 2.0, 16dp becomes 32px; convertPxToDp divides by the same factor.
    return this * context.resources.displayMetrics.density
}

fun Float.convertPxToDp(context: Context) : Float{
    return this / context.resources.displayMetrics.density
}
