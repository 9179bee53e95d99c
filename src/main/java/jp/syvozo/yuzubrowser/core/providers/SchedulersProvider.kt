/*
 * Hands out RxJava schedulers through an injectable singleton, so callers get main-thread, I/O,
 * computation and other schedulers without calling the static factories directly. Every method
 * except from is open, so a subclass can return other schedulers, such as trampoline, in their
 * place.
 */
package jp.syvozo.yuzubrowser.core.providers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SchedulersProvider @Inject constructor() {

    open fun mainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
    open fun io(): Scheduler {
        return Schedulers.io()
    }
    open fun computation(): Scheduler {
        return Schedulers.computation()
    }
    open fun newThread(): Scheduler {
        return Schedulers.newThread()
    }
    open fun trampoline(): Scheduler {
        return Schedulers.trampoline()
    }

    open fun single(): Scheduler {
        return Schedulers.single()
    }

    fun from(executor: Executor): Scheduler {
        return Schedulers.from(executor)
    }

}
