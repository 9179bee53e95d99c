/*
 * Drives a long-video feed screen: it mirrors the cached video feed into view state, pages more
 * items from the server, toggles bookmarks and forwards navigation to the communication bus. A
 * fetch only moves the skip count and the loading flag. The shown list changes only when the cache
 * stream emits. Fetch and refresh events pass through a 300 ms debounce, while reaction, bookmark
 * and navigation events are handled at once.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.services.getFeedsSkipCount
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.video.LongVideosFeedContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LongVideosFeedViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val feedService: FeedService,
    private val errorHandler: ErrorHandler,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
    private val stringProvider: StringProvider,
) : LongVideosFeedContract.ViewModel(schedulersProvider) {

    /**
     * Skip count sent with the next fetch; it starts at 0 and is reset to 0 by RefreshPage. After
     * each successful fetch, getFeedsSkipCount recomputes it from the payload size and its old
     * value.
     */
    private var feedItemCount: Int = 0
    /**
     * Copy of the latest cache emission. Clearing it on refresh does not touch currentState, so
     * the shown list only changes on the next cache emission.
     */
    private var feedList = ArrayList<FeedDto>()
    private val debounceInterval = 300L
    /**
     * Carries the events that must be debounced; as a PublishSubject it holds nothing back, so
     * only events sent after setDebounceValidator subscribes are seen.
     */
    private val debouncedValidator: PublishSubject<LongVideosFeedContract.ViewEvent> =
        PublishSubject.create<LongVideosFeedContract.ViewEvent>()

    init {
        currentState = currentState.copy(isGuestUser = authService.isGuestUser)
        subscribeCacheStreams()
        fetchFeeds()
        setDebounceValidator()
    }

    override fun onViewEvent(event: LongVideosFeedContract.ViewEvent) {
        when (event) {
            is LongVideosFeedContract.ViewEvent.ReactionOnVideo -> updateReactionOnFeed(event)
            is LongVideosFeedContract.ViewEvent.BookmarkFeed -> bookmarkFeed(event.item)
            is LongVideosFeedContract.ViewEvent.NavigateToScreen -> bus.sendResult(
                ResultEvent.NestedFragmentChanged(
                    event.screenName,
                    event.data
                )
            )
            else -> {
                // A burst collapses to its last event: three FetchFeed events 100 ms apart lead to
                // one fetch 300 ms after the third. A RefreshPage sent right after a FetchFeed
                // replaces it.
                debouncedValidator.onNext(event)
            }
        }
    }

    private fun setDebounceValidator() {
        // Debounced events are moved back to the main thread before they are handled.
        debouncedValidator.debounce(debounceInterval, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.mainThread())
            .subscribe {
                // Any other event type that reaches the debounce is dropped here.
                if (it is LongVideosFeedContract.ViewEvent.FetchFeed) {
                    fetchFeeds()
                } else if (it is LongVideosFeedContract.ViewEvent.RefreshPage) {
                    feedList = ArrayList()
                    feedItemCount = 0
                    fetchFeeds()
                }
            }
            .bindToLifecycle()
    }

    override fun subscribeCacheStreams() {
        feedService.getVideoFeeds().applyToMainSchedulers(schedulersProvider)
            .subscribe {
                feedList = ArrayList(it)
                currentState = currentState.copy(feedList = feedList)
            }.bindToLifecycle()
    }

    private fun fetchFeeds() {
        feedService.fetchFeeds(arrayListOf(), isVideoFeed = true, skipCount = feedItemCount)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
            .subscribe({
                // A null payload counts as zero items when the new skip count is computed.
                feedItemCount = it.payload.orEmpty().size.getFeedsSkipCount(feedItemCount)
                currentState = currentState.copy(isLoading = false)
            }, {
                // On failure the skip count stays put, so the next FetchFeed asks for the same
                // page again.
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            }).bindToLifecycle()
    }

    private fun updateReactionOnFeed(event: LongVideosFeedContract.ViewEvent.ReactionOnVideo) {

    }

    private fun bookmarkFeed(item: FeedDto) {
        feedService.bookmarkFeed(item)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({
                // Any status other than exactly "added" shows the removed message.
                if (it.status == "added") {
                    // message for an added bookmark
                    onNavigationAction(
                        NavigationAction.Toast(
                            stringProvider.getString(12)
                        )
                    )
                } else {
                    // message for a removed bookmark
                    onNavigationAction(
                        NavigationAction.Toast(
                            stringProvider.getString(13)
                        )
                    )
                }
            }, {
                // A failed toggle changes no state; it only logs and shows the error text.
                Timber.e(it)
                onNavigationAction(
                    NavigationAction.Toast(errorHandler.getErrorMessage(it))
                )
            }).bindToLifecycle()
    }
}
