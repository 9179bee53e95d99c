/*
 * Zips two or three Singles into one Single of a Pair or Triple, subscribing every source on the
 * same given Scheduler.
 */
package jp.syvozo.yuzubrowser.core.extensions

import io.reactivex.Scheduler
import io.reactivex.Single
import kotlin.Pair
import kotlin.Triple

object KtSingle {

    fun <T1, T2> zip(
        observableOne: Single<T1>,
        observableTwo: Single<T2>,
        subscribeOn: Scheduler
    ): Single<Pair<T1, T2>> {
        // The combined Single emits once both sources succeed and fails as soon as either fails;
        // PairFunction builds the Pair.
        return Single.zip(
            observableOne.subscribeOn(subscribeOn),
            observableTwo.subscribeOn(subscribeOn),
            PairFunction()
        )
    }

    fun <T1, T2, T3> zip(
        observableOne: Single<T1>,
        observableTwo: Single<T2>,
        observableThird: Single<T3>,
        subscribeOn: Scheduler
    ): Single<Triple<T1, T2, T3>> {
        return Single.zip(
            observableOne.subscribeOn(subscribeOn),
            observableTwo.subscribeOn(subscribeOn),
            observableThird.subscribeOn(subscribeOn),
            TripleFunction()
        )
    }
}
