/*
 * Declares the state, events and abstract view model for a downloaded documents screen. The
 * ViewModel gives BaseViewModel a default ViewState, so the screen starts loading with empty
 * browser download and document lists. Events cover setting up the list, selecting or deselecting
 * everything, toggling one item and deleting the selection.
 */
package jp.syvozo.yuzubrowser.core.contracts.downloads

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface DownloadedDocsContract {

    object Action {
        const val UPDATE_LIST = "update_list"
    }

    data class ViewState(
        val isLoading: Boolean = true,
        val browserDownloads: List<BrowserDownloadDto> = emptyList(),
        val docList: ArrayList<DownloadedDocsDto> = arrayListOf()
    )

    sealed class ViewEvent {
        /**
         * Initializes the list of downloaded documents
         */
        data class Init(
            val downloadedDocsList: List<DownloadedDocsDto> = emptyList()
        ) : ViewEvent()

        /**
         * These events carry no data, so each is a single object instance rather than a data
         * class.
         */
        object SelectAllItems : ViewEvent()
        object DeselectAllItems : ViewEvent()
        /**
         * Carries the one document whose selection is flipped.
         */
        data class InverseSelection(val item: DownloadedDocsDto) : ViewEvent()
        object DeleteSelectedItems : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
