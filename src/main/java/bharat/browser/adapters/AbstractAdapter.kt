/*
 * Base RecyclerView adapter that holds its rows in the items list and pairs each mutation of that
 * list with the matching notify call, so subclasses only supply a layout per position, a view
 * holder factory and binding code. The layout resource id doubles as the view type, which is why
 * onCreateViewHolder inflates viewType directly. Bulk replacement can go through a DiffUtil
 * computation in a coroutine, tracked by pendingDiff, and the plain replaceItems cancels it first.
 */
package bharat.browser.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.listeners.AdapterItemListener
import bharat.browser.utils.view.ListDiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class AbstractAdapter<T1, T2 : AbstractViewHolder> :
    RecyclerView.Adapter<AbstractViewHolder>() {

    protected abstract fun getLayoutIdForPosition(position: Int): Int
    protected abstract fun getViewHolder(view: View): T2
    protected abstract fun updateItemView(viewHolder: T2, position: Int, item: T1)

    /**
     * Called for partial rebinds with non-empty payloads; the default does nothing, so a subclass
     * that does not override it leaves the row untouched on payload-only changes.
     */
    open fun updateItemView(viewHolder: T2, position: Int, item: T1, payloads: List<Any>) {}

    lateinit var itemListener: AdapterItemListener
    val items = mutableListOf<T1>()
    /**
     * Set only when a view holder is created, so reading it before the first onCreateViewHolder
     * throws.
     */
    lateinit var context: Context
    private var pendingDiff: Job? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        this.context = parent.context
        return getViewHolder(inflater.inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        updateItemView(holder as T2, position, getItem(position))
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full rebind; super routes that to the two-argument
        // onBindViewHolder and so to updateItemView without payloads.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else
            updateItemView(holder as T2, position, getItem(position), payloads)
    }

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun getItemCount(): Int = items.size

    protected fun getItem(position: Int): T1 = items[position]

    open fun getDiffChecker(
        oldList: List<T1>,
        newList: List<T1>
    ): ListDiffUtil<T1> = ListDiffUtil(oldList, newList)

    fun addItem(item: T1) = addItemAt(itemCount, item)

    fun addItemAt(position: Int, item: T1) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(list: List<T1>) = addItemsAt(itemCount, list)

    fun addItemsAt(position: Int, list: List<T1>) {
        items.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
    }

    fun replaceItemAt(position: Int, item: T1) {
        items[position] = item
        notifyItemChanged(position)
    }

    fun replaceItems(list: List<T1>) {
        // Cancelling first stops an earlier diff from later overwriting this list with an older
        // one.
        pendingDiff?.cancel()
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A diff is only computed when there are current items; an empty adapter takes the plain
     * replace. The diff runs on Dispatchers.Default over a snapshot copy, and the result is
     * applied on Main. A newer list cancels a diff not yet applied, whose snapshot it replaces. If
     * the items changed in between, the list is put in without the diff.
     */
    open fun replaceItems(list: List<T1>, useDiffChecker: Boolean) {
        pendingDiff?.cancel()
        if (items.isNotEmpty() && useDiffChecker) {
            val snapshot = items.toList()
            pendingDiff = CoroutineScope(Dispatchers.Main + Job()).launch {
                val diff = async(Dispatchers.Default) {
                    getDiffChecker(snapshot, list).getDiff()
                }
                val result = diff.await()
                if (items == snapshot) replaceItems(list, result) else replaceItems(list)
            }
        } else
            replaceItems(list)
    }

    /**
     * result must describe the change from the current items to list; dispatchUpdatesTo then emits
     * the matching insert, remove, move and change notifications.
     */
    fun replaceItems(list: List<T1>, result: DiffUtil.DiffResult) {
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    fun removeItemAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * toPosition indexes the list after removal: moving 0 to 2 in [A, B, C] gives [B, C, A].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        val item = items[fromPosition]
        items.removeAt(fromPosition)
        items.add(toPosition, item)
        notifyItemMoved(fromPosition, toPosition)
    }
}
