/*
 * Contract for a short-video feed screen: one immutable state, the events a view can send, and an
 * abstract view model base. Subclasses start from ViewState() defaults (not loading, empty feed
 * list, not a guest) and pass that state and the schedulers provider to BaseViewModel.
 */
package jp.syvozo.yuzubrowser.core.contracts.video

import com.obrevik.android.api.entities.feed.ReactionType
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface ShortVideosFeedContract {

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val shortVideosFeedList: List<FeedDto> = emptyList(),
        val isGuestUser: Boolean = false
    )

    sealed class ViewEvent {
        object RefreshPage : ViewEvent()

        object FetchShortVideoFeed : ViewEvent()

        /**
         * The screen is named by a string, and data defaults to null when no payload is given.
         */
        data class NavigateToScreen(
            val screenName: String,
            val data: Any? = null
        ) : ViewEvent()

        /**
         * Pairs the feed item with the chosen ReactionType.
         */
        data class ReactionOnVideo(
            val item: FeedDto,
            val reactionType: ReactionType
        ) : ViewEvent()


    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
