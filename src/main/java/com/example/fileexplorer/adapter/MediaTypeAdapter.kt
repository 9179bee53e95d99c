/*
 * Shows media categories, each with an icon, a title, a count badge and a "new" marker, in a
 * RecyclerView. Every category in the list gets one row. Tapping a row passes its MediaType to the
 * OnMediaItemClickListener. It then clears that item's isNew flag in the list and rebinds the row.
 * MediaViewHolder makes every row's root a square a quarter of the screen wide.
 */
package com.example.fileexplorer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.R
import com.example.fileexplorer.calback.OnMediaItemClickListener
import com.example.fileexplorer.model.MediaType
import com.example.fileexplorer.utils.ScreenUtils

class MediaTypeAdapter(
    private var mediaTypeList: ArrayList<MediaType>,
    private var onMediaItemClickListener: OnMediaItemClickListener
) :
    RecyclerView.Adapter<MediaTypeAdapter.MediaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_media_type, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Every read in this method uses holder.adapterPosition, not the position parameter.
        val mediaType = mediaTypeList[holder.adapterPosition]
        var count = mediaType.count
        val imageId = mediaType.image
        holder.ivMediaType.setImageResource(imageId)
        // A count of 0 hides the badge (GONE). Any other value, for example 3, shows "3".
        if (count == 0)
            holder.tvMediaCount.visibility = View.GONE
        else
            holder.tvMediaCount.visibility = View.VISIBLE
        holder.tvMediaCount.text = count.toString()
        holder.tvMediaType.text = mediaType.title

        // The listener is called first. Then the flag is cleared on the shared list entry and the
        // row is rebound, so the marker stays hidden when the view is recycled.
        holder.itemView.setOnClickListener {
            onMediaItemClickListener.onMediaItemClicked(mediaTypeList[holder.adapterPosition])
            mediaTypeList[holder.adapterPosition].isNew = false
            holder.tvNew.visibility = View.INVISIBLE
            notifyItemChanged(holder.adapterPosition)
        }
        // INVISIBLE rather than GONE keeps the marker's space, so the title does not shift when
        // the flag changes.
        if (mediaTypeList[holder.adapterPosition].isNew)
            holder.tvNew.visibility = View.VISIBLE
        else
            holder.tvNew.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return mediaTypeList.size
    }

    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivMediaType: AppCompatImageView = itemView.findViewById(R.id.ivMediaType)
        var tvMediaType: AppCompatTextView = itemView.findViewById(R.id.tvMediaType)
        var tvMediaCount: AppCompatTextView = itemView.findViewById(R.id.tvMediaCount)
        var tvNew: AppCompatTextView = itemView.findViewById(R.id.tvNew)
        var llRoot: LinearLayout = itemView.findViewById(R.id.llRoot)

        /**
         * With a screen 1080 px wide, each root becomes 270 x 270 px, so four cells add up to the
         * screen width.
         */
        init {
            llRoot.layoutParams =
                LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 4, ScreenUtils.getScreenWidth() / 4)
        }
    }
}
