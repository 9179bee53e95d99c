package jp.syvozo.yuzubrowser.core.extensions

import io.reactivex.functions.Function3

/**
 * Combiner for Single.zip that keeps the three results in order as a Triple.
 */
internal class TripleFunction<T1, T2, T3> : Function3<T1, T2, T3, Triple<T1, T2, T3>> {
    override fun apply(t1: T1 & Any, t2: T2 & Any, t3: T3 & Any): Triple<T1, T2, T3> {
        return Triple(t1, t2, t3)
    }
}
