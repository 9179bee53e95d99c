/*
 * Holds the user's bookmarked feed items and turns each view event into a new currentState.
 * bookmarkList is the full list in memory, while currentState.list is what the view shows: either
 * that same list or a filtered copy after a search. Fetches and deletions run through feedService
 * as Rx streams delivered on the main schedulers. Each sets isLoading when subscribed and turns a
 * failure into a toast. A fetch must succeed before InverseSelection, DeleteItem,
 * DeleteSelectedItems or OpenTabs arrive, because those read bookmarkList without checking it.
 */
package com.obrevik.android.logic.viewmodels.bookmarks

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.feed.BookmarkedFeedResponse
import com.obrevik.android.logic.services.FeedService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksFeedContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toBookmarkDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import timber.log.Timber

/**
 * bus is public and serves two roles: it carries search requests in and post-detail navigation
 * results out.
 */
class BookmarksFeedViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val feedService: FeedService,
    private val errorHandler: ErrorHandler,
    val bus: CommunicationBusProvider
) : BookmarksFeedContract.ViewModel(schedulersProvider) {

    /**
     * Stays uninitialised until the first successful fetch. Only SelectAllItems,
     * DeselectAllItems and searchInBookmarks check this before touching it.
     */
    private lateinit var bookmarkList: ArrayList<FeedBookmarkDto>

    /**
     * The subscription ends with the view model's lifecycle. Each SearchItems event is passed back
     * through onViewEvent, so it takes the same path as a FilterBookmarks sent by the view.
     */
    init {
        // Search requests from other screens filter this bookmark list
        bus.resultEventsObservable
            .filter { it is ResultEvent.SearchItems }
            .map { it as ResultEvent.SearchItems }
            .subscribe {
                onViewEvent(BookmarksFeedContract.ViewEvent.FilterBookmarks(it.searchString))
            }.bindToLifecycle()

    }


    override fun onViewEvent(event: BookmarksFeedContract.ViewEvent) {
        when (event) {

            is BookmarksFeedContract.ViewEvent.FetchBookmarkList -> {
                fetchBookmarkList()
            }

            is BookmarksFeedContract.ViewEvent.SelectAllItems -> {
                if (::bookmarkList.isInitialized) {

                    // Items are replaced with copies rather than changed in place. Setting
                    // isSearchResult to false shows the full list again, which drops any active
                    // filter.
                    val list = bookmarkList.map {
                        it.copy(isSelected = true)
                    }
                    bookmarkList = ArrayList(list)

                    currentState = currentState.copy(
                        list = bookmarkList,
                        isSearchResult = false
                    )
                }
            }

            is BookmarksFeedContract.ViewEvent.DeselectAllItems -> if (::bookmarkList.isInitialized) {
                val list = bookmarkList.map {
                    it.copy(isSelected = false)
                }
                bookmarkList = ArrayList(list)

                currentState = currentState.copy(
                    list = bookmarkList,
                    isSearchResult = false
                )
            }

            is BookmarksFeedContract.ViewEvent.InverseSelection -> {
                // itemPosition is the row shown, which a search narrows; its item is found in
                // bookmarkList, the full list.
                val bookmarkItem = currentState.list[event.itemPosition]
                // itemPosition may point into a filtered list. For example, search row 0 may be
                // bookmarkList[3]. indexOf locates the item by value equality, finding the first
                // equal item, and index 3 receives the flipped copy. The full list is then shown.
                bookmarkList[bookmarkList.indexOf(bookmarkItem)] =
                    bookmarkItem.copy(isSelected = !bookmarkItem.isSelected)

                currentState = currentState.copy(
                    list = bookmarkList,
                    isSearchResult = false
                )
            }

            is BookmarksFeedContract.ViewEvent.ShowPostDetail -> {
                // The position is read from the list on screen, so it matches the row the user
                // tapped even while a search is active.
                val bookmarkItem = currentState.list[event.itemPosition]
                bus.sendResult(ResultEvent.NestedFragmentChanged(event.screenName, bookmarkItem))
            }

            is BookmarksFeedContract.ViewEvent.DeleteItem -> {
                // The deletion runs asynchronously. The state set just below still holds the item,
                // and it disappears only when the success callback removes it.
                deleteBookmarkedFeed(event.item)
                currentState = currentState.copy(
                    list = bookmarkList,
                    isSearchResult = false
                )
            }


            is BookmarksFeedContract.ViewEvent.DeleteSelectedItems -> {
                // Selected items are taken from the full list, so selections hidden by a search
                // are deleted as well.
                deleteSelectedBookmarks(bookmarkList.filter { it.isSelected })
            }

            is BookmarksFeedContract.ViewEvent.FilterBookmarks -> {
                searchInBookmarks(event.searchString)
            }

            is BookmarksFeedContract.ViewEvent.OpenTabs -> {
                // A null website becomes an empty string, so links keeps one entry for each
                // selected item.
                val links = ArrayList(bookmarkList.filter {
                    it.isSelected
                }
                    .map {
                        it.website ?: ""
                    })
                // The action name decides whether the links open in private tabs or in normal
                // tabs.
                val actionName =
                    if (event.isPrivateMode) "open_multiple_private_tabs" else "open_multiple_tabs"
                val action = NavigationAction.DispatchAction(actionName, links)
                onNavigationAction(action)
            }
        }
    }

    private fun fetchBookmarkList() {
        feedService.fetchBookmarkedFeeds()
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = true
                )
            }
            .subscribe({ response: BookmarkedFeedResponse ->

                if (::bookmarkList.isInitialized) {
                    // Clearing reuses the same ArrayList object that earlier states were given as
                    // their list.
                    bookmarkList.clear()
                } else {
                    bookmarkList = ArrayList()
                }

                // A null payload leaves bookmarkList empty but initialised, so later events can
                // still use it.
                response.payload?.let {
                    val list = it.map { item ->
                        item.toBookmarkDto()
                    }
                    bookmarkList.addAll(list)
                }

                currentState = currentState.copy(
                    isLoading = false,
                    list = bookmarkList,
                    isSearchResult = false
                )

            }, {
                // On failure, only the loading flag is reset. The list and selection stay as they
                // were.
                Timber.e(it)
                currentState = currentState.copy(
                    isLoading = false
                )

                // The error is turned into a user-facing message and shown as a toast through
                // navigation.
                val errorMessage = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            }).bindToLifecycle()

    }

    private fun deleteBookmarkedFeed(post: FeedBookmarkDto) {
        feedService.deleteBookmarkedFeed(post.id)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = true
                )
            }
            .subscribe({ response ->
                if (response?.status == "removed") {

                    // remove matches by value equality and drops the first equal item. The state
                    // is updated only when the server reports the status "removed".
                    bookmarkList.remove(post)
                    currentState = currentState.copy(
                        isLoading = false,
                        list = bookmarkList,
                        isSearchResult = false
                    )
                }

            }, {
                Timber.e(it)
                currentState = currentState.copy(
                    isLoading = false
                )

                val errorMessage = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            }).bindToLifecycle()
    }


    private fun deleteSelectedBookmarks(postsList: List<FeedBookmarkDto>) {
        val postIds = postsList.map { it.id }
        feedService.deleteBookmarksList(postIds)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = true
                )
            }
            .subscribe({ response ->
                if (response?.status == "removed") {

                    // The local list drops whatever is selected when the response arrives, which
                    // is not necessarily the ids that were sent.
                    bookmarkList = ArrayList(bookmarkList.filterNot { it.isSelected })

                    currentState = currentState.copy(
                        isLoading = false,
                        list = bookmarkList,
                        isSearchResult = false
                    )
                }

            }, {
                Timber.e(it)
                currentState = currentState.copy(
                    isLoading = false
                )

                val errorMessage = errorHandler.getErrorMessage(it)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            }).bindToLifecycle()
    }

    private fun searchInBookmarks(searchString: String) {
        if (::bookmarkList.isInitialized) {
            // The match is a case-insensitive substring of the title, so "kot" matches "Learning
            // Kotlin". An empty search string matches every item. The new ArrayList leaves
            // bookmarkList untouched, and isSearchResult marks the view as filtered.
            val list = ArrayList(bookmarkList.filter {
                it.title.contains(searchString, ignoreCase = true)
            })
            currentState = currentState.copy(
                list = list,
                isSearchResult = true
            )
        }
    }

}
