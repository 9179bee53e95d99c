/*
 * Lists downloaded documents and lets the user open, select, share and delete them. setupView
 * creates the adapter and opens the download database, which the later handlers use. The view
 * model drives the screen: onViewStateUpdate copies its doc list into the adapter and a local
 * field, and user actions go back to it as view events such as InverseSelection, SelectAllItems
 * and DeleteSelectedItems. An "update_list" dispatch action reloads the list from the database on
 * a background thread and feeds the result back as an Init event.
 */
package bharat.browser.fragments.downloads

import androidx.recyclerview.widget.LinearLayoutManager
import bharat.browser.R
import bharat.browser.adapters.AdapterCustomLongPressListener
import bharat.browser.adapters.DownloadedDocsAdapter
import bharat.browser.binding.models.DownloadsBindingModel
import bharat.browser.databinding.FragmentDownloadedFileBinding
import bharat.browser.extensions.openFile
import bharat.browser.extensions.shareFiles
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.showToast
import bharat.browser.provider.BindFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract.ViewEvent.DeleteSelectedItems
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract.ViewEvent.DeselectAllItems
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract.ViewEvent.Init
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract.ViewEvent.InverseSelection
import jp.syvozo.yuzubrowser.core.contracts.downloads.DownloadedDocsContract.ViewEvent.SelectAllItems
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.core.NavigationAction.DispatchAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase
import timber.log.Timber
import kotlin.reflect.KClass

/**
 * Implementation of App Browsing Downloaded Docs Fragment
 */
@AndroidEntryPoint
class DownloadedDocsFragment : Hilt_DownloadedDocsFragment(), AdapterCustomLongPressListener {

    override val binding: FragmentDownloadedFileBinding by BindFragment(
        R.layout.fragment_downloaded_file
    )

    val model = DownloadsBindingModel()

    private lateinit var database: DownloadDatabase

    /**
     * Latest list from the view state; share and delete read the selected items from it.
     */
    private var downloadedDocsList: List<DownloadedDocsDto> = emptyList()

    override fun setupView() {
        adapter = DownloadedDocsAdapter(this)

        val activity = activity ?: return
        database = DownloadDatabase.getInstance(activity)

        model.emptyState = EmptyState(
            emptyStateDrawable = getDrawable(R.drawable.ic_empty_downloads),
            heading = getString(R.string.title_empty_bookmarks),
            subHeading = getString(R.string.subtitle_empty_downloads)
        )

        binding.also {
            it.setData(model)
            it.setListener(this)

            it.rvDownloadedFile.also { rvFile ->
                rvFile.adapter = adapter
                rvFile.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }
        }
    }

    override fun onViewStateUpdate(viewState: DownloadedDocsContract.ViewState) {
        // The empty state shows only once loading is done, so an empty list during loading does
        // not show it.
        model.showEmptyState = !viewState.isLoading && viewState.docList.isEmpty()

        downloadedDocsList = viewState.docList

        adapter.replaceItems(downloadedDocsList, true)

        // Recomputed on every state update; the base class and onDeleteClicked use it to gate
        // their actions.
        hasSelectedItems = downloadedDocsList.filter { it.isSelected }.isNotEmpty()
    }

    override fun onNavigationAction(navigationAction: NavigationAction) {
        // Any other action, or a DispatchAction with a different name, goes to the base handler;
        // null data is treated as an empty list.
        if (navigationAction is DispatchAction && navigationAction.action == "update_list") {
            @Suppress("UNCHECKED_CAST")
            val docs = navigationAction.data as List<BrowserDownloadDto>?
            updateDocList(docs ?: emptyList())
        } else {
            super.onNavigationAction(navigationAction)
        }
    }

