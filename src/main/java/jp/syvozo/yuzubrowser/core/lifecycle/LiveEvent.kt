/*
 * Sends one-off values to observers tied to lifecycle owners. Each value reaches only the wrappers
 * in the set at that moment whose owner was last seen at least STARTED. Nothing is stored, so an
 * observer added after notify never sees earlier values. A wrapper leaves the set when its owner
 * reaches DESTROYED.
 */
package jp.syvozo.yuzubrowser.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class LiveEvent<T> {
    private val mObserver: MutableSet<ObserverWrapper>

    init {
        mObserver = LinkedHashSet()
    }

    fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            val wrapper = ObserverWrapper(observer)
            owner.lifecycle.addObserver(wrapper)
            mObserver.add(wrapper)
        }
    }

    private fun remove(observer: ObserverWrapper) {
        mObserver.remove(observer)
    }

    fun notify(data: T) {
        for (wrapper in mObserver) wrapper.notify(data)
    }

    private inner class ObserverWrapper(private val observer: Observer<in T>) : LifecycleEventObserver {
        /**
         * Starts true and is recomputed on each lifecycle event. After ON_STOP the state is
         * CREATED, so values sent before the next ON_START are dropped rather than queued.
         */
        private var isActive = true

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                remove(this)
                return
            }

            isActive = isActive(owner)
        }

        fun notify(data: T) {
            if (isActive) {
                observer.onChanged(data)
            }
        }

        fun isActive(owner: LifecycleOwner): Boolean {
            return owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
    }
}
