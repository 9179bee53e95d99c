/*
 * Declares the state, events and string keys for a bookmarks feed screen whose items can be
 * selected, filtered, deleted and opened as tabs. The abstract ViewModel ties ViewState and
 * ViewEvent to BaseViewModel, so subclasses take these events and hold this state.
 */
package jp.syvozo.yuzubrowser.core.contracts.bookmarks

import java.util.ArrayList

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface BookmarksFeedContract {

    /**
     * list is typed as a mutable ArrayList rather than a read-only List.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val list: ArrayList<FeedBookmarkDto> = arrayListOf(),
        val isSearchResult: Boolean = false
    )

    sealed class ViewEvent {
        object FetchBookmarkList : ViewEvent()
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        /**
         * Selection and detail events identify an item by its position in the list, while
         * DeleteItem carries the item itself.
         */
        data class InverseSelection(val itemPosition: Int) : ViewEvent()
        data class ShowPostDetail(val screenName: String, val itemPosition: Int) : ViewEvent()
        data class DeleteItem(val item: FeedBookmarkDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
        data class FilterBookmarks(val searchString: String) : ViewEvent()
        /**
         * Leaving out isPrivateMode opens the tabs in non-private mode.
         */
        data class OpenTabs(val isPrivateMode: Boolean = false) : ViewEvent()
    }

    object Constants {
        const val BOOKMARK_ADDED = "added"
        const val BOOKMARK_REMOVED = "removed"
    }

    object Action {
        const val OPEN_MULTIPLE_TABS = "open_multiple_tabs"
        const val OPEN_MULTIPLE_PRIVATE_TABS = "open_multiple_private_tabs"
    }

    /**
     * Passing isSearchResult = false matches the default, so the initial state is not loading and
     * has an empty list.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(isSearchResult = false), schedulersProvider)

}
