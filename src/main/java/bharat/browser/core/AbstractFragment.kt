package bharat.browser.core

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import bharat.browser.R
import bharat.browser.di.ViewModelFactory
import bharat.browser.extensions.getColorCompat
import bharat.browser.extensions.hideSoftKeyboard
import bharat.browser.extensions.showSoftKeyboard
import bharat.browser.extensions.showToast
import bharat.browser.listeners.FragmentListener
import bharat.browser.listeners.ToolbarListener
import bharat.browser.provider.TextProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.UnicastSubject
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Abstract fragment class that forces its child classes to have a ViewModel and provides some
 * utility methods that can be shared among fragments.
 *
 * @param VS ViewState class
 * @param VE ViewEvent class
 * @param VM ViewModel class to be used
 */
abstract class AbstractFragment<VS, VE, VM : BaseViewModel<VS, VE>>
    : Fragment(),
      ToolbarListener,
      FragmentListener {

    /**
     * The [ViewModel] class.
     *
     * @return the class of the [ViewModel] that the child class wants to use.
     */
    abstract val viewModelClass: KClass<VM>

    /**
     * Instance of the [ViewModel] that is used by the child class.
     */
    protected lateinit var viewModel: VM
        private set

    private var navigationActionDisposable: Disposable? = null

    /**
     * Factory used to create the [viewModel].
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * Root view that is used to show Snackbars, dialogs and other surfaces that need a view.
     */
    protected open val rootView: View
        get() = view ?: throw IllegalStateException("View not inflated yet")

    /**
     * The [DataBinding] class
     */
    protected abstract val binding: ViewDataBinding

    /**
     * Disposables that will be disposed when the fragment's [Lifecycle]'s event is triggered.
     */
    private val compositeDisposable = LifecycleCompositeDisposable()

    /**
     * Subject to which the events regarding the view are dispatched.
     */
    private val viewEventsStream: UnicastSubject<VE> = UnicastSubject.create()

    /**
     * Variable used when handling back presses to check if it is the user's first double back
     * press.
     */
    private var isBackPressedOnceToExit = false

    /**
     * Use it to bind RxJava disposables to the [Fragment] lifecycle. When the [Fragment] receives
     * some event (by default [Lifecycle.Event.ON_DESTROY]), it disposes all disposables.
     *
     * @receiver disposable that will be disposed in [disposeEvent].
     * @param disposeEvent the [Lifecycle] event on which the [Disposable] will be disposed.
     * @return the [this] itself.
     */
    protected fun Disposable.bindToLifecycle(
            disposeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Disposable {
        // compositeDisposable observes the view lifecycle from onActivityCreated, so the events
        // here are those of the fragment's view, not of the fragment itself.
        this@AbstractFragment.compositeDisposable.addDisposable(this, disposeEvent)
        return this
    }

    /**
     * Uses the default ON_DESTROY binding.
     */
    fun addToLifecycle(d: Disposable) {
        d.bindToLifecycle()
    }

    /**
     * Called while the view of the fragment is being created, before
     * [AbstractFragment.onViewModelReady] in a normal information flow. However, child classes
     * may need to implement other methods regarding the information flow in a [Fragment].
     */
    protected open fun setupView() {}

    /**
     * Called from [onCreate], before the view and the [ViewModel] are created. However, child
     * classes may need to implement other methods regarding the information flow in a [Fragment].
     */
    protected open fun initComponents() {}

    /**
     * Dispatches a [viewEvent] through the [viewEventsStream] to the [ViewModel].
     *
     * @param viewEvent specific event that is, then, handled by the [ViewModel].
     */
    protected fun dispatchViewEvent(viewEvent: VE) {
        // UnicastSubject buffers events until its single observer subscribes, so events dispatched
        // before the ViewModel listens are not lost.
        this.viewEventsStream.onNext(viewEvent!!)
    }
    /**
     * Subscribes to the navigation actions observable that is implemented at the Base
     * [ViewModel], unless there is already an active subscription.
     *
     * @see NavigationAction
     */
    private fun subscribeToNavigationActions() {
        // A null disposable makes this check true as well as a disposed one, so the first resume
        // subscribes. Because the subscription is disposed on ON_PAUSE, every resume after a pause
        // subscribes again, while an active one is kept so actions are not handled twice.
        if (this.navigationActionDisposable?.isDisposed != false) {
            // Bound to ON_PAUSE, so navigation actions are only acted on while the fragment is
            // between resume and pause.
            this.navigationActionDisposable = this.viewModel
                    .navigationActionObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNavigationAction, Timber::e)
                    .bindToLifecycle(Lifecycle.Event.ON_PAUSE)
        }
    }

    /**
     * Method that is executed right after the [ViewModel] of this [Fragment] has been injected.
     */
    protected open fun onViewModelReady() {}

    /**
     * Used by children. Handles a [NavigationAction]
     */
    @Suppress("RedundantInitializer")
    protected open fun onNavigationAction(action: NavigationAction) {
        when (action) {

            /**
             * Shows a message in a toast.
             */
            is NavigationAction.Toast -> showToast(action.message)

            /**
             * Shows a message in a Snackbar on the root view.
             */
            is NavigationAction.SnackBar -> rootView.snackbar(
                    text = action.message,
                    textColor = R.color.colorText,
                    backgroundColor = R.color.colorTextError
            ).show()

            /**
             * Shows a snackbar in order to display an error message.
             */
            is NavigationAction.DisplayError -> {
                // Same as the SnackBar case but also colors the action text.
                rootView.snackbar(
                        text = action.errorMessage,
                        textColor = R.color.colorText,
                        backgroundColor = R.color.colorTextError,
                        actionTextColor = R.color.colorTextAction).show()
            }

            /**
             * Triggered when there is an authentication error in the current session. Will display
             * to the user that there was an error using a [Toast] and will send the user to the
             * `Authentication` screen.
             */
            is NavigationAction.AuthError -> {
                // First show the toast with the error message.
                requireContext().showToast(R.string.error_session_expired)

                // Then, navigate to the Authentication screen.
                findNavController().navigate(R.id.move_to_auth_screen)
            }

            /**
             * Closes the current screen and shows a [Toast] message.
             */
            is NavigationAction.CloseScreen -> {
                // The message is optional, but the screen is closed either way.
                action.message?.let {
                    showToast(it)
                }
                // Closing follows the back stack like the back button, but finishes the activity
                // without the double-press rule when there is no entry to go back to.
                if ((fragmentManager?.backStackEntryCount ?: 0) > 0) {
                    navigateBack()
                } else {
                    requireActivity().finish()
                }
            }

            else -> {}
        }
    }

    /**
     * Builds a long [Snackbar] on this view with the given color resources and no limit on the
     * number of lines of its text.
     */
    private fun View.snackbar(
            text: String,
            textColor: Int,
            backgroundColor: Int,
            actionTextColor: Int? = null): Snackbar {
        // Always LENGTH_LONG; the text is styled through TextProvider using this view's resources.
        val snackBar = Snackbar.make(this, TextProvider.Str(text).getStyledText(resources), Snackbar.LENGTH_LONG)
        val snackView = snackBar.view
        // Both views are typed non-null, so a Snackbar layout without these ids fails here.
        val textView: TextView = snackView.findViewById(R.id.snackbar_text)
        val actionView: TextView = snackView.findViewById(R.id.snackbar_action)
        textView.setTextColor(context.getColorCompat(textColor))
        snackView.setBackgroundColor(context.getColorCompat(backgroundColor))
        // Without an action color the Snackbar's default action color stays.
        actionTextColor?.let { actionView.setTextColor(context.getColorCompat(it)) }
        textView.layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        // Removes the line limit so long error messages are not cut off.
        textView.maxLines = Int.MAX_VALUE
        return snackBar
    }

    /**
     * Called on the main thread with each new view state of the [ViewModel].
     * Must be implemented in order to receive View State Changes.
     */
    protected open fun onViewStateUpdate(viewState: VS) {}


    /**
     * Sets up the fragment with a screen.
     *
     * @param inflater A [LayoutInflater] used to inflate the views.
     * @param container The [ViewGroup] that will store the views.
     * @param savedInstanceState A previous state of the [Fragment] that was grouped in a [Bundle].
     *
     * @return the [View] Layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            // Inflates the layout and sets up the view.
            binding.root.also {
                // binding must already be usable here; setupView runs before the root is returned,
                // so views are ready for it.
                setupView()
            }

    /**
     * Initiates the components once the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Super call.
        super.onCreate(savedInstanceState)
        // Initiates the components.
        initComponents()
    }

    /**
     * Creates the ViewModel with the injected [ViewModelFactory], hands it the view events and
     * starts observing its view state.
     *
     * It is called right after [onCreateView] is called.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be registered before any bindToLifecycle call so disposals follow the view
        // lifecycle, e.g. ON_DESTROY at onDestroyView.
        viewLifecycleOwner.lifecycle.addObserver(this.compositeDisposable)

        // Scoped to this fragment, so the same ViewModel instance is returned while the fragment's
        // store lives. viewModelFactory must be injected before this point.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass.java)
        // Set before onViewModelReady so child code may dispatch events there.
        this.viewModel.viewEventStream = viewEventsStream
        // The ViewModel follows the fragment lifecycle, not the view lifecycle.
        this.lifecycle.addObserver(viewModel)
        // Informs the child fragment that the ViewModel is ready to receive calls.
        this.onViewModelReady()
        // Subscribes to the ViewModel updates.
        this.subscribeToViewStateUpdates()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Method that is executed when the [Fragment] is resumed. It subscribes to the navigation
     * actions and shows a soft keyboard on a [focusableView].
     */
    override fun onResume() {
        // Subscribes to the navigation actions.
        this.subscribeToNavigationActions()
        // Call to super.
        super.onResume()
        // Shows the keyboard on the [focusableView].
        this.focusableView?.let {
            // Focus first so the keyboard attaches to this view.
            it.requestFocus()
            // Posted so the keyboard request runs after the current message, once the view is
            // attached.
            it.post {
                showSoftKeyboard()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the keyboard from staying open over the next screen.
        hideSoftKeyboard()
    }

    /**
     * Called when the back button of the device is pressed.
     */
    override fun onBackPressed() {
        // Null while the fragment is not attached, in which case the exit path below is taken.
        val fragmentManager = this.fragmentManager
        if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
            navigateBack()
        } else {
            // A second press within 2000 ms finishes the activity. For example, a press at 0 s
            // shows the toast, and a press at 1.5 s exits. A press at 2.5 s only shows the toast
            // again.
            if (isBackPressedOnceToExit) {
                requireActivity().finish()
            } else {
                isBackPressedOnceToExit = true
                showToast(getString(R.string.double_backpress_to_exit))
                // Clears the flag after 2000 ms so the exit window is bounded.
                Handler().postDelayed({
                    isBackPressedOnceToExit = false
                }, 2000)
            }
        }
    }

    override fun onContinue() {

    }

    /**
     * View where the keyboard will be automatically shown when the fragment is resumed.
     */
    protected open val focusableView: View? = null

    /**
     * Normal navigation from one screen to another.
     */
    protected fun navigateTo(directions: NavDirections) {
        // Navigation is posted to the view's queue. If view is null nothing is posted and no
        // navigation happens. A throw while posting retries once after 5000 ms, and a throw from
        // that retry is ignored.
        try {
            view?.post {
                findNavController().navigate(directions)
            }
        } catch (e: Exception) {
            try {
                Handler().postDelayed({
                    findNavController().navigate(directions)
                }, 5000)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Navigate back
     */
    protected fun navigateBack() {
        // Same posting and retry rule as navigateTo, for navigateUp.
        try {
            view?.post {
                findNavController().navigateUp()
            }
        } catch (e: Exception) {
            try {
                Handler().postDelayed({
                    findNavController().navigateUp()
                }, 5000)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Subscribes to the changes in the [ViewModel], which are new events that each [Observable]
     * in the [viewModel] has. When a new value, the method [onViewStateUpdate] is called.
     * The subscription is disposed on the [Fragment.onDestroyView].
     */
    private fun subscribeToViewStateUpdates() {
        // Observed on the main thread so onViewStateUpdate can touch views. Errors are logged
        // through Timber, and the subscription ends at the view's ON_DESTROY.
        this.viewModel.viewStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onViewStateUpdate, Timber::e)
                .bindToLifecycle()
    }

    /**
     * Extension function for [LifecycleObserver]. All classes that implements this interface can use
     * it. This method is used to observe the lifecycle of a [LifecycleObserver] and is useful for
     * (though not restricted to) [ViewModel] classes.
     *
     * @return the [LifecycleObserver] from [this] that is being observed.
     */
    protected fun <T : LifecycleObserver> T.observeLifecycle(): T {
        // Requests the lifecycle to observe this object.
        lifecycle.addObserver(this)
        // Returns this.
        return this
    }

}
