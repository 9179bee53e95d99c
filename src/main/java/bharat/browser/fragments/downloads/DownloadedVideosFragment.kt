/*
 * Shows downloaded videos in a vertical list and supports selecting items to delete or share them.
 * An "update_list" dispatch action starts a background load that merges the given browser
 * downloads with the download database entries through getVideosFromExternalStorage, then sends
 * the result as an Init event. The resulting view state returns through onViewStateUpdate, which
 * caches the list, refreshes the adapter and recomputes the empty-state and selection flags.
 * Delete and share read that cached list, so they act on the selection as of the last state
 * update. setupView must run before any list update because it assigns database and adapter.
 */
package bharat.browser.fragments.downloads

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.adapters.AdapterCustomLongPressListener
import bharat.browser.adapters.DownloadedVideoAdapter
import bharat.browser.binding.models.DownloadsBindingModel
import bharat.browser.databinding.FragmentDownloadedFileBinding
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.shareVideos
import bharat.browser.extensions.showToast
import bharat.browser.provider.BindFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedVideosContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase
import kotlin.reflect.KClass
import timber.log.Timber

@AndroidEntryPoint
class DownloadedVideosFragment : Hilt_DownloadedVideosFragment(), AdapterCustomLongPressListener {

    override val binding: FragmentDownloadedFileBinding by BindFragment(R.layout.fragment_downloaded_file)

    val model = DownloadsBindingModel()

    private lateinit var database: DownloadDatabase

    private var downloadedVideosList: List<DownloadedVideosDto> = listOf()

    override val viewModelClass: KClass<DownloadedVideosContract.ViewModel> =
        DownloadedVideosContract.ViewModel::class

    override fun onViewStateUpdate(state: DownloadedVideosContract.ViewState) {
        with(state) {
            // The empty view shows only after loading ends with no videos, so a load in progress
            // with an empty list keeps it hidden.
            model.showEmptyState = !isLoading && videoList.isEmpty()
            downloadedVideosList = videoList
        }

        val activity = activity ?: return
        DownloadDatabase.getInstance(activity)
        adapter.replaceItems(downloadedVideosList, true)
        // onDeleteClicked relies on this flag, which is recomputed from the cached list on every
        // state update.
        hasSelectedItems = downloadedVideosList.filter { it.isSelected }.isNotEmpty()
    }

    override fun setupView() {
        val activity = activity ?: return
        database = DownloadDatabase.getInstance(activity)
        adapter = DownloadedVideoAdapter(this)
        model.emptyState = EmptyState(
            emptyStateDrawable = getDrawable(R.drawable.ic_empty_downloads),
            heading = getString(R.string.title_empty_bookmarks),
            subHeading = getString(R.string.subtitle_empty_downloads)
        )
        binding.data = model
        binding.listener = this
        binding.rvDownloadedFile.adapter = adapter
        binding.rvDownloadedFile.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> when (action.action) {
                "update_list" -> { // List<BrowserDownloadDto>
                    // Null data becomes an empty list, so the load still runs with only database
                    // entries to merge.
                    updateVideoList(action.data as List<BrowserDownloadDto>? ?: listOf())
                }
                else -> super.onNavigationAction(action)
            }
            else -> super.onNavigationAction(action)
        }
    }

    private fun updateVideoList(browserDownloads: List<BrowserDownloadDto>) {
        // The database read and storage scan run on the io scheduler. A successful result is held
        // back 300 ms before it reaches the main thread.
        val disposable = Single.fromCallable {
            val downloadEntries = database.getAll()
            getVideosFromExternalStorage(
                browserDownloads,
                downloadEntries,
                packageName = requireActivity().packageName
            )
        }.delay(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { videoList ->
                    dispatchViewEvent(DownloadedVideosContract.ViewEvent.Init(videoList.orEmpty()))
                },
                { error ->
                    Timber.e(error)
                    // On failure the error is logged and Init is sent without a list, so the view
                    // still gets a state update.
                    dispatchViewEvent(DownloadedVideosContract.ViewEvent.Init())
                }
            )

        // Ties the subscription to the fragment's lifecycle through bindToLifecycle.
        disposable.bindToLifecycle()
    }

    override fun onItemClicked(item: Any?) {
        if (model.enableSelection) {
            // Toggling a single item clears the all-selected flag, so the next select-all tap
            // selects everything instead of deselecting.
            if (model.allSelected) model.allSelected = false
            dispatchViewEvent(
                DownloadedVideosContract.ViewEvent.InverseSelection(item as DownloadedVideosDto)
            )
        } else {
            dispatchViewEvent(
                DownloadedVideosContract.ViewEvent.PlayVideo(item as DownloadedVideosDto)
            )
        }
    }

    override fun onItemLongClicked(item: Any?) {
        // A long press turns on selection mode and toggles the pressed item in one step.
        model.enableSelection = true
        dispatchViewEvent(
            DownloadedVideosContract.ViewEvent.InverseSelection(item as DownloadedVideosDto)
        )
    }

    override fun onSelectAllClicked() {
        // Select-all acts as a toggle driven by model.allSelected: true sends DeselectAllItems,
        // and false sends SelectAllItems.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(DownloadedVideosContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(DownloadedVideosContract.ViewEvent.SelectAllItems)
        }
    }

    override fun onEditClicked() {
        super.onEditClicked()
        model.enableSelection = true
    }

    override fun onCancelClicked() {
        // The adapter leaves selection mode before the flag and the view model's selection are
        // cleared.
        adapter.disableSelectionMode()
        model.enableSelection = false
        dispatchViewEvent(DownloadedVideosContract.ViewEvent.DeselectAllItems)
    }

    override fun onDeleteClicked() {
        if (hasSelectedItems) {
            val selectedItems = downloadedVideosList.filter { it.isSelected }
            // This guards against the flag and the cached list disagreeing, since both come from
            // the last state update.
            if (selectedItems.isEmpty()) {
                showToast(getString(R.string.msg_select_items_to_delete))
            } else {
                dispatchViewEvent(DownloadedVideosContract.ViewEvent.DeleteSelectedItems)
                // Files are deleted using the cached selection, which was captured before
                // DeleteSelectedItems was dispatched, so a later state update cannot change which
                // files are removed.
                selectedItems.forEach {
                    deleteFileFromExternalStorage(File(it.videoUri))
                }
            }
        } else {
            showToast(R.string.error_no_item_selected)
        }
    }

    override fun onShare() {
        super.onShare()
        // Only selected items are shared, each as a File built from its videoUri.
        requireActivity().shareVideos(
            downloadedVideosList.filter { it.isSelected }.map { File(it.videoUri) }
        )
    }
}
