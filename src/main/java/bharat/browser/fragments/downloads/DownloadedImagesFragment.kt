/*
 * Shows downloaded images in a three-column grid and turns taps and toolbar actions into view
 * events for a contract view model. Image lists arrive through an "update_list" dispatch action.
 * They are merged with the download database off the main thread and sent back as an Init event.
 * Each new view state refreshes the adapter, the empty-state flag and the cached list. Delete and
 * share act on the items marked isSelected in the last cached state. setupView must run before
 * updateImageList, because it assigns database.
 */
package bharat.browser.fragments.downloads

import bharat.browser.adapters.DownloadedImageViewHolder
import androidx.recyclerview.widget.GridLayoutManager
import bharat.browser.R
import bharat.browser.adapters.AdapterCustomLongPressListener
import bharat.browser.adapters.DownloadedImageAdapter
import bharat.browser.binding.models.DownloadsBindingModel
import bharat.browser.databinding.FragmentDownloadedFileBinding
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.showToast
import bharat.browser.extensions.shareImages
import bharat.browser.provider.BindFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedImageContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase
import kotlin.reflect.KClass
import timber.log.Timber

@AndroidEntryPoint
class DownloadedImagesFragment : Hilt_DownloadedImagesFragment(),
    AdapterCustomLongPressListener {

    override val binding: FragmentDownloadedFileBinding by BindFragment(R.layout.fragment_downloaded_file)

    val model = DownloadsBindingModel()
    /**
     * Cached copy of the latest view state's list, so delete and share read selection from here
     * rather than from the adapter.
     */
    private var downloadedImagesList: List<DownloadedImagesDto> = emptyList()
    /**
     * Assigned only in setupView; if activity was null there, reading it later throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: DownloadDatabase

    override fun setupView() {
        // The adapter is created before the activity null check, so it exists even when setup
        // returns early.
        adapter = DownloadedImageAdapter(this)

        val act = activity ?: return
        database = DownloadDatabase.getInstance(act)


        model.emptyState =
            EmptyState(
                emptyStateDrawable = getDrawable(R.drawable.ic_empty_downloads),
                heading = getString(R.string.title_empty_bookmarks),
                subHeading = getString(R.string.subtitle_empty_downloads)
            )
        binding.data = model
        binding.listener = this
        binding.rvDownloadedFile.run {
            adapter = this@DownloadedImagesFragment.adapter
            // Three spans per row, so seven images fill three rows, the last holding one.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    override fun onViewStateUpdate(state: DownloadedImageContract.ViewState) {
        with(state) {
            // The empty state shows only after loading ends with no images; a state with isLoading
            // true and zero images keeps it hidden.
            model.showEmptyState = !isLoading && imagesList.isEmpty()
            downloadedImagesList = imagesList
            adapter.replaceItems(downloadedImagesList, true)
            // Recomputed on every state, so the delete check in onDeleteClicked follows the newest
            // selection.
            hasSelectedItems = downloadedImagesList.filter { it.isSelected }.isNotEmpty()
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> {
                when (action.action) {
                    "update_list" -> {
                        (action.data as List<BrowserDownloadDto>?)?.also {
                            updateImageList(it)
                        } ?: updateImageList(emptyList())
                    }

                    else -> {
                        super.onNavigationAction(action)
                    }
                }
            }

            else -> {
                super.onNavigationAction(action)
            }
        }
    }

    private fun updateImageList(browserDownloads: List<BrowserDownloadDto>) {
        // Runs on the io scheduler; if the fragment is detached by then, requireActivity throws
        // and the error branch below handles it.
        Single.fromCallable {
            val downloadEntity: List<DownloadFileInfo> = database.getAll()
            return@fromCallable getImagesFromExternalStorage(
                browserDownloads,
                downloadEntity,
                requireActivity().packageName
            )
        }.delay(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null merge result is replaced with an empty list, so Init always receives a
                // list here.
                dispatchViewEvent(DownloadedImageContract.ViewEvent.Init(it ?: emptyList()))
            }, {
                Timber.e(it)
                // After logging, Init is sent with its default arguments so the view still
                // receives a state.
                dispatchViewEvent(DownloadedImageContract.ViewEvent.Init())
            })
            .bindToLifecycle()
    }

    override fun onItemClicked(item: Any?) {
        if (model.enableSelection) {
            // Toggling one item breaks "all selected", so the next select-all press selects
            // everything instead of clearing.
            if (model.allSelected) {
                model.allSelected = false
            }
            dispatchViewEvent(DownloadedImageContract.ViewEvent.InverseSelection(item as DownloadedImagesDto))
        } else {
            dispatchViewEvent(DownloadedImageContract.ViewEvent.ShowImageFullScreen(item as DownloadedImagesDto))
        }
    }

    override fun onItemLongClicked(item: Any?) {
        // A long press both enters selection mode and toggles the pressed item in one gesture.
        model.enableSelection = true
        dispatchViewEvent(DownloadedImageContract.ViewEvent.InverseSelection(item as DownloadedImagesDto))
    }

    override fun onSelectAllClicked() {
        // Select-all acts as a toggle driven by allSelected.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(DownloadedImageContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(DownloadedImageContract.ViewEvent.SelectAllItems)
        }
    }

    override fun onEditClicked() {
        super.onEditClicked()
        model.enableSelection = true
    }

    override fun onCancelClicked() {
        model.enableSelection = false
        // Leaves selection mode in the adapter, then asks the view model to clear every selection.
        adapter.disableSelectionMode()
        dispatchViewEvent(DownloadedImageContract.ViewEvent.DeselectAllItems)
    }

    override fun onDeleteClicked() {
        // Two guards give different toasts: a false flag, or a flag set while the cached list has
        // nothing selected.
        if (hasSelectedItems) {
            val selectedFileList = downloadedImagesList.filter { it.isSelected }
            if (selectedFileList.isNotEmpty()) {
                // The delete event goes out before the files are removed; imageUri is used as a
                // file path.
                dispatchViewEvent(DownloadedImageContract.ViewEvent.DeleteSelectedItems)
                for (downloadedImagesDto in selectedFileList) {
                    deleteFileFromExternalStorage(File(downloadedImagesDto.imageUri))
                }
            } else {
                showToast(getString(R.string.msg_select_items_to_delete))
            }
        } else {
            showToast(R.string.error_no_item_selected)
        }
    }

    override fun onShare() {
        super.onShare()
        // Each selected imageUri is used directly as a file path for sharing.
        val selectedFileList = downloadedImagesList.filter { it.isSelected }.map { File(it.imageUri) }
        requireActivity().shareImages(selectedFileList)
    }

    /**
     * Tells the base class which view model type to bind.
     */
    override val viewModelClass: KClass<DownloadedImageContract.ViewModel> =
        DownloadedImageContract.ViewModel::class
}
