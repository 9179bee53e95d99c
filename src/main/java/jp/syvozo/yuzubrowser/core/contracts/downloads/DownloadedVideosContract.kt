/*
 * Mirrors the downloaded-images contract for videos. ViewState holds a loading flag, browser
 * download records and video items. Events cover init, selection, deletion and playback of a
 * single item, and the abstract ViewModel starts from the default ViewState.
 */
package jp.syvozo.yuzubrowser.core.contracts.downloads

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface DownloadedVideosContract {
    /**
     * A bare ViewState() means loading is true with no downloads or videos.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val browserDownloads: List<BrowserDownloadDto> = listOf(),
        val videoList: List<DownloadedVideosDto> = listOf()
    )

    sealed class ViewEvent {
        /**
         * The list defaults to empty, so Init() is valid without arguments.
         */
        data class Init(
            val downloadedVideosList: List<DownloadedVideosDto> = listOf()
        ) : ViewEvent()

        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()

        data class InverseSelection(
            val item: DownloadedVideosDto
        ) : ViewEvent()

        object DeleteSelectedItems : ViewEvent()

        /**
         * Carries the one video to play, unlike the payload-free bulk events.
         */
        data class PlayVideo(
            val item: DownloadedVideosDto
        ) : ViewEvent()
    }

    /**
     * The superclass gets a fresh ViewState() as its first state, so subclasses pass only the
     * schedulers provider.
     */
    abstract class ViewModel(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(
        ViewState(),
        schedulersProvider
    )

    object Action {
        const val UPDATE_LIST = "update_list"
    }
}
