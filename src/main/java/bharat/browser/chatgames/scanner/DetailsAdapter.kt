/*
 * RecyclerView adapter that shows each Details entry as one item_details row, hiding the title
 * when it is empty. onCreateViewHolder inflates the row, and the holder looks up both text views
 * once. onBindViewHolder then fills them for each position. The list is kept by reference, so
 * later changes appear only after a notify call.
 */
package bharat.browser.chatgames.scanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R

class DetailsAdapter(private val context: Context,
                     private val arrayList: ArrayList<Details>) : RecyclerView.Adapter<DetailsAdapter.DetailsViewholder>() {

    override fun onBindViewHolder(holder: DetailsViewholder, position: Int) {
        // A null title throws here because of !!. An empty title sets the label to GONE, so it
        // takes no space.
        if (arrayList[position].title!!.isEmpty())
            holder.typeText.visibility = View.GONE
        else {
            // Reset to VISIBLE because a recycled holder may still be GONE from an earlier
            // empty-title row.
            holder.typeText.visibility = View.VISIBLE
            holder.typeText.text = arrayList[position].title
        }
        holder.detailText.text = arrayList[position].detail
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewholder {
        return DetailsViewholder(LayoutInflater.from(parent.context).inflate(R.layout.item_details, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class DetailsViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var typeText: TextView = itemView.findViewById(R.id.typeText) as TextView
        var detailText: TextView = itemView.findViewById(R.id.detailText) as TextView
    }
}
