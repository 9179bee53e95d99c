package jp.syvozo.yuzubrowser.core.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

/**
 * The work runs on the io scheduler and its results come on the main thread.
 */
fun <T> Single<T>.applyToMainSchedulers(schedulersProvider: SchedulersProvider): Single<T> =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread())

fun <T> Flowable<T>.applyToMainSchedulers(schedulersProvider: SchedulersProvider): Flowable<T> =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread())

fun Completable.applyToMainSchedulers(schedulersProvider: SchedulersProvider): Completable =
    subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread())

object RxUtils {
    fun <T> applyToMainSchedulers(single: Single<T>, schedulersProvider: SchedulersProvider): Single<T> =
        single.applyToMainSchedulers(schedulersProvider)
}
