/*
 * Lists the website bookmarks directly under the bookmark store's root and lets the user open,
 * share, copy, select and delete them. Once the view model is ready a fetch is requested, and each
 * view-state update rebuilds the rows from BookmarkManager, filtered by search hits and marked
 * with the view model's selection. The shared BookmarkFeedBindingModel and adapter flags carry
 * selection mode, and the last update's hasSelectedItems gates bulk delete and the options sheet.
 * Cancel and onPause both leave selection mode and ask the view model to deselect everything.
 */
package bharat.browser.fragments.bookmarks

import bharat.browser.core.AbstractFragment
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import bharat.browser.R
import bharat.browser.adapters.BookmarkedWebsiteListener
import bharat.browser.adapters.BookmarksWebsiteAdapter
import bharat.browser.binding.models.BookmarkFeedBindingModel
import bharat.browser.databinding.FragmentBookmarksWebsiteBinding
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
import jp.syvozo.yuzubrowser.bookmark.item.BookmarkSite
import jp.syvozo.yuzubrowser.bookmark.repository.BookmarkManager
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksWebsiteContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto

/**
 * The fragment is its own listener for the adapter's rows, the layout binding's toolbar actions
 * and the options bottom sheet, so every user action arrives as one of the overrides below.
 */
@AndroidEntryPoint
class BookmarksWebsiteFragment :
    Hilt_BookmarksWebsiteFragment(),
    BookmarkedWebsiteListener, ItemActionListener, MoreDownloadOptionsListener {

    override val binding by BindFragment<FragmentBookmarksWebsiteBinding>(R.layout.fragment_bookmarks_website)
    /**
     * Assigned only in onMoreOptionsClicked, so onDialogDismissed and onShare rely on a sheet
     * having been shown first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bookmarksWebsiteOptionsBottomSheet: DownloadsMoreOptionsBottomSheet

    /**
     * Created once with the fragment, so the same adapter and its selection-mode flag outlive view
     * recreation.
     */
    private val bookmarksWebsiteAdapter = BookmarksWebsiteAdapter(this)

    /**
     * Recomputed at the end of every view-state update and read by onDeleteClicked and
     * onMoreOptionsClicked.
     */
    var hasSelectedItems = false


    override val viewModelClass = BookmarksWebsiteContract.ViewModel::class

  /**
   * Bound as the layout's data in setupRecyclerView; its flags drive progress, empty state,
   * selection mode and select-all.
   */
  val model = BookmarkFeedBindingModel()

      private lateinit var mManager:BookmarkManager


    override fun onPause() {
        onCancelClicked()
        super.onPause()
    }



    /**
     * The default empty state is set here because onViewStateUpdate only copies it with new
     * headings.
     */
    override fun setupView() {
        model.emptyState = EmptyState(
            getDrawable(R.drawable.ic_empty_bookmark_placeholder),
            getString(R.string.title_empty_bookmarks),
            getString(R.string.subtitle_empty_bookmarks)
        )

        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        val itemSeparator =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // If the drawable does not resolve, the decoration keeps its default divider.
                getDrawable(R.drawable.divider_horizontal)?.let { drawable ->
                    setDrawable(drawable)
                }
            }

        binding.apply {
            data = model
            listener = this@BookmarksWebsiteFragment
            rvWebsiteBookmarks.adapter = bookmarksWebsiteAdapter
            rvWebsiteBookmarks.addItemDecoration(itemSeparator)
        }
    }

    override fun onViewModelReady() {
        dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.FetchBrowserBookmarks)
    }


    override fun onViewStateUpdate(viewState: BookmarksWebsiteContract.ViewState) {
         // Filled from the bookmark store (the view state gives only the selection and a search's hits); while the fragment has no
         // activity it stays empty and the empty state is shown.
         val list=ArrayList<BrowserBookmarkDto>()




        // The displayed list is built from the top-level sites of the bookmark store
        if(activity!=null) {
            // Fetched again on each update, so rows always reflect the store's current contents
            // rather than a cached copy.
            mManager= BookmarkManager.getInstance(requireActivity())
            // Only direct children of the root are listed; anything that is not a BookmarkSite,
            // such as a folder, is skipped, and so is a site that a search left out.
            for (node in mManager.root.itemList) {
                // For example, with root sites 5 and 7 and a search whose hits hold only id 7, one
                // row for 7 is built; without a search both rows appear, each selected only if its
                // id is marked selected in the view state.
                if(node is BookmarkSite && (!viewState.isSearchResult || viewState.list.any { it.id == node.id.toInt() })){
                    // The timestamp is the time of this update, not when the bookmark was saved.
                    // The selection is the view model's.
                    list.add(
                            BrowserBookmarkDto(
                                    id = node.id.toInt(),
                                    title = node.title,
                                    url = node.url,
                                    createdAt = System.currentTimeMillis(),
                                    isSelected = viewState.list.any { it.id == node.id.toInt() && it.isSelected }
                            )
                    )
                }

            }
            // requireView throws when no view exists, which the catch absorbs; showEmptyState is
            // set from the same list below either way.
            if(list.size>0){
                try {
                    requireView().findViewById<View>(R.id.layout_empty_state)?.visibility= View.GONE
                }catch ( ignored:java.lang.Exception){
                }
            }
        }


        model.apply {
            showProgress = viewState.isLoading
            showEmptyState = list.isEmpty()
            // A search with no hits shows the no-results text, otherwise the empty-bookmarks text.
            emptyState = if (viewState.isSearchResult) {
                emptyState.copy(
                    heading = getString(R.string.title_empty_no_results),
                    subHeading = getString(R.string.subtitle_no_result)
                )
            } else {
                emptyState.copy(
                    heading = getString(R.string.title_empty_bookmarks),
                    subHeading = getString(R.string.subtitle_empty_bookmarks)
                )
            }
        }

        bookmarksWebsiteAdapter.replaceItems(list)
        // A full redraw, since replaceItems gives no finer change information here.
        bookmarksWebsiteAdapter.notifyDataSetChanged()

        // Example: three rows with one selected gives true, so delete and more options proceed.
        hasSelectedItems = list.filter { it.isSelected }.isNotEmpty()
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> {
                // Only these two action keys are handled here; if data is not a String nothing
                // happens, and other keys go to the base class.
                when (action.action) {
                    "open-browser" -> {
                        (action.data as? String)?.let { openUrl(it) }
                    }
                    "share-text" -> {
                        (action.data as? String)?.let { requireActivity().shareText(text = it) }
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

    /**
     * Unlike onEditClicked this does not set the adapter's isInSelectionMode; it only turns on the
     * model's selection and toggles the pressed row.
     */
    override fun onItemLongClicked(position: Int) {
        model.enableSelection = true
        dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.InverseSelection(position))
    }

    override fun onItemClicked(data: Any) {
        if (model.enableSelection) {
            // Any individual toggle clears the select-all flag, so the next select-all press
            // selects rather than deselects.
            if (model.allSelected) model.allSelected = false

            // In selection mode the tapped row is toggled by its position. The row's binding hands
            // the position, the adapter's listener (set on every later bind) the bookmark itself.
            val position = data as? Int ?: bookmarksWebsiteAdapter.items.indexOf(data)
            dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.InverseSelection(position))
        } else if (data is Int) {
            val position = data
            // Outside selection mode a position is resolved to a link by the view model, while a
            // bookmark object is opened here in normal mode.
            dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.OpenLinkInBrowser(position))
        }
        else if(data is BrowserBookmarkDto){
            openUrl(url = data.url, incognitoMode = false)
        }

    }

    override fun onDeleteItem(data: Any) {
        // The cast assumes the adapter passes a BrowserBookmarkDto; any other type throws
        // ClassCastException, as in the share, copy and open handlers.
        dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.DeleteItem(data as BrowserBookmarkDto))
    }

    override fun onShareItem(data: Any) {
        requireActivity().shareText(text = (data as BrowserBookmarkDto).url)
    }

    override fun onCopyLink(data: Any) {
        requireActivity().copyToClipboard(text = (data as BrowserBookmarkDto).url)
        showToast(message = getString(R.string.action_copy_link))
    }

    override fun onOpenItemInNewTab(data: Any) {
        openUrl((data as BrowserBookmarkDto).url)

    }

    override fun onOpenItemInIncognito(data: Any) {
        openUrl(url = (data as BrowserBookmarkDto).url, incognitoMode = true)
    }

    /**
     * Toggles between select-all and deselect-all, keeping the model flag in step with the event
     * sent.
     */
    override fun onSelectAllClicked() {
        if (model.allSelected) {
            model.allSelected = false
            dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.DeselectAllItems)
        } else {
            model.allSelected = true
            dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.SelectAllItems)
        }
    }

    /**
     * Enters selection mode on both the model and the adapter without changing any selection.
     */
    override fun onEditClicked() {
        model.enableSelection = true
        bookmarksWebsiteAdapter.isInSelectionMode = true
        bookmarksWebsiteAdapter.notifyDataSetChanged()
    }

    override fun onDeleteClicked() {
        // Depends on the last view-state update; a selection the view model has not yet reported
        // counts as none.
        if (hasSelectedItems) {
            // Initiate deletion of bookmarks
            dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.DeleteSelectedItems)
        } else showToast(R.string.error_no_item_selected)
    }

    override fun onMoreOptionsClicked() {
        if (hasSelectedItems) {
            // A new sheet is created for each press, replacing the field's previous reference.
            bookmarksWebsiteOptionsBottomSheet = DownloadsMoreOptionsBottomSheet().apply {
                fragmentListener = this@BookmarksWebsiteFragment
            }

            bookmarksWebsiteOptionsBottomSheet.show(
                requireActivity().supportFragmentManager,
                null
            )
        } else showToast(R.string.error_no_item_selected)
    }

    override fun onDialogDismissed() {
        bookmarksWebsiteOptionsBottomSheet.dismiss()
    }

    override fun onShare() {
        // Sharing is done by the view model, which may answer with a share-text navigation action.
        dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.ShareSelectedItems)
        bookmarksWebsiteOptionsBottomSheet.dismiss()
    }

    /**
     * Resets both selection flags and the adapter mode, then clears the view model's selection so
     * the next update shows no rows selected.
     */
    override fun onCancelClicked() {
        model.enableSelection = false
        model.allSelected = false
        bookmarksWebsiteAdapter.isInSelectionMode = false
        bookmarksWebsiteAdapter.notifyDataSetChanged()
        dispatchViewEvent(BookmarksWebsiteContract.ViewEvent.DeselectAllItems)
    }
}
