/*
 * Defines the events, state and action key for a browsing-history screen. The view sends ViewEvent
 * objects to a ViewModel, which passes a default ViewState and a SchedulersProvider to
 * BaseViewModel. ViewState holds a loading flag and the HistoryDto list.
 */
package jp.syvozo.yuzubrowser.core.contracts.history

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface MyHistoryContract {

    sealed class ViewEvent {
        object GetBrowsingHistory : ViewEvent()
        data class SearchHistory(val searchString: String) : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        data class InverseSelection(val item: HistoryDto) : ViewEvent()
        data class DeleteItem(val item: HistoryDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()

        data class OpenLinkInBrowser(val item: HistoryDto) : ViewEvent()
    }

    /**
     * With the defaults, the state passed in as the initial one is not loading and has an empty
     * list.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val list: List<HistoryDto> = emptyList()
    )

    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