    /**
     * The database read and the combining work run on the IO scheduler, and the result is
     * delivered on the main thread after a 300 ms delay; the subscription is passed to
     * bindToLifecycle.
     */
    private fun updateDocList(browserDownloads: List<BrowserDownloadDto>) = Single.fromCallable {
        val docList = database.getAll()
        val packageName = requireActivity().packageName
        getFilesFromExternalStorage(browserDownloads, docList, packageName)
    }
        .delay(300, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
                // A null result still becomes an Init with an empty list.
                dispatchViewEvent(Init(it ?: emptyList()))
            },
            {
                Timber.e(it)
                // On failure the error is logged and Init is sent with its default arguments.
                dispatchViewEvent(Init())
            }
        )
        .bindToLifecycle()

    /**
     * Called on click of selectable items in List Mode
     * @param item contains instance of [DownloadedDocsDto]
     */
    override fun onItemClicked(item: Any?) {
        val downloadedDocsDto = item as DownloadedDocsDto

        if (model.enableSelection) {
            // Toggling one item means the set is no longer fully selected, so the select-all flag
            // is cleared before the toggle.
            if (model.allSelected) {
                model.allSelected = false
            }
            dispatchViewEvent(InverseSelection(downloadedDocsDto))
        } else {
            // Outside selection mode a click opens the file at the item's docUri instead of
            // toggling it.
            val file = File(downloadedDocsDto.docUri)
            requireActivity().openFile(file)
        }
    }

    /**
     * Called if user long press on one of docs item list
     * @param item contains instance of [DownloadedDocsDto]
     */
    override fun onItemLongClicked(item: Any?) {
        // A long press enters selection mode and toggles the pressed item in one step.
        model.enableSelection = true

        val downloadedDocsDto = item as DownloadedDocsDto

        dispatchViewEvent(InverseSelection(downloadedDocsDto))
    }

    /**
     * Called if user selects/deselects all option
     */
    override fun onSelectAllClicked() {
        // Flips the select-all flag and sends the matching event, so a second click undoes the
        // first.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(SelectAllItems)
        }
    }

    /**
     * Called when the user clicks edit menu item from the Downloads More Options Bottom
     * Sheet Menu
     */
    override fun onEditClicked() {
        // The base call puts the adapter in selection mode and redraws it; this line then updates
        // the bound model.
        super.onEditClicked()
        model.enableSelection = true
    }

    /**
     * Called when the user cancels selection mode
     */
    override fun onCancelClicked() {
        // Also runs from onPause, so the model, the adapter and the view model's selection are all
        // reset whenever the fragment pauses.
        model.enableSelection = false

        adapter.disableSelectionMode()

        dispatchViewEvent(DeselectAllItems)
    }

    /**
     * Called when the user clicks Delete menu item from the Downloads More Options Bottom
     * Sheet Menu
     */
    override fun onDeleteClicked() {
        if (hasSelectedItems) {
            // Selected items are taken from the last view state before the delete event is sent.
            val selectedItems = downloadedDocsList.filter { it.isSelected }

            if (selectedItems.isEmpty()) {
                showToast(getString(R.string.msg_select_items_to_delete))
            } else {
                dispatchViewEvent(DeleteSelectedItems)
                // Files are removed from storage after the delete event is dispatched, using the
                // list captured above.
                selectedItems.forEach { deleteFileFromExternalStorage(File(it.docUri)) }
            }
        } else {
            showToast(R.string.error_no_item_selected)
        }
    }

    /**
     * Called when the user click the share menu item from the Downloads More Options Bottom
     * Sheet Menu
     */
    override fun onShare() {
        // The base call dismisses the options sheet before the share is started.
        super.onShare()
        // Only items marked selected in the latest list are shared, each as a File built from its
        // docUri.
        val filesToShare = downloadedDocsList.filter { it.isSelected }
            .map { File(it.docUri) }

        requireActivity().shareFiles(filesToShare)
    }

    override val viewModelClass: KClass<DownloadedDocsContract.ViewModel>
        get() = DownloadedDocsContract.ViewModel::class
}
