/*
 * Provides a base bottom-sheet dialog fragment that connects a view model to its view through
 * RxJava streams. In onActivityCreated it gets the view model from the injected factory and gives
 * it a single-subscriber stream of view events. It then registers the view model as a lifecycle
 * observer and subscribes to view states for as long as the view exists. Navigation actions are
 * subscribed on every resume and released on pause, then routed through onNavigationAction to
 * toasts, snackbars, navigation or finishing the activity. Subclasses supply binding and
 * viewModelClass and may override the setup hooks.
 */
package bharat.browser.core

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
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

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
 * VS is the state type delivered to onViewStateUpdate and VE the event type sent through
 * dispatchViewEvent; both must match the view model's own type arguments.
 */
abstract class AbstractDialogFragment<VS, VE, VM : BaseViewModel<VS, VE>> :
    BottomSheetDialogFragment(),
    ToolbarListener,
    FragmentListener {
    /**
     * Used as the key for ViewModelProviders.get, so this fragment scope gets back the same
     * retained instance across re-creation.
     */
    abstract val viewModelClass: KClass<VM>
    /**
     * Assigned only in onActivityCreated, so reading it earlier, for example from setupView,
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM
        private set
    /**
     * Kept so onResume can tell whether a live navigation subscription already exists.
     */
    private var navigationActionDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    /**
     * Stays true for two seconds after a back press with an empty back stack, arming the second
     * press to finish the activity.
     */
    private var isBackPressedOnceToExit = false
    /**
     * Receives every disposable through bindToLifecycle together with the event it is tied to, and
     * observes the view lifecycle once onActivityCreated registers it.
     */
    private val compositeDisposable = LifecycleCompositeDisposable()
    /**
     * Its root is returned from onCreateView, so subclasses must have it inflated by then.
     */
    protected abstract val binding: ViewDataBinding

    /**
     * A UnicastSubject buffers events until its one subscriber arrives, so events dispatched
     * before the view model subscribes are not lost.
     */
    private val viewEventsStream: UnicastSubject<VE> = UnicastSubject.create()

    protected open fun setupView() {
        // Override this function for initialization
    }

    private var focusableView: View? = null
    /**
     * Returning a view makes onResume focus it and open the soft keyboard; returning null skips
     * both.
     */
    protected open fun getFocusableView(): View? = focusableView

    // setup for ViewState
    protected open fun onViewStateUpdate(viewState: VS) {
        // Override this function for setup view state observable
    }

    // setup for ViewState
    private fun subscribeToViewStateUpdates() {
        // Observed on the main thread so onViewStateUpdate can touch views; errors are logged
        // instead of thrown, and the subscription is bound to ON_DESTROY by default.
        viewModel.viewStateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onViewStateUpdate, Timber::e)
            .bindToLifecycle()
    }

    override fun onContinue() {
        // Override this function to handle onContinue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here because the style is read when onCreateDialog builds the dialog later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is ignored; the binding's existing root becomes the fragment's view.
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.colorBlackTransparent))

        // Forces the sheet to open fully expanded instead of at its peek height; the cast relies
        // on the superclass creating a BottomSheetDialog.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.window?.run {
            val params = attributes
            // Darkens the content behind the sheet with a 70 percent dim.
            params.dimAmount = 0.70f
            attributes = params
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before onActivityCreated, so setupView can use binding but not viewModel.
        setupView()
    }

    override fun onAttach(context: Context) {
        // Override this function for setup view attach
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Override this function for setup view model stream
        super.onActivityCreated(savedInstanceState)
        // Registered before any subscription is bound, so the composite is already watching the
        // view lifecycle when disposables arrive.
        viewLifecycleOwner.lifecycle.addObserver(compositeDisposable)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )
            .get(viewModelClass.java)
        // The event stream is attached before the view model observes the lifecycle or
        // onViewModelReady runs, so both can rely on it.
        viewModel.viewEventStream = viewEventsStream
        lifecycle.addObserver(viewModel)
        onViewModelReady()
        subscribeToViewStateUpdates()
    }

    protected open fun onViewModelReady() {
        // Override this function to know when view model is ready to use
    }

    override fun onResume() {
        // Needs viewModel, which onActivityCreated has already set by the time resume happens.
        subscribeToNavigationActions()
        super.onResume()
        getFocusableView()?.run {
            requestFocus()
            // Posting defers the keyboard until after the focus request has been processed.
            post { this@AbstractDialogFragment.showSoftKeyboard() }
        }
    }

    // We subscribe to this observable onResume and unsubscribe from it onPause
    // through CompositeDisposable.
    private fun subscribeToNavigationActions() {
        // Binding to ON_PAUSE releases the subscription on each pause; this check stops a second
        // subscription if resume repeats without one.
        if (navigationActionDisposable == null || navigationActionDisposable!!.isDisposed) {
            // If there's no Disposable, or it is disposed, create a new one
            navigationActionDisposable =
                viewModel.navigationActionObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onNavigationAction, Timber::e)
                    .bindToLifecycle(Lifecycle.Event.ON_PAUSE)
        }
    }

    protected open fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.Toast -> {
                this.showToast(action.message)
            }

            is NavigationAction.SnackBar -> {
                // A long snackbar with the error background; removing the line limit shows long
                // messages in full.
                val rootView = getRootView()
                val message: TextProvider = TextProvider.Str(action.message)
                val textColor = rootView.context.getColorCompat(R.color.colorText)
                val backgroundColor = rootView.context.getColorCompat(R.color.colorTextError)
                val snackbar = Snackbar.make(rootView, message.getStyledText(rootView.resources), Snackbar.LENGTH_LONG)
                val snackbarView = snackbar.view
                val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
                textView.setTextColor(textColor)
                snackbarView.setBackgroundColor(backgroundColor)
                textView.layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                textView.maxLines = Int.MAX_VALUE
                snackbar.show()
            }

            is NavigationAction.DisplayError -> {
                // Same as SnackBar, except the action text is also colored.
                val rootView = getRootView()
                val message: TextProvider = TextProvider.Str(action.errorMessage)
                val backgroundColor = rootView.context.getColorCompat(R.color.colorTextError)
                val textColor = rootView.context.getColorCompat(R.color.colorText)
                val actionTextColor = rootView.context.getColorCompat(R.color.colorTextAction)
                val snackbar = Snackbar.make(rootView, message.getStyledText(rootView.resources), Snackbar.LENGTH_LONG)
                val snackbarView = snackbar.view
                val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
                val actionView = snackbarView.findViewById<TextView>(R.id.snackbar_action)
                textView.setTextColor(textColor)
                snackbarView.setBackgroundColor(backgroundColor)
                actionView.setTextColor(actionTextColor)
                textView.layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                textView.maxLines = Int.MAX_VALUE
                snackbar.show()
            }

            is NavigationAction.AuthError -> {
                // The toast is shown on the context so it survives the navigation away from this
                // screen.
                requireContext().showToast(R.string.error_session_expired)
                findNavController().navigate(R.id.move_to_auth_screen)
            }

            is NavigationAction.CloseScreen -> {
                action.message?.let {
                    this.showToast(it)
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

    protected fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    protected fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Throws IllegalStateException before onCreateView or after the view is destroyed.
     */
    protected open fun getRootView(): View = view ?: error("View not inflated yet")

    override fun onPause() {
        super.onPause()
        // Closes the keyboard that onResume may have opened, both here and on dismiss.
        hideSoftKeyboard()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideSoftKeyboard()
    }

    override fun onBackPressed() {
        if ((fragmentManager?.backStackEntryCount ?: 0) > 0) {
            navigateBack()
        } else {
            if (!isBackPressedOnceToExit) {
                isBackPressedOnceToExit = true
                val message = getString(R.string.double_backpress_to_exit)
                showToast(message)
                // Example: a press at 0 s shows the toast, a press at 1.5 s finishes the activity,
                // and a press at 2.5 s shows the toast again because the flag was reset at 2 s.
                Handler().postDelayed({ isBackPressedOnceToExit = false }, 2000)
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Returns the same disposable, so callers can store it as subscribeToNavigationActions does.
     */
    protected fun Disposable.bindToLifecycle(disposeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Disposable {
        compositeDisposable.addDisposable(this, disposeEvent)
        return this
    }

    /**
     * Public entry point that ties an outside disposable to ON_DESTROY.
     */
    fun addToLifecycle(d: Disposable) {
        d.bindToLifecycle()
    }

    /**
     * Registers with the fragment lifecycle rather than the view lifecycle, so the observer
     * outlives view re-creation.
     */
    protected fun <T : LifecycleObserver> T.observeLifecycle(): T {
        lifecycle.addObserver(this)
        return this
    }

    protected fun dispatchViewEvent(event: VE) {
        // A null event throws NullPointerException here, since RxJava subjects reject null values.
        viewEventsStream.onNext(event!!)
    }
}
