/*
 * Gives each screen activity a view model from the injected factory and wires it both ways. The
 * activity pushes view events into one UnicastSubject that the view model holds, and receives view
 * states and navigation actions on the main thread. Subclasses build their views in setUpActivity,
 * which runs only once viewModel is assigned. Errors from both incoming streams are logged with
 * Timber rather than thrown.
 */
package bharat.browser.core

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import bharat.browser.di.ViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.UnicastSubject
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Activity counterpart of [AbstractFragment]: the injected [viewModelFactory] builds the
 * activity's view model, which gets the view events and sends back view states and navigation
 * actions.
 *
 * @param VS ViewState class
 * @param VE ViewEvent class
 * @param VM ViewModel class to be used
 */
abstract class AbstractActivity<VS, VE : Any, VM : BaseViewModel<VS, VE>> : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    protected lateinit var viewModel: VM
        private set

    private val compositeDisposable = LifecycleCompositeDisposable()
    /**
     * UnicastSubject allows only one subscriber and buffers events sent before it subscribes, so
     * events dispatched early are not lost.
     */
    private val viewEventsStream: UnicastSubject<VE> = UnicastSubject.create()
    private var navigationActionDisposable: Disposable? = null

    /**
     * The class of the view model the activity uses.
     */
    abstract fun getViewModelClass(): KClass<VM>

    /**
     * Called from [onCreate] once the view model is ready.
     */
    abstract fun setUpActivity(savedInstanceState: Bundle?)

    protected open fun onViewStateUpdate(viewState: VS) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(compositeDisposable)
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass().java)
        // Set before setUpActivity so events dispatched during setup go into the stream the view
        // model reads.
        viewModel.viewEventStream = viewEventsStream
        lifecycle.addObserver(viewModel)
        setUpActivity(savedInstanceState)
        // Kept until ON_DESTROY. Passing Timber::e as the error handler logs a failing state
        // stream instead of crashing the app.
        compositeDisposable.addDisposable(
            viewModel.viewStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onViewStateUpdate, Timber::e),
            Lifecycle.Event.ON_DESTROY
        )
    }

    override fun onResume() {
        // Navigation actions are handled between resume and pause only, as in AbstractFragment.
        if (navigationActionDisposable?.isDisposed != false) {
            navigationActionDisposable = viewModel.navigationActionObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onNavigationAction, Timber::e)
                .also { compositeDisposable.addDisposable(it, Lifecycle.Event.ON_PAUSE) }
        }
        super.onResume()
    }

    protected fun dispatchViewEvent(viewEvent: VE) {
        viewEventsStream.onNext(viewEvent)
    }

    private fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    protected open fun onNavigationAction(action: NavigationAction) {
        // SnackBar and DisplayError also become long toasts. CloseScreen shows its message only
        // when it is non-null, then finishes the activity.
        when (action) {
            is NavigationAction.Toast -> showToast(action.message)
            is NavigationAction.SnackBar -> showToast(action.message)
            is NavigationAction.DisplayError -> showToast(action.errorMessage)
            is NavigationAction.CloseScreen -> {
                action.message?.let { showToast(it) }
                finish()
            }
            else -> Timber.d("Unhandled navigation action %s", action)
        }
    }
}
