/*
 * Runnable that branches on type: 0 passes the target to QueryInterceptorStatement.b, 1 treats it
 * as a View and raises the soft keyboard for it, and any other value starts a load for an
 * ImagePickActivity with a callback bound to that same activity.
 */
package androidx.room

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.listener.ImagePickLoadCallback
import com.example.fileexplorer.activity.ImagePickActivity
import loader.ActivityLauncher

class MultiActionRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> QueryInterceptorStatement.b(target as QueryInterceptorStatement)
            1 -> {
                (target as View).run {
                    // Focus comes first because the input method serves the focused view.
                    requestFocus()
                    val inputMethodManager: InputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            else -> {
                val activity: ImagePickActivity = target as ImagePickActivity
                ActivityLauncher.load(activity, ImagePickLoadCallback(activity))
            }
        }
    }
}
