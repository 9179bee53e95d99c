/*
 * Holds the downloaded documents and their selection for the downloads screen. On creation it asks
 * BrowserService for document downloads and sends the result out as an update_list navigation
 * action rather than putting it into state. State receives a list only through the Init event. The
 * private downloadedDocsList is the working copy: each selection or delete event rewrites it and
 * then publishes it as docList, so until Init supplies items these events act on an empty list.
 */
package com.obrevik.android.logic.viewmodels.downloads

import com.obrevik.android.logic.services.BrowserService
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import timber.log.Timber
import javax.inject.Inject

class DownloadedDocsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val browserService: BrowserService
) : DownloadedDocsContract.ViewModel(schedulersProvider) {

    /**
     * Starts empty. Most events replace it with a new list; InverseSelection instead writes a
     * single slot in place.
     */
    private var downloadedDocsList = arrayListOf<DownloadedDocsDto>()

    init {
        fetchBrowserDownloads()
    }

    override fun onViewEvent(event: DownloadedDocsContract.ViewEvent) {
        when (event) {
            is DownloadedDocsContract.ViewEvent.Init -> {
                // An empty incoming list keeps the current copy, so an Init with no downloads
                // republishes whatever was held. isLoading is cleared in either case.
                if (event.downloadedDocsList.isNotEmpty()) {
                    downloadedDocsList = event.downloadedDocsList as ArrayList
                }

                currentState =
                    currentState.copy(
                        isLoading = false,
                        docList = downloadedDocsList
                    )
            }

            is DownloadedDocsContract.ViewEvent.SelectAllItems -> {
                // Each item is copied with its flag set, so the result holds new objects and the
                // old list is left as it was.
                downloadedDocsList = downloadedDocsList.map {
                    it.copy(isSelected = true)
                } as ArrayList

                currentState =
                    currentState.copy(
                        docList = downloadedDocsList
                    )
            }

            is DownloadedDocsContract.ViewEvent.DeselectAllItems -> {
                downloadedDocsList = downloadedDocsList.map {
                    it.copy(isSelected = false)
                } as ArrayList

                currentState =
                    currentState.copy(
                        docList = downloadedDocsList
                    )
            }

            is DownloadedDocsContract.ViewEvent.InverseSelection -> {
                // event.item must equal an element of the list, since indexOf matches by equals.
                // The flag is flipped from the event's copy, e.g. an item sent with isSelected
                // false is stored as selected.
                downloadedDocsList[downloadedDocsList.indexOf(event.item)] = event.item.copy(isSelected = !event.item.isSelected)

                currentState =
                    currentState.copy(
                        docList = downloadedDocsList
                    )
            }

            is DownloadedDocsContract.ViewEvent.DeleteSelectedItems -> {
                // Only unselected items remain. The removed ones are dropped from this list alone,
                // with no call to BrowserService.
                downloadedDocsList = downloadedDocsList.filter {
                    !it.isSelected
                } as ArrayList

                currentState =
                    currentState.copy(
                        docList = downloadedDocsList
                    )
            }
        }
    }

    private fun fetchBrowserDownloads() {
        val disposable = browserService.getBrowserDownloads(FileType.DOCUMENT)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ browserDownloads ->
                onNavigationAction(NavigationAction.DispatchAction("update_list", browserDownloads))
            }, { e ->
                Timber.e(e)
                // When the fetch fails, the error is logged and the action is sent without a list.
                onNavigationAction(NavigationAction.DispatchAction("update_list"))
            })

        disposable.bindToLifecycle()
    }
}
