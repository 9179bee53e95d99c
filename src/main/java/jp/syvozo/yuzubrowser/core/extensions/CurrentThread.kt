/*
 * Logs the name and id of the calling thread through Timber at info level.
 */
package jp.syvozo.yuzubrowser.core.extensions

import timber.log.Timber

object CurrentThread {
    fun print() {
        Timber.i("Thread I am executing task on is ${Thread.currentThread().name} with id ${Thread.currentThread().id}")
    }
}
