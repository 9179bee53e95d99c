/*
 * Shows one row per category, labelled from its type and count. The row's selected state is read
 * from the item at every bind, so a change of selection shows only after the adapter is notified.
 * The adapter only reports taps to the listener and never changes selection itself.
 */
package bharat.browser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The category chips over the page's downloadables ("Images (3)"); a tap goes to [listener].
 */
class DownloadableCategoryAdapter(
    private val context: Context,
    private val categories: List<DownloadableCategoryItem>,
    private val listener: OnRecyclerListener
) : RecyclerView.Adapter<DownloadableCategoryAdapter.ViewHolder>() {

    interface OnRecyclerListener {
        fun onRecyclerItemClicked(v: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_downloadable_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        // The format string gets the type first and the count second, giving labels such as Images
        // (3).
        holder.name.text = context.getString(R.string.downloadable_category, category.type, category.count)
        holder.name.isSelected = category.isSelected
        // The position is read when the tap happens rather than captured at bind time, so a row
        // that has moved reports its current index; while the row is being removed it is
        // NO_POSITION (-1).
        holder.itemView.setOnClickListener { listener.onRecyclerItemClicked(it, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = categories.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.categoryName)
    }
}
