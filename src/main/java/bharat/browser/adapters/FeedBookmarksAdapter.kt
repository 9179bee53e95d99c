/*
 * Shows saved feed bookmarks and relays their events to the fragment through
 * BookmarkAdapterListener. Each row gets this adapter as its options and adapter listener, so row
 * events come back here and are mostly forwarded unchanged. A first long press switches the whole
 * list into selection mode, which rows read on rebind. The two-argument click opens a popup
 * anchored on the row's iv_more_options view. Its delete, share, copy, new-tab and incognito
 * actions forward the bookmark and then close the popup.
 */
package bharat.browser.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import bharat.browser.R
import bharat.browser.databinding.ItemBookmarkBinding
import bharat.browser.databinding.LayoutBookmarkItemOptionBinding
import bharat.browser.extensions.getLayoutInflater
import bharat.browser.listeners.AdapterItemViewListener
import bharat.browser.utils.convertDpToPx

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto

class FeedBookmarksAdapter(private val fragListener: BookmarkAdapterListener) :
    AbstractAdapter<FeedBookmarkDto, FeedBookmarksViewHolder>(),
    BookmarkClicksListener, AdapterItemViewListener {

    /**
     * Shared by all rows; nothing in this class sets it back to false.
     */
    var isInSelectionMode: Boolean = false

    override fun getViewHolder(view: View): FeedBookmarksViewHolder {
        return FeedBookmarksViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: FeedBookmarksViewHolder,
        position: Int,
        item: FeedBookmarkDto
    ) {

        val binding: ItemBookmarkBinding = viewHolder.binding
        binding.data = item
        binding.pos = position
        binding.optionListener = this
        binding.adapterListener = this
        binding.enableSelection = isInSelectionMode

    }

    /**
     * Only the first long press acts: it enters selection mode, tells the fragment the position,
     * and redraws every row so each binding gets enableSelection true.
     */
    override fun onItemLongPressed(position: Int) {
        if (!isInSelectionMode) {
            isInSelectionMode = true
            fragListener.onItemLongPressed(position)
            notifyDataSetChanged()
        }
    }

    override fun onOptionsClicked(position: Int) {
        fragListener.onOptionsClicked(position)
    }

    override fun onItemClicked(item: Any) {
        fragListener.onItemClicked(item)
    }

    override fun onItemClicked(v: View?, item: Any?) {
        // Does nothing if the view or item is null; the item must be a FeedBookmarkDto or the cast
        // below throws.
        v?.let { view ->
            item?.let {
                val inflater = view.context.getLayoutInflater()
                val dataBinding = DataBindingUtil.inflate<LayoutBookmarkItemOptionBinding>(
                    inflater, R.layout.layout_bookmark_item_option, null, false
                )

                // The final true makes the popup focusable while it is shown.
                val popUpOptionsWindow = PopupWindow(
                    dataBinding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
                // Height is fixed at 200 dp in pixels, e.g. 400 px at density 2.0, replacing the
                // wrap-content height.
                val itemHeight = 200.0F.convertDpToPx(view.context).toInt()
                popUpOptionsWindow.height = itemHeight
                dataBinding.data = item as FeedBookmarkDto
                // Each action hands the bookmark to the fragment first, then dismisses the popup.
                dataBinding.listener = object : BookmarkItemOptionsListener {
                    override fun onDeleteItem(data: Any) {
                        fragListener.onDeleteItem(data as FeedBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onShareItem(data: Any) {
                        fragListener.onShareItem(data as FeedBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onCopyLink(data: Any) {
                        fragListener.onCopyLink(data as FeedBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onOpenItemInNewTab(data: Any) {
                        fragListener.onOpenItemInNewTab(data as FeedBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onOpenItemInIncognito(data: Any) {
                        fragListener.onOpenItemInIncognito(data as FeedBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }
                }

                // Anchored below the more-options icon inside the clicked view, with zero offsets
                // and centre gravity.
                popUpOptionsWindow.showAsDropDown(
                    view.findViewById(
                        R.id.iv_more_options
                    ),
                    0,
                    0,
                    Gravity.CENTER
                )
            }
        }
    }

    override fun getDiffChecker(
        oldList: List<FeedBookmarkDto>,
        newList: List<FeedBookmarkDto>
    ): FeedBookmarkDiffChecker {
        return FeedBookmarkDiffChecker(oldList, newList)
    }

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_bookmark
}
