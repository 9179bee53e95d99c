/*
 * Shows reading list entries and forwards row actions to a screen listener. Each bind hands the
 * row its entry, its position, the selection flag and this adapter as both item and option
 * listener, then sets click handlers on the row root. A long press switches the whole list into
 * selection mode. The more-options action opens a popup whose choices reach the screen as
 * ReadingListDto values.
 */
package bharat.browser.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import bharat.browser.R
import bharat.browser.databinding.LayoutBookmarkItemOptionBinding
import bharat.browser.extensions.getLayoutInflater
import bharat.browser.listeners.AdapterItemViewListener
import bharat.browser.utils.convertDpToPx

import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto

class ReadingListAdapter(private val fragListener: ReadingListInterface) :
    AbstractAdapter<ReadingListDto, ReadingListViewHolder>(), AdapterItemLongPressListener,
    AdapterItemViewListener {

    /**
     * Read into enableSelection at each bind, so a change shows only on rows bound afterwards.
     */
    var isInSelectionMode = false

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_reading_list
    }

    override fun getViewHolder(view: View): ReadingListViewHolder {
        return ReadingListViewHolder(view)
    }

    override fun updateItemView(
        viewHolder: ReadingListViewHolder,
        position: Int,
        item: ReadingListDto
    ) {

        viewHolder.binding.run {
            data = item
            pos = position
            adapterListener = this@ReadingListAdapter
            enableSelection = isInSelectionMode
            optionListener = this@ReadingListAdapter
            // The lambdas capture this bind's position and entry. Returning true consumes the long
            // press so no click follows it.
            clRoot.setOnLongClickListener {
                onItemLongClicked(position)
                true
            }

            clRoot.setOnClickListener {
                onItemClicked(item)
            }
        }
    }

    /**
     * Only a long press outside selection mode acts. It turns the mode on, tells the screen the
     * pressed position, and rebinds all rows so each picks up the new flag. Later long presses do
     * nothing until the flag is reset.
     */
    override fun onItemLongClicked(position: Int) {
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(position)
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any?) {
        // The row's binding hands its position, the listener set in updateItemView its entry; the screen opens an entry.
        fragListener.onItemClicked((item as? Int)?.let { getItem(it) } ?: item)
    }

    /**
     * Opens the options popup for a row, doing nothing when either the view or the entry is null.
     */
    override fun onItemClicked(itemView: View?, item: Any?) {
        itemView?.let { view ->
            item?.let { data ->
                val child = DataBindingUtil.inflate<ViewDataBinding>(
                    view.context.getLayoutInflater(),
                    R.layout.layout_bookmark_item_option,
                    null,
                    false
                ) as LayoutBookmarkItemOptionBinding

                // Passing true makes the popup focusable. The height set next replaces
                // WRAP_CONTENT with 200 dp converted to pixels for this device.
                val popUpOptionsWindow =
                    PopupWindow(child.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

                popUpOptionsWindow.height = 200f.convertDpToPx(itemView.context).toInt()

                child.data = data
                // Each choice hands the entry, cast to ReadingListDto, to the screen and then
                // dismisses the popup.
                child.listener = object : BookmarkItemOptionsListener {
                    override fun onDeleteItem(data: Any) {
                        fragListener.onDeleteItem(data as ReadingListDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onShareItem(data: Any) {
                        fragListener.onShareItem(data as ReadingListDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onCopyLink(data: Any) {
                        fragListener.onCopyLink(data as ReadingListDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onOpenItemInNewTab(data: Any) {
                        fragListener.onOpenItemInNewTab(data as ReadingListDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onOpenItemInIncognito(data: Any) {
                        fragListener.onOpenItemInIncognito(data as ReadingListDto)
                        popUpOptionsWindow.dismiss()
                    }

                }
                // Anchored under the row's more-options icon with no offset.
                popUpOptionsWindow.showAsDropDown(
                    view.findViewById(R.id.iv_more_options),
                    0,
                    0,
                    Gravity.CENTER
                )
            }
        }
    }
}
