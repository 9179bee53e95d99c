/*
 * DiffUtil callback over an old and a new list. No pair of items counts as the same here, so a
 * computed diff reports every old item removed and every new item inserted unless a subclass
 * overrides the comparisons, reading items through getOldItem and getNewItem.
 */
package bharat.browser.utils.view

import androidx.recyclerview.widget.DiffUtil

import io.reactivex.Single

open class ListDiffUtil<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    protected fun getOldItem(position: Int) = oldList[position]

    protected fun getNewItem(position: Int) = newList[position]

    /**
     * Runs the diff synchronously on the calling thread.
     */
    fun getDiff() = DiffUtil.calculateDiff(this)

    /**
     * Nothing is computed until subscription, each subscription recomputes the diff, and it runs
     * on the subscriber's scheduler.
     */
    fun getAsyncDiff() = Single.fromCallable { DiffUtil.calculateDiff(this) }
}
