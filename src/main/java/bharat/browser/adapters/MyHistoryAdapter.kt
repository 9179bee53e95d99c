/*
 * Shows history as a mixed list: entries whose id is -1 are date separators drawn with item_time,
 * and all other entries are history rows drawn with item_history. The holder kind is chosen from
 * the inflated view's root id, and both bind paths dispatch on that kind. A shared
 * isInSelectionMode flag is turned on by the first long press, reported to the fragment listener,
 * and applied to every row by a full rebind. Partial binds can also overwrite the flag from a
 * Bundle payload. The diff checker receives the mode in effect when the diff is requested.
 */
package bharat.browser.adapters

import android.os.Bundle
import android.view.View

import bharat.browser.R

import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.extensions.getTime

class MyHistoryAdapter(private val fragListener: AdapterCustomLongPressListener) :
    AbstractAdapter<HistoryDto, HistoryViewHolderWrapper>(), AdapterCustomLongPressListener {
    var isInSelectionMode = false

    /**
     * An id of -1 marks a separator. For example, items [id -1, id 12] give item_time and then
     * item_history.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        val item = items[position]
        return if (item.id == -1) R.layout.item_time else R.layout.item_history
    }

    override fun getViewHolder(view: View): HistoryViewHolderWrapper {
        // The item_history root is expected to carry the id cl_root. Any other root id yields a
        // TimeSeparatorViewHolder.
        return if (view.rootView.id == R.id.cl_root)
            HistoryViewHolderWrapper.MyHistoryViewHolder(view)
        else
            HistoryViewHolderWrapper.TimeSeparatorViewHolder(view)
    }

    override fun updateItemView(viewHolder: HistoryViewHolderWrapper, position: Int, item: HistoryDto) {
        if (viewHolder is HistoryViewHolderWrapper.MyHistoryViewHolder) {
            bindMyHistory(viewHolder, item)
        } else if (viewHolder is HistoryViewHolderWrapper.TimeSeparatorViewHolder) {
            bindTimeSeparator(viewHolder, item)
        }
    }

    override fun updateItemView(
        viewHolder: HistoryViewHolderWrapper,
        position: Int,
        item: HistoryDto,
        payloads: List<Any>
    ) {
        if (viewHolder is HistoryViewHolderWrapper.MyHistoryViewHolder) {
            bindMyHistory(viewHolder, item, payloads)
        } else if (viewHolder is HistoryViewHolderWrapper.TimeSeparatorViewHolder) {
            bindTimeSeparator(viewHolder, item)
        }
    }

    private fun bindMyHistory(viewHolder: HistoryViewHolderWrapper.MyHistoryViewHolder, item: HistoryDto) {
        // Any exception while binding is swallowed, so the row keeps whatever it last showed.
        try {
            val binding = viewHolder.binding
            binding.data = item
            binding.listener = this
            binding.enableSelection = isInSelectionMode
            binding.clRoot.setOnLongClickListener {
                onItemLongClicked(binding.data)
                return@setOnLongClickListener true
            }
        } catch (e: Exception) {
        }
    }

    private fun bindTimeSeparator(
        viewHolder: HistoryViewHolderWrapper.TimeSeparatorViewHolder,
        item: HistoryDto
    ) {
        val binding = viewHolder.binding
        // A null visitedAt binds a null time.
        binding.time = item.visitedAt?.getTime("dd/MM/yyyy")
    }

    private fun bindMyHistory(
        viewHolder: HistoryViewHolderWrapper.MyHistoryViewHolder,
        item: HistoryDto,
        payloads: List<Any?>
    ) {
        // Only the first payload is read, and it must be a Bundle. Its is_selected value replaces
        // the shared mode for every later bind.
        val bundle = payloads[0] as Bundle
        isInSelectionMode = bundle.getBoolean("is_selected")
        val binding = viewHolder.binding
        binding.data = item
        binding.listener = this
        binding.enableSelection = isInSelectionMode
        binding.clRoot.setOnLongClickListener {
            onItemLongClicked(binding.data)
            return@setOnLongClickListener true
        }
        // Only this payload bind sets a direct click handler on the row.
        binding.clRoot.setOnClickListener {
             NavigationAction.DispatchAction("open-browser", item.url)
        }
    }

    override fun onItemLongClicked(item: Any?) {
        // As in the favourites adapter, only the first long press acts. Later presses are ignored
        // while the mode is on.
        if (!isInSelectionMode) {
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(item)
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)
    }

    override fun getDiffChecker(oldList: List<HistoryDto>, newList: List<HistoryDto>): MyHistoryDiffChecker {
        // The current mode is handed over so comparisons can take it into account.
        return MyHistoryDiffChecker(oldList, newList, isInSelectionMode)
    }
}
