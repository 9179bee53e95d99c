/*
 * Contract for the screen that hosts the video feeds. Its state holds only a loading flag, its
 * single event is Init, and the view model base starts with isLoading false.
 */
package jp.syvozo.yuzubrowser.core.contracts.video

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface VideosFeedContract {

    object Screen {
        const val ON_BOARDING = "on-boarding"
        const val POST_DETAILS = "post-details"
    }

    data class ViewState(
        val isLoading: Boolean = false,
    )


    sealed class ViewEvent {
        object Init : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(false), schedulersProvider)

    /**
     * The two feed indices are 0 and 1, so they run 0 until TOTAL_VIDEO_FEEDS, which is 2.
     */
    object Constants {
        const val SHORT_VIDEO_FEED_INDEX = 0
        const val LONG_VIDEO_FEED_INDEX = 1
        const val TOTAL_VIDEO_FEEDS = 2
    }
}
