/*
 * Shows the bookmarks feed in a RecyclerView and acts as listener for the adapter, the
 * more-options bottom sheet and per-item actions. User gestures become ViewEvents dispatched to
 * the view model, and onViewStateUpdate copies each returned ViewState into the binding model and
 * the adapter. Selection mode lives in the model's enableSelection and allSelected flags plus the
 * adapter's isInSelectionMode, while hasSelectedItems, taken from the latest state, gates delete
 * and more options. Requests to open several URLs come back through onNavigationAction.
 */
package bharat.browser.fragments.bookmarks

import bharat.browser.core.AbstractFragment
import android.util.Log
import androidx.recyclerview.widget.DividerItemDecoration
import bharat.browser.R
import bharat.browser.adapters.BookmarkAdapterListener
import bharat.browser.adapters.FeedBookmarksAdapter
import bharat.browser.binding.models.BookmarkFeedBindingModel
import bharat.browser.databinding.FragmentBookmarksFeedBinding
import bharat.browser.extensions.createDynamicBookmarkUrls
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.openMultipleUrls
import bharat.browser.extensions.openUrl
import bharat.browser.extensions.showToast
import bharat.browser.listeners.ItemActionListener
import bharat.browser.listeners.MoreBookmarkOptionsListener
import bharat.browser.provider.BindFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.bookmarks.BookmarksFeedContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto

