/*
 * Defines the contract between a favourites screen and its view model: a ViewState holding a
 * loading flag and the favourite sites, one string key for opening the browser, and the events the
 * view can send. The abstract ViewModel ties these types to BaseViewModel.
 */
package jp.syvozo.yuzubrowser.core.contracts.favourites

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface MyFavouritesContract {

    /**
     * Both fields have defaults, so ViewState() is a non-loading state with an empty list.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val list: List<FavoriteSiteDto> = listOf()
    )

    object ViewAction {
        const val OPEN_BROWSER = "open-browser"
    }

    sealed class ViewEvent {

        data class SearchFavourites(
            val searchString: String
        ) : ViewEvent()

        object GetFavourites : ViewEvent()

        object SelectAllItems : ViewEvent()

        object DeselectAllItems : ViewEvent()

        data class InverseSelection(
            val itemPosition: Int
        ) : ViewEvent()

        /**
         * Carries the item itself rather than a position, unlike InverseSelection and
         * OpenLinkInBrowser.
         */
        data class DeleteItem(
            val item: FavoriteSiteDto
        ) : ViewEvent()

        object DeleteSelectedItems : ViewEvent()

        data class OpenLinkInBrowser(
            val position: Int
        ) : ViewEvent()

    }

    /**
     * Passes ViewState() as the initial state, so subclasses start not loading with no favourites.
     */
    abstract class ViewModel constructor(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

}
