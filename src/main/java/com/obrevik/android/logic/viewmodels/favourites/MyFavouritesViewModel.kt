/*
 * Holds the user's favourite sites for a screen and turns view events into new screen states. The
 * list fetched from BrowserService, or a search result from it, is kept in one field. That field
 * is republished through copy on currentState after each change, so the rows shown and the
 * positions that events carry refer to the same list. Deletions go to BrowserService and are
 * followed by a full reload, which replaces any search result with every favourite.
 */
package com.obrevik.android.logic.viewmodels.favourites

import com.obrevik.android.logic.services.BrowserService
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyFavouritesContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import javax.inject.Inject

class MyFavouritesViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService
) : MyFavouritesContract.ViewModel(schedulersProvider) {

    /**
     * Runs at construction, so favouritesList is assigned before any event arrives. The lateinit
     * declaration below has no initializer, so placing it after this block does not overwrite the
     * value.
     */
    init {
        getFavourites()
    }

    private lateinit var favouritesList: ArrayList<FavoriteSiteDto>

    override fun onViewEvent(event: MyFavouritesContract.ViewEvent) {
        when (event) {
            is MyFavouritesContract.ViewEvent.GetFavourites -> getFavourites()
            is MyFavouritesContract.ViewEvent.SearchFavourites -> {
                // The search results become the held list, which the selection, delete and open
                // branches index into by the positions of the rows shown.
                val favList = browserService.getFilteredFavoritesList(event.searchString)
                this.favouritesList = ArrayList(favList ?: emptyList())
                val currentState = this.currentState
                this.currentState = currentState.copy(list = this.favouritesList)
            }
            is MyFavouritesContract.ViewEvent.SelectAllItems -> {
                // Items are flipped in place, so the same list instance is published again with
                // its elements changed.
                if (this::favouritesList.isInitialized) {
                    for (item in this.favouritesList) {
                        if (!item.isSelected) {
                            item.isSelected = true
                        }
                    }
                    val currentState = this.currentState
                    this.currentState = currentState.copy(list = this.favouritesList)
                }
            }
            is MyFavouritesContract.ViewEvent.DeselectAllItems -> {
                if (this::favouritesList.isInitialized) {
                    for (item in this.favouritesList) {
                        if (item.isSelected) {
                            item.isSelected = false
                        }
                    }
                    val currentState = this.currentState
                    this.currentState = currentState.copy(list = this.favouritesList)
                }
            }
            is MyFavouritesContract.ViewEvent.InverseSelection -> {
                if (this::favouritesList.isInitialized) {
                    // Unlike select-all, the row is replaced with a copy rather than mutated, and
                    // itemPosition must lie within the held list. For example, if position 2 holds
                    // an unselected item, index 2 becomes a copy with isSelected true and the
                    // other rows are untouched.
                    val itemSelected = this.favouritesList[event.itemPosition]
                    this.favouritesList.set(
                        event.itemPosition, itemSelected.copy(isSelected = !itemSelected.isSelected)
                    )
                    val currentState = this.currentState
                    this.currentState = currentState.copy(list = this.favouritesList)
                }
            }
            is MyFavouritesContract.ViewEvent.DeleteItem -> {
                deleteFavouriteItem(event.item)
                // Reloads every favourite, so any search being shown is dropped after the
                // deletion.
                onViewEvent(MyFavouritesContract.ViewEvent.GetFavourites)
            }
            is MyFavouritesContract.ViewEvent.DeleteSelectedItems -> {
                // Only the selected items of the held list are deleted, and that list may be a
                // search result.
                val itemList = this.favouritesList.filter { it.isSelected }
                deleteSelectedFavouriteItems(itemList)
                onViewEvent(MyFavouritesContract.ViewEvent.GetFavourites)
            }
            is MyFavouritesContract.ViewEvent.OpenLinkInBrowser -> {
                val url = this.favouritesList[event.position].url
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        "open-browser",
                        url
                    )
                )
            }
        }
    }

    private fun getFavourites() {
        val allFavorites = browserService.getAllFavorites()
        // A null or empty result yields a fresh empty list. Otherwise the returned list is kept,
        // and the cast requires it to be an ArrayList at runtime.
        this.favouritesList = if (allFavorites.isNullOrEmpty()) arrayListOf() else allFavorites as ArrayList<FavoriteSiteDto>
        val currentState = this.currentState
        // Positional copy: the state's first parameter is set to false and its second to the
        // loaded list.
        this.currentState = currentState.copy(false, this.favouritesList)
    }

    private fun deleteFavouriteItem(item: FavoriteSiteDto) {
        browserService.deleteFavoriteListItem(item)
    }

    private fun deleteSelectedFavouriteItems(itemList: List<FavoriteSiteDto>) {
        for (item in itemList) {
            browserService.deleteFavoriteListItem(item)
        }
    }


}
