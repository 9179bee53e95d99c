package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

/**
 * Creates asynchronous main-thread handlers and the main [HandlerDispatcher].
 */
internal object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    // Null when the main handler cannot be created
    val dispatcher: HandlerDispatcher?

    /**
     * Any failure while building the main handler is caught here and leaves the dispatcher null.
     */
    init {
        dispatcher =
            runCatching { HandlerHost(createMainHandler(Looper.getMainLooper()), null, false) }.getOrNull()
    }

    /**
     * API 28 and later use Handler.createAsync; earlier levels call the hidden (Looper, Callback,
     * boolean) constructor with async set to true.
     */
    @VisibleForTesting
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        else {
            // Only NoSuchMethodException is caught; other reflection errors reach the caller.
            try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Falls back to a plain handler when the asynchronous constructor is missing
                Handler(looper)
            }
        }
}
