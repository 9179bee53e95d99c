/*
 * Adapts Kotlin's to operator into an RxJava BiFunction that returns a Pair.
 */
package jp.syvozo.yuzubrowser.core.extensions

import io.reactivex.functions.BiFunction

internal class PairFunction<T1, T2> : BiFunction<T1, T2, Pair<T1, T2>> {
    override fun apply(t1: T1 & Any, t2: T2 & Any): Pair<T1, T2> {
        return t1 to t2
    }
}
