/*
 * Keeps the downloaded-image list behind a select-and-search screen. Construction subscribes to
 * search events on the shared bus and starts an image-downloads fetch, whose result leaves as an
 * "update_list" navigation action; the list itself arrives through the Init event. Later events
 * edit downloadedImagesList and republish it as imagesList, while searches replace only the
 * visible list.
 */
package com.obrevik.android.logic.viewmodels.downloads

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.logic.services.BrowserService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedImageContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import timber.log.Timber

class DownloadedImagesViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val browserService: BrowserService,
) : DownloadedImageContract.ViewModel(schedulersProvider) {
    /**
     * Master list that selection and deletion edit; searches read from it but never write to it,
     * so the full set can be shown again after a search.
     */
    private var downloadedImagesList: ArrayList<DownloadedImagesDto> = ArrayList()

    init {
        val searchStringEventDisposable = bus.resultEventsObservable.filter {
            it is ResultEvent.SearchItems
        }.map {
            it as ResultEvent.SearchItems
        }.subscribe {
            // Matching ignores case, so the search "cat" keeps an item named "MyCat.png"; an empty
            // search string matches every name and shows the whole list.
            currentState = currentState.copy(imagesList = downloadedImagesList.filter { item ->
                item.imageName.contains(
                    it.searchString,
                    true
                )
            })
        }
        bindToLifecycle(
            searchStringEventDisposable
        )
        fetchBrowserDownloads()
    }

    override fun onViewEvent(event: DownloadedImageContract.ViewEvent) {
        when (event) {
            is DownloadedImageContract.ViewEvent.Init -> {
                // An empty incoming list keeps the list already held, yet loading still ends and
                // that held list is shown.
                if (event.downloadedImagesList.isNotEmpty()) {
                    downloadedImagesList = event.downloadedImagesList as ArrayList<DownloadedImagesDto>
                }
                currentState = currentState.copy(isLoading = false, imagesList = downloadedImagesList)
            }

            is DownloadedImageContract.ViewEvent.SelectAllItems -> {
                // Each item becomes a copy with the flag set, and the new list is assigned in
                // place of the old one; this also drops any search filter from the visible list.
                downloadedImagesList = downloadedImagesList.map { item ->
                    item.copy(isSelected = true)
                } as ArrayList<DownloadedImagesDto>

                currentState = currentState.copy(imagesList = downloadedImagesList)
            }

            is DownloadedImageContract.ViewEvent.DeselectAllItems -> {
                downloadedImagesList = downloadedImagesList.map { item ->
                    item.copy(isSelected = false)
                } as ArrayList<DownloadedImagesDto>
                currentState = currentState.copy(imagesList = downloadedImagesList)
            }

            is DownloadedImageContract.ViewEvent.InverseSelection -> {
                // indexOf matches by equality with the item as the view sent it, so the event must
                // carry the current item, selection flag included; a copy with the flipped flag
                // then takes its slot.
                val index = downloadedImagesList.indexOf(event.item)
                downloadedImagesList[index] =
                    event.item.copy(isSelected = !event.item.isSelected)
                currentState = currentState.copy(imagesList = downloadedImagesList)
            }

            is DownloadedImageContract.ViewEvent.DeleteSelectedItems -> {
                // Only the in-memory list changes here; selected items are dropped and the rest
                // keep their order.
                downloadedImagesList = downloadedImagesList.filterNot { item ->
                    item.isSelected
                } as ArrayList<DownloadedImagesDto>
                currentState = currentState.copy(imagesList = downloadedImagesList)
            }

            is DownloadedImageContract.ViewEvent.ShowImageFullScreen -> {
                bus.sendResult(ResultEvent.DispatchAction(
                    action = "show_image_full_screen",
                    data = event.item.imageUri
                ))
            }
        }
    }

    private fun fetchBrowserDownloads() {
        val disposable = browserService
            .getBrowserDownloads(FileType.IMAGE)
            .applyToMainSchedulers(schedulersProvider)
            .subscribe({ response ->
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        action = "update_list",
                        data = response
                    )
                )
            }, { error ->
                Timber.e(error)
                // On failure the error is logged and the same action goes out without data, so the
                // list update is still dispatched.
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        action = "update_list"
                    )
                )
            })
        bindToLifecycle(disposable)
    }
}
