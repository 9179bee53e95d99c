/*
 * Holds the downloaded-video list for a select-and-search screen, built the same way as
 * DownloadedImagesViewModel. Search events from the shared bus filter by video title, Init
 * supplies the master list, and selection and deletion events rewrite downloadedVideoList and
 * publish it as videoList in currentState. A fetch of video downloads starts at construction and
 * reports back only through an "update_list" navigation action. Playing a video posts its URI on
 * the bus without touching state.
 */
package com.obrevik.android.logic.viewmodels.downloads

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.logic.services.BrowserService
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedVideosContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import timber.log.Timber

class DownloadedVideosViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val browserService: BrowserService
) : DownloadedVideosContract.ViewModel(schedulersProvider) {
    /**
     * Source of truth for the screen; videoList in the state is either this list or, after a
     * search, a filtered view of it.
     */
    private var downloadedVideoList: ArrayList<DownloadedVideosDto> = ArrayList()

    init {
        val searchStringEventDisposable = bus.resultEventsObservable.filter {
            it is ResultEvent.SearchItems
        }.map {
            it as ResultEvent.SearchItems
        }.subscribe {
            // The title test ignores case, so "trip" matches "Trip_2.mp4"; the master list stays
            // whole, so a later search starts again from every video.
            currentState = currentState.copy(videoList = downloadedVideoList.filter { item ->
                item.videoTitle.contains(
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

    override fun onViewEvent(event: DownloadedVideosContract.ViewEvent) {
        when (event) {
            is DownloadedVideosContract.ViewEvent.Init -> {
                // If Init carries no videos, the previously held list stays and is shown with
                // loading turned off.
                if (event.downloadedVideosList.isNotEmpty()) {
                    downloadedVideoList = event.downloadedVideosList as ArrayList<DownloadedVideosDto>
                }
                currentState = currentState.copy(isLoading = false, videoList = downloadedVideoList)
            }


            is DownloadedVideosContract.ViewEvent.PlayVideo -> {
                // Playback is handed to whatever listens on the bus; only the URI travels with the
                // "play_video" action.
                bus.sendResult(ResultEvent.DispatchAction(
                    action = "play_video",
                    data = event.item.videoUri
                ))
            }

            is DownloadedVideosContract.ViewEvent.SelectAllItems -> {
                // Rebuilds the list from flagged copies; because the full list is republished, a
                // search filter active before this is cleared from the view.
                downloadedVideoList = downloadedVideoList.map { item ->
                    item.copy(isSelected = true)
                } as ArrayList<DownloadedVideosDto>

                currentState = currentState.copy(videoList = downloadedVideoList)
            }

            is DownloadedVideosContract.ViewEvent.DeselectAllItems -> {
                downloadedVideoList = downloadedVideoList.map { item ->
                    item.copy(isSelected = false)
                } as ArrayList<DownloadedVideosDto>
                currentState = currentState.copy(videoList = downloadedVideoList)
            }

            is DownloadedVideosContract.ViewEvent.InverseSelection -> {
                val index = downloadedVideoList.indexOf(event.item)
                // The slot is found by equality with the item the view sent; the stored entry is
                // then swapped for a copy whose selection flag is inverted.
                downloadedVideoList[index] =
                    event.item.copy(isSelected = !event.item.isSelected)
                currentState = currentState.copy(videoList = downloadedVideoList)
            }

            is DownloadedVideosContract.ViewEvent.DeleteSelectedItems -> {
                // Removes every selected video from the held list only; the kept videos stay in
                // their order.
                downloadedVideoList = downloadedVideoList.filterNot { item ->
                    item.isSelected
                } as ArrayList<DownloadedVideosDto>
                currentState = currentState.copy(videoList = downloadedVideoList)
            }
        }
    }

    private fun fetchBrowserDownloads() {
        val disposable = browserService
            .getBrowserDownloads(FileType.VIDEO)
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
                // The error is logged first, then "update_list" is still dispatched, only without
                // any data.
                onNavigationAction(
                    NavigationAction.DispatchAction(
                        action = "update_list"
                    )
                )
            })
        bindToLifecycle(disposable)
    }
}
