package app.dispatch

import android.os.Build
import coroutinecontext.AbstractCoroutineContextElement
import coroutinecontext.CoroutineContext
import coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Exception handler that passes exceptions to the platform's uncaught exception pre-handler on API 26 and 27.
 * The pre-handler is obtained through the hidden `Thread.getUncaughtExceptionPreHandler` method.
 */
internal class AndroidExceptionPreHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    // Holds `this` until the lookup has run, afterwards the found method or null
    @Volatile
    private var _preHandler: Any? = this

    /**
     * Only API 26 and 27 are handled; other levels return without running or reading the cached
     * lookup.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) {
            val current = _preHandler
            // Any value other than `this` means the lookup already ran, so a cached null stays
            // null and reflection is never retried.
            val method = if (current !== this) {
                current as Method?
            } else {
                // Any failure, or a method that is not both public and static, is cached as null.
                val found = try {
                    Thread::class.java
                        .getDeclaredMethod("getUncaughtExceptionPreHandler")
                        .takeIf {
                            Modifier.isPublic(it.modifiers) &&
                                    Modifier.isStatic(it.modifiers)
                        }
                } catch (e: Throwable) {
                    null
                }
                _preHandler = found
                found
            }

            // invoke(null) is valid because only a static method is kept; a result that is not an
            // UncaughtExceptionHandler is dropped.
            val handler = method?.invoke(null) as? Thread.UncaughtExceptionHandler
            handler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
