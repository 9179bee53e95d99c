/*
 * Shows the reading list in a RecyclerView and rebuilds its rows from the read-it-later content
 * provider on every view-state update. The view model's state supplies only the loading, search
 * and per-item selection flags. User actions become view events dispatched to the view model, and
 * navigation actions coming back open URLs or share text. Selection mode lives in both the binding
 * model and the adapter, and onPause cancels it. hasSelectedItems is recomputed on each state
 * update and gates the delete and more-options actions.
 */
package bharat.browser.fragments.favourites

import androidx.recyclerview.widget.DividerItemDecoration
import bharat.browser.R
import bharat.browser.adapters.ReadingListAdapter
import bharat.browser.adapters.ReadingListInterface
import bharat.browser.binding.models.BookmarkFeedBindingModel
import bharat.browser.databinding.FragmentMyReadingListBinding
import bharat.browser.extensions.copyToClipboard
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.openUrl
import bharat.browser.extensions.shareText
import bharat.browser.extensions.showToast
import bharat.browser.fragments.downloads.DownloadsMoreOptionsBottomSheet
import bharat.browser.listeners.ItemActionListener
import bharat.browser.listeners.MoreDownloadOptionsListener
import bharat.browser.provider.BindFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.favourites.MyReadingListContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto
import jp.syvozo.yuzubrowser.ui.BrowserApplication
import jp.syvozo.yuzubrowser.ui.extensions.intentFor
import jp.syvozo.yuzubrowser.ui.provider.IReadItLaterProvider
import kotlin.reflect.KClass

@AndroidEntryPoint
class MyReadingListFragment : Hilt_MyReadingListFragment(), ReadingListInterface, ItemActionListener, MoreDownloadOptionsListener {

    override val binding by BindFragment<FragmentMyReadingListBinding>(R.layout.fragment_my_reading_list)

    private val readingListAdapter = ReadingListAdapter(this)
    private lateinit var readingListOptionsBottomSheet: DownloadsMoreOptionsBottomSheet
    /**
     * Handed to the layout binding through setData in setupRecyclerView, so the layout reads its
     * flags and empty-state texts from this object.
     */
    val model = BookmarkFeedBindingModel()

    /**
     * Written only in onViewStateUpdate: true when at least one row built from the provider is
     * marked selected.
     */
    var hasSelectedItems = false

    /**
     * Assigned on every state update; onItemClicked reads it, so a click needs at least one state
     * update to have run first.
     */
    private lateinit var readItLaterProvider: IReadItLaterProvider

    /**
     * Cancelling here leaves selection mode and sends DeselectAllItems, so the screen comes back
     * unselected.
     */
    override fun onPause() {
        onCancelClicked()
        super.onPause()
    }

    override fun setupView() {
        // Default texts; onViewStateUpdate replaces heading and subheading through copy and keeps
        // this drawable.
        model.emptyState = EmptyState(getDrawable(R.drawable.ic_empty_bookmark_placeholder),
            getString(R.string.title_empty_bookmarks), getString(R.string.subtitle_empty_reading_list))
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val divider = getDrawable(R.drawable.divider_horizontal)
        // With no drawable, the decoration keeps its own default divider.
        if (divider != null) dividerItemDecoration.setDrawable(divider)

        binding.apply {
            setData(model)
            setListener(this@MyReadingListFragment)

            rvReadingList.adapter = readingListAdapter
            rvReadingList.addItemDecoration(dividerItemDecoration)
        }
    }

    override fun onViewModelReady() {
        // The first fetch is requested only once the view model exists.
        dispatchViewEvent(MyReadingListContract.ViewEvent.FetchReadingList)
    }

    override fun onViewStateUpdate(state: MyReadingListContract.ViewState) {
        val items = arrayListOf<ReadingListDto>()

        // Needs an attached activity whose application is a BrowserApplication.
        readItLaterProvider = (activity?.applicationContext as BrowserApplication).providerManager.readItLaterProvider
        // The rows come from the read-it-later provider, not from the view state. The state only
        // drives the progress and empty-state flags and the selection. With a null projection,
        // columns 0, 1, 2 and 3 are taken as createdAt, url, title and id. checkNotNull throws if
        // the provider returns no cursor.
        activity?.contentResolver?.query(readItLaterProvider.editUri, null, null, null, null).use {
            checkNotNull(it)
            while (it.moveToNext()) {
                val id = it.getInt(3)
                // A row is selected when the state's entry of that id is.
                items.add(ReadingListDto(id = id, createdAt = it.getLong(0), url = it.getString(1), title = it.getString(2),
                    isSelected = state.list.any { entry -> entry.id == id && entry.isSelected }))
            }
        }

        model.apply {
            showProgress = state.isLoading
            // A search result with no rows shows the no-results texts; otherwise the bookmark
            // heading and reading-list subtitle are restored, so they do not stick after a search
            // ends.
            emptyState = if (state.isSearchResult) {
                emptyState.copy(
                    heading = getString(R.string.title_empty_no_results),
                    subHeading = getString(R.string.subtitle_no_result)
                )
            } else {
                emptyState.copy(
                    heading = getString(R.string.title_empty_bookmarks),
                    subHeading = getString(R.string.subtitle_empty_reading_list)
                )
            }
            // Decided by the provider rows, not by state.list, so an empty state list with
            // provider rows still shows the list.
            showEmptyState = items.isEmpty()
        }
        readingListAdapter.replaceItems(items)

        // For example, rows selected as [false, true] give true, and an empty list gives false.
        hasSelectedItems = items.filter { it.isSelected }.isNotEmpty()
    }

