/*
 * Declares the state, events and base ViewModel for a screen of downloaded images. ViewState holds
 * a loading flag, browser download records and image items, and each event either needs no data or
 * carries the image items it acts on. The abstract ViewModel always starts from the default
 * ViewState.
 */
package jp.syvozo.yuzubrowser.core.contracts.downloads

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface DownloadedImageContract {
    object Constant {
        const val SPAN_COUNT = 3
    }

    /**
     * Defaults give the state before data arrives: loading is true and both lists are empty.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val browserDownloads: List<BrowserDownloadDto> = listOf(),
        val imagesList: List<DownloadedImagesDto> = listOf()
    )

    /**
     * Because the class is sealed, a when over ViewEvent can list these subclasses exhaustively
     * without an else branch.
     */
    sealed class ViewEvent {
        data class Init(
            val downloadedImagesList: List<DownloadedImagesDto> = listOf()
        ) : ViewEvent()

        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()

        /**
         * Carries the one item whose selection is flipped, while the select-all and deselect-all
         * objects need no payload.
         */
        data class InverseSelection(
            val item: DownloadedImagesDto
        ) : ViewEvent()

        object DeleteSelectedItems : ViewEvent()

        data class ShowImageFullScreen(
            val item: DownloadedImagesDto
        ) : ViewEvent()
    }

    abstract class ViewModel(
        schedulersProvider: SchedulersProvider
    ) : BaseViewModel<ViewState, ViewEvent>(
        ViewState(),
        schedulersProvider
    )

    object Action {
        /**
         * This string is the same as DownloadedVideosContract.Action.UPDATE_LIST, so matching on
         * the string alone cannot tell the two apart.
         */
        const val UPDATE_LIST = "update_list"
    }
}
