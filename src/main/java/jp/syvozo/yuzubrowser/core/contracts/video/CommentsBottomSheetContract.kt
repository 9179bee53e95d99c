/*
 * Declares the comments bottom sheet contract: an abstract ViewModel starts BaseViewModel from
 * ViewState() and takes Init with a feed id or AddComment with a feed and its text.
 */
package jp.syvozo.yuzubrowser.core.contracts.video

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface CommentsBottomSheetContract {

    /**
     * The default is loading with no feed, so a view shows progress until a feedDetail is set.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val feedDetail: FeedDto? = null
    )

    sealed class ViewEvent {
        data class Init(val feedId: String) : ViewEvent()

        data class AddComment(val feedItem: FeedDto, val comment: String): ViewEvent()
    }

    object Action {
        const val DISMISS_BOTTOM_SHEET = "dismiss_bottom_sheet"
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
