package jp.syvozo.yuzubrowser.core.core

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import timber.log.Timber

/**
 * Holds a screen's state [VS], handles its events [VE] and asks the screen for [NavigationAction]s.
 * The screen hands in its event stream, observes [viewStateObservable] and, while resumed,
 * [navigationActionObservable].
 */
abstract class BaseViewModel<VS, VE>(
    initialState: VS,
    protected val schedulersProvider: SchedulersProvider
) : ViewModel(), LifecycleObserver {

    private val disposables = CompositeDisposable()

    private val viewStateStream = BehaviorSubject.createDefault(initialState)

    private val navigationActionStream = PublishSubject.create<NavigationAction>()

    private val pendingActions = ArrayList<NavigationAction>()

    /**
     * Every new state is sent to the screen.
     */
    var currentState: VS = initialState
        protected set(value) {
            field = value
            viewStateStream.onNext(value!!)
        }

    /**
     * Set once the screen's first Init has loaded the data.
     */
    protected var isViewModelAlive = false

    /**
     * Replaces the state with [reducer] applied to the current one.
     */
    protected fun setState(reducer: VS.() -> VS) {
        currentState = currentState.reducer()
    }

    /**
     * Gives the latest state to each new observer.
     */
    val viewStateObservable: Observable<VS>
        get() = viewStateStream

    /**
     * Actions sent while nobody observes (a screen not resumed yet, or paused) are kept and given to
     * the next observer.
     */
    val navigationActionObservable: Observable<NavigationAction>
        get() = navigationActionStream.startWith(Observable.defer {
            synchronized(pendingActions) { Observable.fromIterable(pendingActions.toList().also { pendingActions.clear() }) }
        })

    /**
     * Events of the screen, handed to [onViewEvent] until the view model is cleared.
     */
    var viewEventStream: Observable<VE>? = null
        set(value) {
            field = value
            value?.subscribe(::onViewEvent, Timber::e)?.let { bindToLifecycle(it) }
        }

    /**
     * Screens whose events need no handling keep this empty body.
     */
    open fun onViewEvent(event: VE) {}

    protected fun onNavigationAction(action: NavigationAction) {
        if (navigationActionStream.hasObservers()) navigationActionStream.onNext(action)
        else synchronized(pendingActions) { pendingActions.add(action) }
    }

    /**
     * Keeps [disposable] until the view model is cleared.
     */
    protected fun bindToLifecycle(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected fun Disposable.bindToLifecycle(): Disposable {
        disposables.add(this)
        return this
    }

    /**
     * Subscribes to the cached data that the screen shows; the view models that have some override it.
     */
    protected open fun subscribeCacheStreams() {}

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
