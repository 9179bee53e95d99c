package bharat.browser.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A disposable container that can hold onto [Disposable]s and bound to [Lifecycle.Event]s.
 */
class LifecycleCompositeDisposable : LifecycleObserver {

    /**
     * Holds one container per event, created on the first add. Containers are cleared rather than
     * disposed, so they accept later additions.
     */
    private val disposableContainer: MutableMap<Lifecycle.Event, CompositeDisposable> = mutableMapOf()

    /**
     * Clear any [Disposable]s mapped to the [Lifecycle.Event].
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events with no added disposables are skipped.
        disposableContainer[event]?.clear()
    }

    /**
     * Add a [Disposable] that will be cleared with the given [disposeEvent]
     */
    fun addDisposable(disposable: Disposable, disposeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) {
        disposableContainer
                .getOrPut(disposeEvent) { CompositeDisposable() }
                .add(disposable)
    }
}
