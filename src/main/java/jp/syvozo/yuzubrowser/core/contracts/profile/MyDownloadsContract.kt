/*
 * Holds the contract for a downloads list: a BaseViewModel subclass that starts with loading off,
 * Init and SearchDownloads events, two action keys, and category constants.
 */
package jp.syvozo.yuzubrowser.core.contracts.profile

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface MyDownloadsContract {

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SearchDownloads(
            val searchString: String
        ) : ViewEvent()
    }

    /**
     * Consecutive integers 0, 1 and 2, one for each kind of download.
     */
    object Constants {
        const val DOWNLOADED_VIDEOS = 0
        const val DOWNLOADED_IMAGES = 1
        const val DOWNLOADED_DOCS = 2
    }

    /**
     * String keys for the actions that play a video and show an image full screen.
     */
    object Action {
        const val PLAY_VIDEO = "play_video"
        const val SHOW_IMAGE_FULL_SCREEN = "show_image_full_screen"
    }

    data class ViewState(
        val isLoading: Boolean = false,
    )
}
