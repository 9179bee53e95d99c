/*
 * Ties a bookmark list screen to its view model: the screen sends ViewEvent objects to load,
 * select, delete, share, open and filter bookmarks. The view model exposes one ViewState through
 * BaseViewModel, starting from the default state.
 */
package jp.syvozo.yuzubrowser.core.contracts.bookmarks

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface BookmarksWebsiteContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val list: List<BrowserBookmarkDto> = listOf(),
        val isSearchResult: Boolean = false
    )

    sealed class ViewEvent {
        object FetchBrowserBookmarks : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        /**
         * Items are addressed here by list index, whereas DeleteItem passes the bookmark itself.
         */
        data class InverseSelection(val itemPosition: Int) : ViewEvent()
        data class DeleteItem(val item: BrowserBookmarkDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        object ShareSelectedItems : ViewEvent()
        data class OpenLinkInBrowser(val position: Int) : ViewEvent()
        data class FilterList(val searchString: String) : ViewEvent()
    }

    /**
     * Every subclass starts from ViewState(): not loading, an empty list and not a search result.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
        const val SHARE_TEXT = "share-text"
    }
}
