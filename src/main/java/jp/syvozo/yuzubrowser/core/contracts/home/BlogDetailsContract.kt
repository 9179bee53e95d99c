/*
 * Defines the contract between a feed-detail screen and its ViewModel. ViewEvent subclasses carry
 * the feed id and country code to load, reactions, comments and bookmark actions. ViewState holds
 * the loaded FeedDto and a guest flag, and ViewAction, Dialog and Screen hold string keys.
 */
package jp.syvozo.yuzubrowser.core.contracts.home

import com.obrevik.android.api.entities.feed.ReactionType

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface BlogDetailsContract {

    sealed class ViewEvent {
        data class Init(val feedId: String, val countryCode: String) : ViewEvent()
        data class ReactionOnFeed(val item: FeedDto, val reactionType: ReactionType) : ViewEvent()
        data class PostComment(val data: InputState) : ViewEvent()
        data class BookmarkAction(val item: FeedDto) : ViewEvent()
    }

    /**
     * The default state is loading with no feedDetail, so the initial state passed to
     * BaseViewModel reads as loading until a FeedDto is set.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val feedDetail: FeedDto? = null,
        val isGuestUser: Boolean = false
    )

    /**
     * Pairs the comment text with the FeedDto it targets, so PostComment carries both as one
     * value.
     */
    data class InputState(
        val item: FeedDto,
        val comment: String
    )

    object ViewAction {
        const val DISMISS_COMMENT_VIEW = "dismiss_comment_view"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Dialog {
        const val SIGN_UP = "sign-up"
    }

    object Screen {
        const val ON_BOARDING = "on-boarding"
    }
}
