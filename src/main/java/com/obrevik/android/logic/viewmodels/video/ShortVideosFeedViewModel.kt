/*
 * Drives a short-video feed screen: it mirrors the cached short-video list into view state, pages
 * more items from the server and forwards navigation to the communication bus. Every event except
 * navigation goes through a 300 ms debounce, reactions included, and the debounced handler runs on
 * the main thread. Unlike the long feed, it keeps no local list copy, and it fetches with
 * forceUpdate while the skip count is 0.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.services.getFeedsSkipCount
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.video.ShortVideosFeedContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ShortVideosFeedViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val feedService: FeedService,
    private val errorHandler: ErrorHandler,
    private val bus: CommunicationBusProvider,
    private val authService: AuthService,
) :
    ShortVideosFeedContract.ViewModel(schedulersProvider) {

    /**
     * Skip count for the next fetch. A value of 0 also turns on forceUpdate, so the first load and
     * each refresh force an update.
     */
    private var feedItemCount: Int = 0
    private val debounceInterval = 300L
    private val debouncedValidator: PublishSubject<ShortVideosFeedContract.ViewEvent> =
        PublishSubject.create<ShortVideosFeedContract.ViewEvent>()

    init {
        currentState = currentState.copy(isGuestUser = authService.isGuestUser)
        subscribeCacheStreams()
        fetchShortVideos()
        setDebounceValidator()
    }

    override fun onViewEvent(event: ShortVideosFeedContract.ViewEvent) {
        when (event) {
            is ShortVideosFeedContract.ViewEvent.NavigateToScreen -> bus.sendResult(
                ResultEvent.NestedFragmentChanged(
                    event.screenName,
                    event.data
                )
            )
            else -> {
                // A burst keeps only its last event, so a reaction sent just after a fetch request
                // replaces that fetch.
                debouncedValidator.onNext(event)
            }
        }
    }

    private fun setDebounceValidator() {
        // Debounced events are moved back to the main thread before they are handled.
        debouncedValidator.debounce(debounceInterval, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.mainThread())
            .subscribe {
                when (it) {
                    is ShortVideosFeedContract.ViewEvent.FetchShortVideoFeed -> {
                        fetchShortVideos()
                    }
                    is ShortVideosFeedContract.ViewEvent.RefreshPage -> {
                        // Resetting to 0 makes the next fetch start at the first page and pass
                        // forceUpdate = true; the list in state is not cleared here.
                        feedItemCount = 0
                        fetchShortVideos()
                    }
                    is ShortVideosFeedContract.ViewEvent.ReactionOnVideo -> {
                        updateReactionOnFeed(it)
                    }
                    else -> {}
                }
            }
            .bindToLifecycle()
    }

    override fun subscribeCacheStreams() {
        feedService.getShortVideoFeeds().applyToMainSchedulers(schedulersProvider)
            .subscribe {
                // Each cache emission replaces the whole list in state.
                currentState = currentState.copy(shortVideosFeedList = it)
            }.bindToLifecycle()
    }

    private fun fetchShortVideos() {
        feedService.fetchFeeds(
            arrayListOf(),
            isShortVideo = true,
            skipCount = feedItemCount,
            forceUpdate = feedItemCount == 0
        )
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
            .subscribe({
                // A null payload counts as zero items; getFeedsSkipCount turns that size and the
                // old count into the next skip value.
                feedItemCount = it.payload.orEmpty().size.getFeedsSkipCount(feedItemCount)
                currentState = currentState.copy(isLoading = false)
            }, {
                // On failure the count is kept, so the next FetchShortVideoFeed retries the same
                // page; only a count of 0 retries with forceUpdate.
                Timber.e(it)
                currentState = currentState.copy(isLoading = false)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            }).bindToLifecycle()
    }

    private fun updateReactionOnFeed(event: ShortVideosFeedContract.ViewEvent.ReactionOnVideo) {

    }
}
