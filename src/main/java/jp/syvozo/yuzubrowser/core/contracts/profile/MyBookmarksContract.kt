/*
 * Holds the contract for a bookmarks list: a BaseViewModel subclass that starts from a ViewState
 * with loading off, an Init event, and one screen key.
 */
package jp.syvozo.yuzubrowser.core.contracts.profile

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface MyBookmarksContract {

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Screen {
        const val POST_DETAILS_SCREEN = "Post-Details-Screen"
    }

    sealed class ViewEvent {
        object Init : ViewEvent()
        /**
         * Carries the raw query text, which may be empty.
         */
        data class SearchBookmarks(
            val searchString: String
        ) : ViewEvent()
    }

    data class ViewState(
        val isLoading: Boolean = false,
    )
}
