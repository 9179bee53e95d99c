/*
 * Drives the home screen by turning view events into copies of currentState and navigation
 * actions. On the first Init it loads featured apps and the interest categories, then fetches the
 * first feed page; every Init also reattaches cached streams whose emissions rewrite the feed,
 * category and app lists. Feed paging is tracked by feedItemCount: a fresh fetch resets it to zero
 * and forces an update, and each returned page advances it. Category selection and feed reactions
 * pass through a 300 ms debounce before they act. Pin toggles, whether from the view or from
 * DispatchAction results on the bus, rewrite both app lists in place and recurse into grouped
 * apps.
 */
package com.obrevik.android.logic.viewmodels.home

import android.util.Log

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.services.getFeedsSkipCount
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import com.obrevik.android.logic.services.ProfileService

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.ViewEvent
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

/**
 * Key of the synthetic first category, which stands for all of the user's selected interests;
 * selectedInterest starts here.
 */
private const val ForYou = "For you"
/**
 * Bus action names whose DispatchAction payload is cast to a FeaturedAppDto whose pin state
 * changed elsewhere.
 */
private const val PINNED_ITEM_IN_EXPLORE = "pinned_item_in_explore"
private const val PINNED_ITEM_IN_CATEGORY = "pinned_item_in_category"
/**
 * Action name used to send the saved scroll position back to the view on each Init.
 */
private const val HOME_FEED_SCROLL_POSITION = "home-feed-scroll-position"
/**
 * Screen key, shown when the stored app counter reads 1 at the first Init handled by this
 * instance.
 */
private const val SHOW_BROWSER_POPUP = "show-browser-pop-up"

class HomeViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val feedService: FeedService,
    private val appsService: AppsService,
    private val errorHandler: ErrorHandler,
    private val stringProvider: StringProvider
) : HomeContract.ViewModel(schedulersProvider) {

    /**
     * Skip count for the next feed page; zero marks the next fetch as a fresh one, with
     * forceUpdate set.
     */
    private var feedItemCount = 0
    /**
     * Last scroll position reported by the view, replayed on every Init.
     */
    private var homeFeedScrollPosition = 0

    /**
     * Set when categories were requested over the bus because preferences were empty; while it is
     * true, the next non-empty preference emission rebuilds the category list and pushes it to
     * state.
     */
    private var shouldUpdateCategoryList = false

    /**
     * Guards updateAppCounter so the counter is bumped at most once per view model instance.
     */
    private var counterUpdated = false

    /**
     * Backing lists that pin toggles edit in place; state is given these same list objects through
     * copy.
     */
    private val peopleAreLovingDtoAppsList = arrayListOf<FeaturedAppDto>()
    private val appsWeLoveDtoAppsList = arrayListOf<FeaturedAppDto>()

    /**
     * Keys of categories marked selected in preferences, used as the feed filter while "For you"
     * is chosen.
     */
    private val userSelectedInterestsList = arrayListOf<String>()
    /**
     * Category chips for the view; after updateCategoryList the "For you" entry is at index 0.
     */
    private val feedCategoriesList = arrayListOf<FeedCategoryDto>()

    /**
     * Key of the chosen chip: either ForYou or a category key.
     */
    private var selectedInterest: String = ForYou

    private val debounceInterval: Long = 300

    /**
     * Events that onViewEvent does not handle directly are pushed here, so only the last one
     * within debounceInterval is processed.
     */
    private val debouncedValidator: PublishSubject<ViewEvent> =
        PublishSubject.create<ViewEvent>()

    // Cache stream subscriptions, cleared on every resubscribe
    private val feedDisposable = CompositeDisposable()

    /**
     * The debounce pipeline is built before anything can emit to it.
     */
    init {

        setDebounceValidator()

        // Listens for pin changes made on other screens so both app lists here reflect them.
        bus.resultEventsObservable
            .filter { it is ResultEvent.DispatchAction }
            .map { it as ResultEvent.DispatchAction }
            .subscribe({ event ->
                when (event.action) {
                    PINNED_ITEM_IN_EXPLORE,
                    PINNED_ITEM_IN_CATEGORY -> {
                        val item = event.data as FeaturedAppDto
                        updateLists(item)
                    }
                }
            }, {
                Timber.e(it)
            }).bindToLifecycle()
    }

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Init -> {
                // The first Init loads everything; later Inits reload only if the guest status
                // differs from the one stored in state.
                if (!isViewModelAlive) {
                    isViewModelAlive = true
                    loadData()
                } else {
                    if (currentState.isGuestUser != authService.isGuestUser) {
                        loadData()
                    }
                }

                // These run on every Init; subscribeCacheStreams clears its own earlier
                // subscriptions first.
                subscribeCacheStreams()
                subscribeToEssentialApps()
                subscribeToLiteApps()
                updateAppCounter()
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        action = HOME_FEED_SCROLL_POSITION,
                        data = homeFeedScrollPosition
                    )
                )
            }

            is ViewEvent.SelectSearchEngine -> {
                currentState = currentState.copy(searchEngine = event.searchEngine)
            }

            is ViewEvent.FetchFeeds -> {
                // A non-paging fetch restarts from the top, which also makes fetchFeeds pass
                // forceUpdate = true.
                if (!event.loadMore) {
                    feedItemCount = 0
                }
                fetchFeeds(loadMore = event.loadMore)
            }

            is ViewEvent.RefreshData -> {
                loadData()
                subscribeToEssentialApps()
                subscribeToLiteApps()
            }

            is ViewEvent.BookmarkFeed -> {
                bookmarkFeed(event.item)
            }

            is ViewEvent.PinAppToDashboard -> {
                pinAppToDashboard(event.item)
            }

            is ViewEvent.HomeFeedScrollPosition -> {
                homeFeedScrollPosition = event.position
            }

            else -> {
                // SelectFeedCategory and ReactionOnFeed arrive here and are handled after the
                // debounce; the pipeline ignores any other event.
                debouncedValidator.onNext(event)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The cache-stream subscriptions are held apart from the lifecycle bindings, so they are
        // cleared here.
        feedDisposable.clear()
    }

    private fun setDebounceValidator() {
        // With the 300 ms debounce, events at 0, 100 and 250 ms produce one handled event, the
        // last, at about 550 ms.
        debouncedValidator
            .debounce(debounceInterval, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.mainThread())
            .subscribe {
                when (it) {
                    is ViewEvent.SelectFeedCategory -> {
                        selectInterestAndFetchFeed(it.item)
                    }

                    is ViewEvent.ReactionOnFeed -> {
                        updateReactionOnFeed(it)
                    }
                    else -> {}
                }
            }.bindToLifecycle()
    }

    /**
     * Featured apps and categories load independently; the feed fetch starts only after the
     * categories are built.
     */
    private fun loadData() {
        fetchFeaturedApps()
        getInterestsListAndFetchFeed()
    }

    override fun subscribeCacheStreams() {
        feedDisposable.clear()
        // Keeps cached feeds whose category text contains any selected interest, adding each feed
        // once. Example: with interests "tech" and "art", a feed with category "tech, art" is
        // added on the first match and skipped on the second. With no interests, every feed
        // passes.
        feedService.getFeeds().map { feeds ->
            val selectedInterests = getSelectedInterests()
            if (selectedInterests.isNotEmpty()) {
                val feedsList = mutableListOf<FeedDto>()
                feeds.forEach { feedDto ->
                    selectedInterests.forEach {
                        if (feedDto.category.orEmpty().contains(it) && !feedsList.contains(feedDto)) {
                            feedsList.add(feedDto)
                        }
                    }

                }
                feedsList
            } else {
                feeds
            }
        }.applyToMainSchedulers(schedulersProvider).subscribe(
            { feeds ->
                currentState = currentState.copy(feedList = feeds)
            }
        ).also { disposable ->
            feedDisposable.add(disposable)
        }

        // When updateCategoryList asked the bus for categories, shouldUpdateCategoryList stays
        // true until a non-empty emission rebuilds the list here.
        profileService.getPreferences()
            .map {
                if (it.isNotEmpty() && shouldUpdateCategoryList) {
                    updateCategoryList(it)
                }
                it
            }
            .applyToMainSchedulers(schedulersProvider).subscribe({
                // The flag is reset only in this callback, after map has already seen it true for
                // the same emission, so the rebuilt list is pushed once.
                if (!it.isNullOrEmpty() && shouldUpdateCategoryList) {
                    shouldUpdateCategoryList = false
                    currentState = currentState.copy(feedCategoriesList = feedCategoriesList)
                }
            }, {
                Timber.e(it)
            }).also {
                feedDisposable.add(it)
            }

        // Each emission of the full featured-apps cache re-reads the essential and lite app lists.
        appsService.getAllFeaturedApps()
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                subscribeToEssentialApps()
                subscribeToLiteApps()
            }).also {
                feedDisposable.add(it)
            }
    }

    private fun fetchFeaturedApps() {
        // Guests pass their chosen language; signed-in users pass null.
        val languageCode = if (authService.isGuestUser) authService.selectedLanguage else null
        // Only errors are handled; the success value is not used here.
        appsService.getHomePageFeaturedApps(languageCode)
            .applyToMainSchedulers(schedulersProvider).subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            ).bindToLifecycle()
    }

    private fun subscribeToEssentialApps() {
        // The backing list is refilled rather than reassigned, so updateLists keeps editing the
        // same object that state holds.
        appsService.getEssentialApps()
            .applyToMainSchedulers(schedulersProvider)
            .map {
                appsWeLoveDtoAppsList.clear()
                appsWeLoveDtoAppsList.addAll(it)
                it
            }
            .subscribe({
                currentState = currentState.copy(appsWeLoveList = appsWeLoveDtoAppsList)
            }, {
                Timber.e(it)
            })
            .bindToLifecycle()
    }

    private fun subscribeToLiteApps() {
        appsService.getLiteApps()
            .applyToMainSchedulers(schedulersProvider)
            .map {
                peopleAreLovingDtoAppsList.clear()
                peopleAreLovingDtoAppsList.addAll(it)
                it
            }
            .subscribe({
                currentState = currentState.copy(
                    peopleAreLovingAppsList = peopleAreLovingDtoAppsList
                )
            }, {
                Timber.e(it)
            })
            .bindToLifecycle()
    }

    /**
     * Toggles the stored pin according to its current stored state, then flips the flag in both
     * displayed lists.
     */
    private fun pinAppToDashboard(app: FeaturedAppDto) {
        if (appsService.isItemPinnedToDashboard(app.name)) {
            appsService.removePinnedAppToDashboard(app)
        } else {
            appsService.pinAppToDashboard(app)
        }
        updateLists(app)
    }

    private fun updateLists(app: FeaturedAppDto) {
        updatePinnedItems(app, appsWeLoveDtoAppsList)
        updatePinnedItems(app, peopleAreLovingDtoAppsList)

        currentState = currentState.copy(
            appsWeLoveList = appsWeLoveDtoAppsList,
            peopleAreLovingAppsList = peopleAreLovingDtoAppsList
        )
    }

    /**
     * Walks the list, recursing into grouped apps, and replaces every entry with the same name by
     * a copy of item with its pin flag inverted. Example: if item has isPinnedToDashboard false,
     * every matching entry becomes a copy with true.
     */
    private fun updatePinnedItems(item: FeaturedAppDto, list: ArrayList<FeaturedAppDto>) {
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, featuredAppDto ->
                if (featuredAppDto.containsGroupedApps) {
                    updatePinnedItems(item, featuredAppDto.groupedAppsList as ArrayList<FeaturedAppDto>)
                } else if (featuredAppDto.name == item.name) {
                    list[index] = item.copy(isPinnedToDashboard = !item.isPinnedToDashboard)
                }
            }
        }
    }

    private fun updateReactionOnFeed(event: ViewEvent.ReactionOnFeed) {
        // Failures are logged and shown as a toast; success needs no state change here.
        feedService.updateReaction(event.item, event.reactionType)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({}, {
                Timber.e(it)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            }).bindToLifecycle()
    }

    /**
     * "For you" means all interests from preferences; any other choice yields a one-element list
     * holding that key.
     */
    private fun getSelectedInterests(): List<String> {
        return if (selectedInterest == ForYou) {
            userSelectedInterestsList
        } else {
            arrayListOf(selectedInterest)
        }
    }

    /**
     * Rebuilds both lists from scratch: "For you" first, then each preference category, with only
     * the chip matching selectedInterest marked selected.
     */
    private fun updateCategoryList(categories: List<FeedCategoryDto>? = null) {
        feedCategoriesList.clear()
        userSelectedInterestsList.clear()
        feedCategoriesList.add(
            FeedCategoryDto(
                key = ForYou,
                name = stringProvider.getString(16),
                isSelected = (selectedInterest == ForYou)
            )
        )

        // Empty or missing preferences ask the bus to fetch categories and flag the cache stream
        // to rebuild the list when they arrive.
        if (categories.isNullOrEmpty()) {
            bus.sendResult(ResultEvent.FetchCategories)
            shouldUpdateCategoryList = true
        } else {
            categories.forEach { dto ->
                if (dto.isSelected) {
                    userSelectedInterestsList.add(dto.key)
                }
                val item = dto.copy(isSelected = (selectedInterest == dto.key))
                feedCategoriesList.add(item)
            }
        }

        // Keeps the "For you" chip marked while it is the current choice; selectedInterest is set
        // to the same key.
        if (selectedInterest == ForYou) {
            feedCategoriesList[0] = feedCategoriesList[0].copy(isSelected = true)
            selectedInterest = feedCategoriesList[0].key
        }

    }

    /**
     * Takes only the first preference emission, or an empty list if none arrives, builds the
     * categories, then starts a fresh feed fetch.
     */
    private fun getInterestsListAndFetchFeed() {
        profileService.getPreferences()
            .first(listOf())
            .map {
                updateCategoryList(it)
            }
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // The loading flag and user data are set when the chain subscribes, before the
                // categories are built.
                currentState =
                    currentState.copy(
                        isLoading = true,
                        isGuestUser = authService.isGuestUser,
                        user = authService.user
                    )
            }
            .subscribe({
                onViewEvent(ViewEvent.FetchFeeds())
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
            })
    }

    private fun selectInterestAndFetchFeed(interest: FeedCategoryDto) {
        Single.fromCallable {
            // Example: with chips [For you, tech, art], selectedInterest "For you" and interest
            // "art", the positions are 0 and 2, so index 0 is unmarked, index 2 is marked and
            // selectedInterest becomes "art". Choosing the current chip changes nothing but still
            // refetches.
            val selectedPosition = feedCategoriesList.indexOfFirst { it.key == selectedInterest }
            val selectedItemPosition = feedCategoriesList.indexOfFirst { it.key == interest.key }

            if (selectedPosition != selectedItemPosition) {
                selectedInterest = feedCategoriesList[selectedItemPosition].key
                feedCategoriesList[selectedPosition] = feedCategoriesList[selectedPosition].copy(
                    isSelected = false
                )
                feedCategoriesList[selectedItemPosition] =
                    feedCategoriesList[selectedItemPosition].copy(isSelected = true)
            }
        }
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState =
                    currentState.copy(
                        isLoading = true
                    )
            }
            .subscribe({
                // Going through onViewEvent resets feedItemCount before the fetch.
                onViewEvent(ViewEvent.FetchFeeds())
            }, {
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
            })
    }

    /**
     * skipCount is the paging cursor; forceUpdate is true only for the first page.
     */
    private fun fetchFeeds(loadMore: Boolean = false) {
        feedService.fetchFeeds(
            interestsList = getSelectedInterests(),
            skipCount = feedItemCount,
            forceUpdate = (feedItemCount == 0)
        )
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // Fresh fetches push the current category list to state; paging fetches only show
                // the load-more indicator.
                currentState = if (loadMore) {
                    currentState.copy(isLoadingMore = true)
                } else {
                    currentState.copy(feedCategoriesList = feedCategoriesList)
                }
            }
            .subscribe({
                // An empty first page falls back to the cached feeds stream.
                if (feedItemCount == 0 && it.payload.isNullOrEmpty()) {
                    subscribeCacheStreams()
                }
                // The next skip count is derived by getFeedsSkipCount from the returned page size
                // and the previous count.
                feedItemCount = it.payload.orEmpty().size.getFeedsSkipCount(feedItemCount)
                currentState = currentState.copy(isLoading = false, isLoadingMore = false)
            }, {
                Log.d("feeddebug", "fetchFeeds: ${it.localizedMessage}")
                Timber.e(it)
                // A failed first page falls back to the cached feeds; a failed later page leaves
                // the shown feeds as they are.
                if (feedItemCount == 0) {
                    subscribeCacheStreams()
                }
                currentState = currentState.copy(isLoading = false, isLoadingMore = false)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
            .bindToLifecycle()
    }

    private fun bookmarkFeed(item: FeedDto) {
        feedService.bookmarkFeed(item)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ res ->
                if (res.status == "added") {
                    // A status of "added" gets one message; any other status gets the other.
                    onNavigationAction(NavigationAction.Toast(stringProvider.getString(12)))
                } else {
                    onNavigationAction(NavigationAction.Toast(stringProvider.getString(13)))
                }
            }, {
                Timber.e(it)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            }).bindToLifecycle()
    }

    /**
     * The popup is shown only when the stored counter is 1 at this check; the counter is then
     * incremented, so later instances read 2 or more.
     */
    private fun updateAppCounter() {
        if (!counterUpdated) {
            if (authService.appCounter == 1) {
                onNavigationAction(NavigationAction.DisplayScreen(SHOW_BROWSER_POPUP))
            }
            authService.appCounter = authService.appCounter + 1
            counterUpdated = true
        }
    }
}
