/*
 * Shows media categories as tiles, each with an icon, a name, an item count and a badge. Each
 * holder forces its root to a square a quarter of the screen width, and binding hides the count
 * for empty categories and shows the badge for selected ones. Clicks go to a ViewClickListener
 * built with the adapter, the holder and the code 1.
 */
package app.gallery

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.browser.listeners.ViewClickListener
import app.listener.OnMediaItemClickListener
import app.model.MediaType

class MediaTypeAdapter(var mediaTypeList: ArrayList<MediaType>, var onMediaItemClickListener: OnMediaItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MediaTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: AppCompatImageView = view.findViewById(R.id.ivMediaType)
        var nameText: AppCompatTextView = view.findViewById(R.id.tvMediaType)
        var countText: AppCompatTextView = view.findViewById(R.id.tvMediaCount)
        var newBadge: AppCompatTextView = view.findViewById(R.id.tvNew)
        var rootLayout: LinearLayout = view.findViewById(R.id.llRoot)

        init {
            // Uses the system display metrics, so a 1080 px wide screen gives a 270 by 270 px tile
            // whatever the parent's width.
            rootLayout.layoutParams = LinearLayout.LayoutParams(
                Resources.getSystem().displayMetrics.widthPixels / 4,
                Resources.getSystem().displayMetrics.widthPixels / 4
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_media_type, parent, false)
        return MediaTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaTypeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as MediaTypeViewHolder
        // The item is looked up by adapterPosition, not by the position argument.
        val mediaType = mediaTypeList[holder.adapterPosition]
        holder.icon.setImageResource(mediaType.icon)
        if (mediaType.count == 0) {
            holder.countText.visibility = View.GONE
        } else {
            holder.countText.visibility = View.VISIBLE
        }
        // The text is written even when the count is hidden, so a zero count still holds "0".
        holder.countText.text = mediaType.count.toString()
        holder.nameText.text = mediaType.name

        holder.itemView.setOnClickListener(ViewClickListener(this, holder, 1))
        if (mediaTypeList[holder.adapterPosition].selected) {
            holder.newBadge.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the badge's space, so the tile layout is the same for selected and
            // unselected items.
            holder.newBadge.visibility = View.INVISIBLE
        }
    }
}
