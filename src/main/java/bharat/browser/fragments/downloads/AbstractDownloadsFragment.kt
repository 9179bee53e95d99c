/*
 * Holds the selection and more-options handling shared by the downloads list fragments. Subclasses
 * assign the adapter and keep hasSelectedItems in step with their view state. The more-options
 * bottom sheet opens only when something is selected, and it reports back through this fragment's
 * listener methods, which close it.
 */
package bharat.browser.fragments.downloads

import bharat.browser.adapters.AbstractDownloadsAdapter
import bharat.browser.adapters.AbstractViewHolder
import bharat.browser.fragments.FileHandlerFragment
import bharat.browser.listeners.ItemActionListener
import bharat.browser.listeners.MoreDownloadOptionsListener
import bharat.browser.R
import bharat.browser.extensions.showToast
import jp.syvozo.yuzubrowser.core.core.BaseViewModel

/**
 * Base class for the downloads list fragments.
 * Contains common selection and more-options handling.
 */
abstract class AbstractDownloadsFragment<
        VS,
        VE,
        VM : BaseViewModel<VS, VE>,
        T1, T2 : AbstractViewHolder> : FileHandlerFragment<VS, VE, VM>(),
        MoreDownloadOptionsListener, ItemActionListener {

    /**
     * Set by subclasses from their view state and read here to decide whether the options sheet
     * may open.
     */
    var hasSelectedItems = false

    protected lateinit var adapter: AbstractDownloadsAdapter<T1, T2>

    private lateinit var downloadsMoreOptionsBottomSheet: DownloadsMoreOptionsBottomSheet

    /**
     * Runs the subclass's cancel handling first, so selection mode is left and items are
     * deselected whenever the fragment pauses.
     */
    override fun onPause() {
        onCancelClicked()
        super.onPause()
    }

    /**
     * Uses the sheet created in onMoreOptionsClicked; it is only assigned there.
     */
    override fun onShare() {
        downloadsMoreOptionsBottomSheet.dismiss()
    }

    override fun onDialogDismissed() {
        downloadsMoreOptionsBottomSheet.dismiss()
    }

    override fun onEditClicked() {
        // The flag alone does not redraw the rows, so the adapter is told to rebind all of them.
        adapter.isInSelectionMode = true
        adapter.notifyDataSetChanged()
    }

    override fun onMoreOptionsClicked() {
        if (hasSelectedItems) {
            // A new sheet is built on each click, with this fragment as its listener, so its
            // share, dismiss and edit callbacks come back here.
            downloadsMoreOptionsBottomSheet = DownloadsMoreOptionsBottomSheet()

            downloadsMoreOptionsBottomSheet.fragmentListener = this
            downloadsMoreOptionsBottomSheet.show(requireActivity().supportFragmentManager, null)
        } else {
            showToast(R.string.error_no_item_selected)
        }
    }
}
