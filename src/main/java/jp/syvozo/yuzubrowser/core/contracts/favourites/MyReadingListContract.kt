/*
 * Defines the contract for a reading list screen: its state, string keys for opening the browser
 * or sharing text, and the events the view can send, including filtering and sharing selected
 * items. Unlike the favourites contract, the default state starts loading and also records whether
 * the list is a search result.
 */
package jp.syvozo.yuzubrowser.core.contracts.favourites

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface MyReadingListContract {

    data class ViewState(
            val isLoading: Boolean = true,
            val list: ArrayList<ReadingListDto> = arrayListOf(),
            val isSearchResult: Boolean = false
    )

    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
        const val SHARE_TEXT = "share-text"
    }

    sealed class ViewEvent {

        object FetchReadingList : ViewEvent()

        object SelectAllItems : ViewEvent()

        object DeselectAllItems : ViewEvent()

        data class InverseSelection(
                val itemPosition: Int
        ) : ViewEvent()

        data class DeleteItem(
                val item: ReadingListDto
        ) : ViewEvent()

        object DeleteSelectedItems : ViewEvent()

        object ShareSelectedItems : ViewEvent()

        data class OpenLinkInBrowser(
                val position: Int
        ) : ViewEvent()

        data class FilterList(
            val searchString: String
        ) : ViewEvent()
    }

    /**
     * Seeds BaseViewModel with ViewState(), so the screen starts loading, with an empty list and
     * isSearchResult false.
     */
    abstract class ViewModel constructor(
            schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

}
