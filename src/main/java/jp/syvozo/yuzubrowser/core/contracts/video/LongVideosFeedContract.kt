/*
 * Declares the long-video feed contract: an abstract ViewModel starts BaseViewModel from a default
 * ViewState and takes feed, refresh, reaction, bookmark and navigation events, alongside interest
 * and dialog string keys.
 */
package jp.syvozo.yuzubrowser.core.contracts.video

import com.obrevik.android.api.entities.feed.ReactionType

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface LongVideosFeedContract {

    object Interest {
        const val INTEREST_MUSIC = "music"
    }

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    /**
     * The default state is loading with an empty feedList and a non-guest user.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val feedList: List<FeedDto> = emptyList(),
        val isGuestUser: Boolean = false
    )

    sealed class ViewEvent {
        object FetchFeed : ViewEvent()

        object RefreshPage : ViewEvent()

        /**
         * Carries the whole FeedDto rather than an id, along with the chosen ReactionType.
         */
        data class ReactionOnVideo(val item: FeedDto, val reactionType: ReactionType) : ViewEvent()

        data class BookmarkFeed(val item: FeedDto) : ViewEvent()

        /**
         * data is typed Any? and defaults to null, so a caller may send only screenName.
         */
        data class NavigateToScreen(val screenName: String, val data: Any? = null) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