    override fun onNavigationAction(action: NavigationAction) {
        // For the "open-browser" and "share-text" keys, non-String data is dropped rather than
        // passed to super. Other keys and other action types go to the base class.
        if (action is NavigationAction.DispatchAction) {
            when (action.action) {
                "open-browser" -> if (action.data is String) openUrl(action.data as String)
                "share-text" -> if (action.data is String) requireActivity().shareText(action.data as String)
                else -> super.onNavigationAction(action)
            }
        } else {
            super.onNavigationAction(action)
        }
    }

    override fun onItemLongClicked(position: Int) {
        // Unlike onEditClicked, this sets only the model flag and leaves the adapter's
        // isInSelectionMode unchanged; the view model flips the item at this position and the next
        // state redraws it.
        model.enableSelection = true
        dispatchViewEvent(MyReadingListContract.ViewEvent.InverseSelection(position))
    }

    override fun onItemClicked(item: Any?) {
        if (item !is ReadingListDto) return
        // The activity is resolved by class name, and the data URI is built from createdAt rather
        // than from the item's url.
        val intent = intentFor("bharat.browser.browsermodule.BrowserActivity").apply {
            action = "jp.syvozo.yuzubrowser.action.default"
            data = readItLaterProvider.getReadUri(item.createdAt)
        }
        startActivity(intent)
    }

    /**
     * Each of these callbacks casts data to ReadingListDto, so any other type throws
     * ClassCastException.
     */
    override fun onDeleteItem(data: Any) {
        dispatchViewEvent(MyReadingListContract.ViewEvent.DeleteItem(data as ReadingListDto))
    }

    override fun onShareItem(data: Any) {
        requireActivity().shareText((data as ReadingListDto).url)
    }

    override fun onCopyLink(data: Any) {
        requireActivity().copyToClipboard((data as ReadingListDto).url)
        showToast(getString(R.string.action_copy_link))
    }

    override fun onOpenItemInNewTab(data: Any) {
        openUrl((data as ReadingListDto).url)
    }

    override fun onOpenItemInIncognito(data: Any) {
        // The only difference from onOpenItemInNewTab is the true flag passed to openUrl.
        openUrl((data as ReadingListDto).url, true)
    }

    override fun onSelectAllClicked() {
        // Toggles the flag: when allSelected is false it becomes true and SelectAllItems is sent,
        // and the reverse sends DeselectAllItems.
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(MyReadingListContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(MyReadingListContract.ViewEvent.SelectAllItems)
        }
    }

    override fun onEditClicked() {
        model.enableSelection = true
        readingListAdapter.apply {
            isInSelectionMode = true
            // Every row is rebound so each one picks up the new mode.
            notifyDataSetChanged()
        }
    }

    override fun onDeleteClicked() {
        // The flag reflects the last state update; the view model does the removal.
        if (hasSelectedItems) {
            dispatchViewEvent(MyReadingListContract.ViewEvent.DeleteSelectedItems)
        } else {
            showToast(R.string.error_no_item_selected)
        }
    }

    override fun onMoreOptionsClicked() {
        if (hasSelectedItems) {
            // A new sheet is created on each call and replaces the field that onDialogDismissed
            // and onShare use.
            readingListOptionsBottomSheet = DownloadsMoreOptionsBottomSheet().apply {
                fragmentListener = this@MyReadingListFragment
            }

            readingListOptionsBottomSheet.show(requireActivity().supportFragmentManager, null)
        } else {
            showToast(R.string.error_no_item_selected)
        }
    }

    override fun onDialogDismissed() {
        // Relies on onMoreOptionsClicked having assigned the sheet first.
        readingListOptionsBottomSheet.dismiss()
    }

    override fun onShare() {
        // Sharing is left to the view model; the sheet closes right after the event is sent.
        dispatchViewEvent(MyReadingListContract.ViewEvent.ShareSelectedItems)
        readingListOptionsBottomSheet.dismiss()
    }

    override fun onCancelClicked() {
        model.apply {
            enableSelection = false
            allSelected = false
        }
        readingListAdapter.apply {
            isInSelectionMode = false
            notifyDataSetChanged()
        }
        // The model, the adapter and the view model's selection are all reset here, so the three
        // stay in step.
        dispatchViewEvent(MyReadingListContract.ViewEvent.DeselectAllItems)
    }

    /**
     * Gives the base class the view model type whose states and navigation actions reach this
     * fragment.
     */
    override val viewModelClass: KClass<MyReadingListContract.ViewModel> get() {
        return MyReadingListContract.ViewModel::class
    }
}
