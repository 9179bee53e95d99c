/*
 * Runs the blog detail screen. On Init it makes sure a session exists, logging in as a guest when
 * the user is neither a guest nor logged in, and then loads the feed. Each view event leads to one
 * service call, observed through applyToMainSchedulers and tied to the view model lifecycle with
 * bindToLifecycle. Results either replace currentState through copy or emit navigation actions
 * such as toasts. The isLoading flag is shared by getFeedDetails, postComment and loginGuestUser.
 */
package com.obrevik.android.logic.viewmodels.home

import android.util.Log

import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.FeedService

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.home.BlogDetailsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

class BlogDetailViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val service: FeedService,
    private val errorHandler: ErrorHandler,
    private val authService: AuthService,
    private val stringProvider: StringProvider
) : BlogDetailsContract.ViewModel(schedulersProvider) {

    /**
     * Sends each view event to a single handler. Only Init can start a guest login before any feed
     * request.
     */
    override fun onViewEvent(event: BlogDetailsContract.ViewEvent) {
        when (event) {
            is BlogDetailsContract.ViewEvent.Init -> {
                // Example: isGuestUser=false and isLoggedIn=false lead to a guest login. Any other
                // combination copies the current guest flag into state and requests the feed at
                // once.
                if (!authService.isGuestUser && !authService.isLoggedIn)
                    loginGuestUser(event.feedId, event.countryCode)
                else {
                    currentState = currentState.copy(isGuestUser = authService.isGuestUser)
                    // Both requests start one after the other without waiting. Only getFeedDetails
                    // writes the detail into state.
                    getFeedDetails(event.feedId)
                    fetchFeedDetails(event.feedId)
                }
            }

            is BlogDetailsContract.ViewEvent.ReactionOnFeed -> updateReactionOnFeed(event)
            is BlogDetailsContract.ViewEvent.PostComment -> postComment(event.data)
            is BlogDetailsContract.ViewEvent.BookmarkAction -> postBookmark(event.item)
        }
    }

    /**
     * Clears isLoading whether the call succeeds or fails, so this is where the loading started by
     * loginGuestUser ends. Errors go only to the log, and the user sees no message.
     */
    private fun getFeedDetails(feedId: String) {
        Log.d("BlogDebug", "getFeedDetails: here")
        service.getFeedDetails(feedId)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                {
                    Log.d("BlogDebug", "getFeedDetails: $it")
                    currentState = currentState.copy(
                        isLoading = false,
                        feedDetail = it
                    )
                },
                {
                    Log.d("BlogDebug", "getFeedDetails: ${it.localizedMessage}")
                    currentState = currentState.copy(
                        isLoading = false
                    )
                    Timber.d(errorHandler.getErrorMessage(it))
                }
            )
            .bindToLifecycle()
    }

    /**
     * Makes a second service call for the same feed id. Both outcomes are only logged, and
     * currentState is never touched here.
     */
    private fun fetchFeedDetails(feedId: String) {
        Log.d("BlogDebug", "fetchFeedDetails: $feedId")
        service.fetchFeedDetails(feedId)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                {
                    Log.d("BlogDebug", "fetchFeedDetails: $it")
                },
                {
                    Timber.e(it)
                    Log.d("BlogDebug", "fetchFeedDetails: ${it.localizedMessage}")
                }
            )
            .bindToLifecycle()
    }

    /**
     * Success is ignored and state is not changed, so the screen does not show the new reaction
     * from here. Failure shows a toast with the error handler's message.
     */
    private fun updateReactionOnFeed(event: BlogDetailsContract.ViewEvent.ReactionOnFeed) {
        service.updateReaction(event.item, event.reactionType)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({}, {
                Timber.e(it)
                onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
            })
            .bindToLifecycle()
    }

    private fun postComment(data: BlogDetailsContract.InputState) {
        service.postComment(data.item, data.comment)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
            .subscribe(
                {
                    currentState = currentState.copy(isLoading = false)
                    // Success asks the view, through a dispatch action, to close the comment
                    // input.
                    onNavigationAction(NavigationAction.DispatchAction("dismiss_comment_view"))
                },
                {
                    Timber.e(it)
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
            .bindToLifecycle()
    }

    private fun postBookmark(item: FeedDto) {
        service.bookmarkFeed(item)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe(
                {
                    // Only a status equal to exactly "added" picks string 12. Every other status
                    // value falls through to string 13.
                    if (it.status == "added")
                        onNavigationAction(NavigationAction.Toast(stringProvider.getString(12)))
                    else
                        onNavigationAction(NavigationAction.Toast(stringProvider.getString(13)))
                },
                {
                    Timber.e(it)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
            .bindToLifecycle()
    }

    /**
     * Guest login happens first, and the feed requests are started only after it succeeds. This
     * way they run once a session exists.
     */
    private fun loginGuestUser(feedId: String, countryCode: String) {
        authService.loginGuestUser(countryCode)
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
            .subscribe(
                {
                    // Loading stays on until the feed details arrive
                    currentState = currentState.copy(
                        isGuestUser = true,
                    )
                    getFeedDetails(feedId)
                    fetchFeedDetails(feedId)
                },
                {
                    Timber.e(it)
                    // On failure the loading flag is cleared and the feed is never requested. The
                    // screen then shows only the toast.
                    currentState = currentState.copy(isLoading = false)
                    val errorMessage = errorHandler.getErrorMessage(it)
                    onNavigationAction(NavigationAction.Toast(errorMessage))
                }
            )
            .bindToLifecycle()
    }
}
