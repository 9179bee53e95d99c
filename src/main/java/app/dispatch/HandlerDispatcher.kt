/*
 * Sealed base for main-thread dispatchers that can also delay work; timeout scheduling explicitly
 * uses the default implementation inherited from Delay.
 */
package app.dispatch

import coroutinecontext.CoroutineContext
import coroutines.Delay
import coroutines.DisposableHandle
import coroutines.MainCoroutineDispatcher

internal sealed class HandlerDispatcher : MainCoroutineDispatcher(), Delay {
    override fun invokeOnTimeout(
        timeMillis: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableHandle =
        super<Delay>.invokeOnTimeout(timeMillis, block, context)
}
