package jp.syvozo.yuzubrowser.core.contracts

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

/**
 * Bundles the types the main screen shares: a view state, an event, action and screen keys, and a
 * bottom-bar host choice. Subclasses of ViewModel start from a non-loading ViewState and are typed
 * on ViewState and ViewEvent through BaseViewModel.
 */
interface MainContract {

    data class ViewState(val isLoading: Boolean = false)

    sealed class ViewEvent {
        /**
         * Because it is internal, code outside this module cannot refer to this event.
         */
        internal object NavigateToNextScreen : ViewEvent()
    }

    object Action {
        const val CHANGE_LANGUAGE = "change_language"
    }

    object Screen {
        const val HOME = "home"
        const val WALK_THROUGH = "walk_through"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    enum class BottomNavBarHost {
        NONE,
        HOME,
        BROWSE_ANYTHING,
    }
}
