/*
 * Shows a grid of video thumbnails mixed with full-width date header rows, chosen by each
 * VideoFile's type value. The constructor installs a span lookup on the RecyclerView's layout
 * manager, so that manager must already be a GridLayoutManager. Binding a video row loads its
 * thumbnail with Glide and reads its duration with MediaMetadataRetriever. Taps reach OnMediaClick
 * as a MediaFile. Name filtering reads videoFilesFull and rewrites videoFiles in place, and
 * refresh replaces both lists.
 */
package com.example.fileexplorer.adapter

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.fileexplorer.R
import com.example.fileexplorer.calback.OnMediaClick
import com.example.fileexplorer.entity.MediaFile
import com.example.fileexplorer.entity.VideoFile
import com.example.fileexplorer.utils.Util
import com.example.fontutils.FontRegular
import java.io.File
import java.util.Locale

class VideoDisplayAdapter(
    var mContext: Context,
    var videoFiles: ArrayList<VideoFile>,
    var videoFilesFull: ArrayList<VideoFile>,
    var mRecyclerView: RecyclerView,
    var onItemClick: OnMediaClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var isSelectionOn: Boolean = false
    /**
     * View type codes compared with VideoFile.type: 0 is a video cell and 1 is a date header. Any
     * other value falls through to the image-pick layout.
     */
    private var IMAGE: Int = 0
    private val DATE: Int = 1

    init {
        // The `as` cast throws ClassCastException if the RecyclerView has no GridLayoutManager at
        // construction time.
        val layoutManager1 = mRecyclerView.layoutManager
        val gridLayoutManager = layoutManager1 as GridLayoutManager
        // Date headers span the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 3, a date row takes all 3 spans and each video takes 1, so videos
                // sit three to a row below each header.
                return if (videoFiles[position].type == DATE)
                    gridLayoutManager.spanCount
                else
                    1
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IMAGE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.vw_layout_item_video_pick, parent, false)
            val layoutParams = v.layoutParams
            if (null != layoutParams) {
                // Video cells are a third of the display width tall, for example 1080 / 3 = 360
                // px. This is applied only when the inflated view has layout params.
                val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                layoutParams.height = wm.defaultDisplay.width / 3
            }
            ImageViewHolder(v)
        }
        else if (viewType == DATE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_date, parent, false)
            DateViewHolder(v)
        }
        else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.vw_layout_item_image_pick, parent, false)
            ImageViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var itemViewType = getItemViewType(position)
        if (itemViewType == IMAGE) {

                Glide.with(holder.itemView.context).load(videoFiles[position].path)
                    .into((holder as ImageViewHolder).mIvThumbnail)
                // The duration is read synchronously on every bind through getMediaDuration, and
                // it shows 0 for files that are missing or unreadable.
                holder.txt_duration.text =
                    Util.getDurationString(getMediaDuration(File(videoFiles[position].path), holder.itemView.context))
            holder.txt_duration.typeface =
                FontRegular.getTypeface()
            // The check mark follows the item's isSelected flag at the holder's current adapter
            // position.
            if (videoFiles[holder.adapterPosition].isSelected)
                holder.ivCheck.visibility = View.VISIBLE
            else
                holder.ivCheck.visibility = View.GONE
            holder.itemView.setOnClickListener {
                // Only path and name are carried over. The two numeric fields are 0 and the flag
                // is false.
                val mediaFile = MediaFile(
                        videoFiles[position].path,
                        videoFiles[position].name,
                        0,
                        0,
                        false,
                )
               onItemClick.onClick(holder,mediaFile)
            }
        } else if (itemViewType == DATE) {
            holder as DateViewHolder
            holder.tvDate.text = videoFiles[position].dateTime
            holder.tvDate.typeface =
                FontRegular.getTypeface()
        } else {
            try {
                Glide.with(holder.itemView.context).load(
                    videoFiles[position].path).into((holder as ImageViewHolder).mIvThumbnail)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int { return videoFiles.size }

    /**
     * The item's type field is returned unchanged, so its values must match IMAGE and DATE for
     * onCreateViewHolder to choose the right layout.
     */
    override fun getItemViewType(position: Int): Int { return videoFiles[position].type }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIvThumbnail = itemView.findViewById<ImageView>(R.id.iv_thumbnail)
        val txt_duration = itemView.findViewById<AppCompatTextView>(R.id.txt_duration)
        val ivCheck = itemView.findViewById<ImageView>(R.id.ivCheck)
    }

    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate=itemView.findViewById<AppCompatTextView>(R.id.tvDate)
    }

    /**
     * videoFiles holds the caller's list, while videoFilesFull gets its own copy. Filtering
     * rewrites videoFiles, so the copy keeps the unfiltered source.
     */
    fun refresh(list: ArrayList<VideoFile>) {
        this.videoFiles = list
        this.videoFilesFull = ArrayList(list)
        notifyDataSetChanged()
    }

    private fun asUri(uriString: String?): Uri? {
        // Uri.parse exceptions are caught here and come back as null, which getMediaDuration
        // treats as zero duration.
        return try {
            Uri.parse(uriString)
        } catch (e: Exception) {
            null
        }
    }

    fun getUri(file: File): Uri? {
        return asUri(file.absolutePath)
    }

    /**
     * Returns the duration in milliseconds from METADATA_KEY_DURATION. A missing file, a null or
     * non-numeric value, or a thrown exception gives 0.
     */
    private fun getMediaDuration(mediaFile: File, context: Context): Long {
        if (!mediaFile.exists()) return 0
        if (getUri(mediaFile) == null) return 0
        try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, getUri(mediaFile))
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            retriever.release()
            return duration?.toLongOrNull() ?: 0L
        } catch (ignored: Exception) {
            // Unreadable media is reported with zero duration
        }
        return 0
    }

    fun setSelection(isSelectionOn: Boolean) {
        this.isSelectionOn=isSelectionOn
    }

    /**
     * Returns the live list currently shown, which is the filtered one after a filter runs.
     */
    fun getDirectoryList(): ArrayList<VideoFile>{
        return videoFiles
    }

    private val mFilter: Filter = object : Filter() {
        // An empty constraint restores everything. Otherwise the match is a case-insensitive
        // substring on the name after trimming, so "  Clip" becomes "clip" and matches
        // "MyClip.mp4".
        override fun performFiltering(filter: CharSequence): FilterResults {
            val filteredList: ArrayList<VideoFile> = ArrayList()
            if (filter.isEmpty()) {
                filteredList.addAll(videoFilesFull)
            } else {
                val filterPattern = filter.toString().toLowerCase(Locale.ROOT).trim()
                for (item in videoFilesFull) {
                    if (item.name.toLowerCase(Locale.ROOT).contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The contents are replaced in place rather than by swapping the reference, so later
            // filters must read from videoFilesFull.
            videoFiles.clear()
            if (results.values != null) {
                videoFiles.addAll(results.values as List<VideoFile>)
            }
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return mFilter
    }
}
