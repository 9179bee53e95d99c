/*
 * Drives the comments bottom sheet for one feed item through FeedService. Init starts two
 * independent subscriptions: getFeedDetails streams the feed detail into the view state, while
 * fetchFeedDetails runs a request whose value is discarded and whose failures are only logged.
 * AddComment posts a comment, with isLoading raised while it runs and any failure turned into a
 * toast message through ErrorHandler. Every subscription is passed to bindToLifecycle.
 */
package com.obrevik.android.logic.viewmodels.video

import com.obrevik.android.logic.services.FeedService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.video.CommentsBottomSheetContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import timber.log.Timber

class CommentsBottomSheetViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val service: FeedService,
    private val errorHandler: ErrorHandler
) : CommentsBottomSheetContract.ViewModel(schedulersProvider) {

    override fun onViewEvent(event: CommentsBottomSheetContract.ViewEvent) {
        when (event) {
            is CommentsBottomSheetContract.ViewEvent.Init -> {
                // Both calls subscribe at once and do not wait for each other, so their results
                // may arrive in either order.
                getFeedDetails(event.feedId)
                fetchFeedDetails(event.feedId)
            }

            is CommentsBottomSheetContract.ViewEvent.AddComment -> {
                postComment(event.feedItem, event.comment)
            }
        }
    }

    private fun getFeedDetails(feedId: String) {
        val disposable = service.getFeedDetails(feedId)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // isLoading is raised when the subscription starts, before any value arrives, so
                // the sheet can show progress during the load.
                currentState = currentState.copy(
                    isLoading = true,
                )
            }
            .subscribe(
                {
                    currentState = currentState.copy(
                        isLoading = false,
                        feedDetail = it,
                    )
                },
                {
                    // On failure only the loading flag is cleared, and any feedDetail already
                    // stored stays as it was.
                    Timber.e(it)
                    currentState = currentState.copy(
                        isLoading = false,
                    )
                }
            )

        bindToLifecycle(disposable)
    }

    private fun fetchFeedDetails(feedId: String) {
        val disposable = service.fetchFeedDetails(feedId, true)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                {},
                {
                    Timber.e(it)
                }
            )
        bindToLifecycle(disposable)
    }

    private fun postComment(item: FeedDto, comment: String) {
        val disposable = service.postComment(item, comment)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = true,
                )
            }
            .subscribe(
                {
                    // Success only clears the loading flag, and this view model does not add the
                    // posted comment to feedDetail.
                    currentState = currentState.copy(
                        isLoading = false,
                    )
                },
                {
                    Timber.e(it)
                    currentState = currentState.copy(
                        isLoading = false,
                    )
                    // Unlike the load failures, a posting failure is also reported to the user as
                    // a toast built from ErrorHandler's message.
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )

        bindToLifecycle(disposable)
    }
}