@AndroidEntryPoint
class BookmarksFeedFragment :
    Hilt_BookmarksFeedFragment(),
    BookmarkAdapterListener, MoreBookmarkOptionsListener, ItemActionListener {
    override val binding: FragmentBookmarksFeedBinding by BindFragment(R.layout.fragment_bookmarks_feed)
    override val viewModelClass = BookmarksFeedContract.ViewModel::class
    val model = BookmarkFeedBindingModel()
    /**
     * Replaced by a new sheet on each onMoreOptionsClicked; the sheet callbacks below dismiss
     * whichever instance was shown last.
     */
    private lateinit var bookmarkMoreOptionsBottomSheet: BookmarkMoreOptionsBottomSheet
    /**
     * Recomputed on every view state: true when any listed item has isSelected set.
     */
    var hasSelectedItems = false

    private val bookmarksAdapter: FeedBookmarksAdapter by lazy { FeedBookmarksAdapter(this) }


    override fun setupView() {
        // Sets the placeholder image once; onViewStateUpdate only copies this state with new text,
        // so the drawable set here is kept.
        model.emptyState = EmptyState(
            getDrawable(
                R.drawable.ic_empty_bookmark_placeholder
            ),
            getString(R.string.title_empty_bookmarks),
            getString(R.string.subtitle_empty_bookmarks)
        )
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // The default divider is replaced only when this drawable resolves to non-null.
            getDrawable(R.drawable.divider_horizontal)?.let { setDrawable(it) }
        }.also { decoration ->
            binding.run {
                data = model
                listener = this@BookmarksFeedFragment
                rvBookmarks.run {
                    adapter = bookmarksAdapter
                    addItemDecoration(decoration)
                }
            }
        }
    }

    /**
     * Leaving the screen exits selection mode and asks the view model to deselect everything, so
     * the list is plain on return.
     */
    override fun onPause() {
        onCancelClicked()
        super.onPause()
    }

    override fun onViewStateUpdate(state: BookmarksFeedContract.ViewState) {
        model.run {
            showProgress = state.isLoading
            // An empty search and an empty feed share the image but differ in text, e.g. a search
            // with no hits shows the no-results strings.
            emptyState = if (state.isSearchResult) {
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
            // The empty placeholder shows only when the new list has zero items.
            showEmptyState = state.list.isEmpty()
            bookmarksAdapter.replaceItems(state.list, true)
            hasSelectedItems = state.list.filter { it.isSelected }.isNotEmpty()
        }
    }

    override fun onViewModelReady() {
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.FetchBookmarkList)
    }

    override fun onNavigationAction(action: NavigationAction) {
        Log.d("feeddebug", "dd: aa " + action)
        when (action) {
            is NavigationAction.DispatchAction -> {
                // The action string picks normal or private tabs and data is cast to a list of URL
                // strings; any other string falls through to the base handling.
                when (action.action) {
                    "open_multiple_tabs" ->
                        openMultipleUrls(action.data as ArrayList<String>)
                    "open_multiple_private_tabs" ->
                        openMultipleUrls(action.data as ArrayList<String>, true)
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    override fun onItemLongPressed(position: Int) {
        // A long press turns selection on and toggles the pressed row in the same step.
        model.enableSelection = true
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.InverseSelection(position))
    }

    /**
     * Here item is the row position as an Int. In selection mode a tap toggles that row and clears
     * allSelected, since the selection may no longer be full; otherwise the row's detail screen is
     * requested.
     */
    override fun onItemClicked(item: Any) {
        model.run {
            if (enableSelection) {
                if (allSelected)
                    allSelected = false
                dispatchViewEvent(BookmarksFeedContract.ViewEvent.InverseSelection(item as Int))
            } else {
                dispatchViewEvent(
                    BookmarksFeedContract.ViewEvent.ShowPostDetail(
                        "Post-Details-Screen",
                        item as Int
                    )
                )
            }
        }
    }

    override fun onOptionsClicked(position: Int) {

    }

    /**
     * Closes the sheet first, then asks for the tabs to open; the incognito variant below passes
     * true.
     */
    override fun onOpenInNewTab() {
        bookmarkMoreOptionsBottomSheet.dismiss()
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.OpenTabs())
    }

    override fun onOpenInIncognito() {
        bookmarkMoreOptionsBottomSheet.dismiss()
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.OpenTabs(true))
    }

    override fun onDialogDismissed() {
        bookmarkMoreOptionsBottomSheet.dismiss()
    }

    override fun onSelectAllClicked() {
        model.run {
            // Works as a toggle: the model flag decides whether this press selects all or
            // deselects all.
            if (allSelected) {
                allSelected = false
                dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeselectAllItems)
            } else {
                allSelected = true
                dispatchViewEvent(BookmarksFeedContract.ViewEvent.SelectAllItems)
            }
        }
    }

    override fun onEditClicked() {
        model.enableSelection = true
        // run yields Unit, so also is used only to follow with a full refresh that redraws every
        // row with selection controls.
        bookmarksAdapter.run { isInSelectionMode = true }.also {
            bookmarksAdapter.notifyDataSetChanged()
        }
    }

    override fun onDeleteClicked() {
        // Uses the selection from the latest view state; with none selected only a toast is shown.
        if (hasSelectedItems)
            dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeleteSelectedItems)
        else showToast(R.string.error_no_item_selected)
    }

    override fun onMoreOptionsClicked() {
        if (hasSelectedItems) {
            // A fresh sheet per click gets its listener before show, because the sheet closes
            // itself when no listener is set.
            bookmarkMoreOptionsBottomSheet = BookmarkMoreOptionsBottomSheet().apply {
                fragmentListener = this@BookmarksFeedFragment
            }.also {
                it.show(requireActivity().supportFragmentManager, null)
            }
        } else showToast(R.string.error_no_item_selected)
    }

    override fun onCancelClicked() {
        model.run {
            enableSelection = false
            allSelected = false
        }
        // The adapter flag and full refresh mirror onEditClicked in reverse.
        bookmarksAdapter.run { isInSelectionMode = false }.also {
            bookmarksAdapter.notifyDataSetChanged()
        }
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeselectAllItems)
    }

    /**
     * Per-item actions receive the row's bookmark and cast it to FeedBookmarkDto.
     */
    override fun onDeleteItem(data: Any) {
        dispatchViewEvent(BookmarksFeedContract.ViewEvent.DeleteItem(data as FeedBookmarkDto))
    }

    override fun onShareItem(data: Any) {
        createDynamicBookmarkUrls(data as FeedBookmarkDto)
    }

    override fun onCopyLink(data: Any) {
        // The same helper as sharing, with false as its second argument.
        createDynamicBookmarkUrls(data as FeedBookmarkDto, false)
    }

    override fun onOpenItemInNewTab(data: Any) {
        openUrl((data as FeedBookmarkDto).website)
    }

    override fun onOpenItemInIncognito(data: Any) {
        // Opens the bookmark's website with the private flag set.
        openUrl((data as FeedBookmarkDto).website, true)
    }
}
