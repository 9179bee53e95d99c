/*
 * Shows a mixed list of media entries in a grid RecyclerView, picking each row's layout from the
 * entry's type number and binding a thumbnail, duration, name or icon, plus a selection check
 * mark. mediaList is the list on screen, and mediaListFull keeps the unfiltered entries that the
 * filter searches. refresh replaces both lists, while publishResults rewrites mediaList in place.
 * The init block needs the RecyclerView to already have a GridLayoutManager, because it installs a
 * span lookup that reads types from mediaList. Each click goes to the OnMediaClick callback with
 * the holder and the bound entry.
 */
package com.example.fileexplorer.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.fileexplorer.R
import com.example.fileexplorer.calback.OnMediaClick
import com.example.fileexplorer.entity.MediaFile
import com.example.fileexplorer.utils.Util
import java.io.File
import java.util.Locale

class MediaAdapter(
    var mContext: Context,
    var mediaList: ArrayList<MediaFile>,
    var mediaListFull: ArrayList<MediaFile>,
    var mRecyclerView: RecyclerView,
    var onItemClick: OnMediaClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Type codes compared against MediaFile.type: IMAGE 0, VIDEO 1, FILE 2, AUDIO 3. Any other
     * value gets the image layout and the plain Glide branch in onBindViewHolder.
     */
    private val VIDEO = 1
    private val FILE = 2
    private var AUDIO = 3
    private var IMAGE = 0
    /**
     * Used only to size image and video cells, separately from the grid's spanCount. For example,
     * a 1080 px wide display gives cells 360 px tall.
     */
    private var COLUMN_NUMBER: Int = 3
    private var isSelectionOn: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == IMAGE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vw_layout_item_image_pick, parent, false)

            val layoutParams = view.layoutParams

            // The height is only overridden when inflation produced layout params for the parent.
            if (layoutParams != null) {
                layoutParams.height = (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width / COLUMN_NUMBER
            }
            return ImageViewHolder(view)
        } else if (viewType == VIDEO) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vw_layout_item_video_pick, parent, false)
            val layoutParams = view.layoutParams
            if (layoutParams != null) {
                layoutParams.height = (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width / COLUMN_NUMBER
            }
            return VideoViewHolder(view)
        } else if (viewType == FILE) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_file_util_file, parent, false)
            return FileViewHolder(view)
        } else if (viewType == AUDIO)
        {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.vw_layout_item_audio_pick, parent, false)
            return AudioViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.vw_layout_item_image_pick, parent, false)
            return ImageViewHolder(view)
        }
    }

    init {
        /* File and audio items take a whole row;
           images and videos take one cell each.
           */
        val layoutManager: RecyclerView.LayoutManager = mRecyclerView.layoutManager!!

        val gridLayoutManager = layoutManager as GridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 3, a FILE or AUDIO entry takes all 3 spans as a full-width row,
                // while images and videos take 1 span each.
                return when (mediaList!!.get(position).type) {
                    FILE -> gridLayoutManager.spanCount
                    AUDIO -> gridLayoutManager.spanCount
                    else -> 1
                }
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Set again on every bind, replacing the previous listener. The entry is read when the
        // click happens, using the position captured at bind time.
        holder.itemView.setOnClickListener {
            onItemClick.onClick(holder, mediaList[position])
        }
        // This is the same value onCreateViewHolder received, so the casts below match the holder
        // created for this type.
        val type = getItemViewType(position)
        if (type == IMAGE) {
            val requestBuilder = Glide
                .with(holder.itemView.context)
                .load(mediaList[position].path)
                .apply { RequestOptions().override(100, 100) }

            requestBuilder.into((holder as ImageViewHolder).mIvThumbnail)
            // Both VISIBLE and GONE are set because holders are recycled; otherwise a check mark
            // from an earlier entry would stay.
            if (mediaList[holder.adapterPosition].isSelected) {
                holder.ivCheck.visibility = View.VISIBLE
            } else {
                holder.ivCheck.visibility = View.GONE
            }
        } else if (type == VIDEO) {
            val requestBuilder = Glide
                .with(holder.itemView.context)
                .load(mediaList[position].path)
                .apply { RequestOptions().override(100, 100) }
            val videoViewHolder = holder as VideoViewHolder
            requestBuilder.into(videoViewHolder.mIvThumbnail)
            // The duration is read synchronously on every bind with MediaMetadataRetriever. A
            // missing or unreadable file shows the string for 0.
            videoViewHolder.txt_duration.text =
                Util.getDurationString(File(mediaList[position].path).getMediaDuration(holder.itemView.context))
            if (mediaList[holder.adapterPosition].isSelected) {
                holder.ivCheck.visibility = View.VISIBLE
            } else {
                holder.ivCheck.visibility = View.GONE
            }

        } else if (type == FILE) {

            val holder: FileViewHolder = holder as FileViewHolder

            val mediaFile = mediaList[position]
            // Matches the path suffix without a dot, checked top to bottom. "xls" does not catch
            // "report.xlsx", because that path ends in "x". All document suffixes share one icon.
            when {
                mediaFile.path.lowercase(Locale.ROOT).endsWith("xls") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("xlsx") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("doc") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("docx") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("ppt") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("pptx") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("pdf") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("txt") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.getDefault()).endsWith("csv") -> {
                    holder.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
                }
                mediaFile.path.lowercase(Locale.ROOT).endsWith("apk") -> {
                    // Parses the APK file at the path. When it cannot be parsed the result is
                    // null, and this branch sets no icon.
                    val packageInfo =
                        holder.itemView.context.packageManager.getPackageArchiveInfo(
                            mediaList[position].path,
                            PackageManager.GET_ACTIVITIES
                        )
                    if (packageInfo != null) {
                        val appInfo = packageInfo.applicationInfo
                        // Pointing both source dirs at the archive lets loadIcon read the icon
                        // from the uninstalled file instead of looking for an installed app.
                        appInfo.sourceDir = mediaList[position].path
                        appInfo.publicSourceDir = mediaList[position].path

                        //you can now use the icon from the app info
                        val icon = appInfo.loadIcon(holder.itemView.context.packageManager)
                        try {
                            // Runs only on API levels above O. Adaptive icons are rasterized, and
                            // other icons must be BitmapDrawable. Older levels get the generic APK
                            // drawable.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {

                                if (icon is AdaptiveIconDrawable) {
                                    // Posted to the view's message queue, so the conversion runs
                                    // after this bind returns and outside the surrounding try.
                                    holder.mIvIcon?.post(Runnable {
                                        holder.mIvIcon?.setImageBitmap(
                                            getBitmapFromDrawable(
                                                icon
                                            )
                                        )
                                    })
                                } else {
                                    // A drawable that is neither adaptive nor a BitmapDrawable
                                    // makes this cast throw, which the catch below prints.
                                    holder.mIvIcon?.setImageBitmap((icon as BitmapDrawable).bitmap)
                                }
                            } else {
                                holder.mIvIcon?.setImageResource(R.drawable.vw_ic_apk)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                else -> {
                    holder.mIvIcon?.setImageResource(R.drawable.ic_unknown)
                }
            }

            holder.directoryName?.text = mediaList[position].name

            // Read through adapterPosition rather than position, like the other branches; both
            // give the same entry while a bind is running.
            if (mediaList[holder.adapterPosition].isSelected) {
                holder.ivCheck.visibility = View.VISIBLE
            } else {
                holder.ivCheck.visibility = View.GONE
            }

        } else if (type == AUDIO) {
            val audioHolder = holder as AudioViewHolder
            audioHolder.mTvTitle?.text = mediaList[position].name
            audioHolder.mTvDuration?.text =
                Util.getDurationString(File(mediaList[position].path).getMediaDuration(holder.itemView.context))
            if (mediaList[audioHolder.adapterPosition].isSelected) {
                audioHolder.ivCheck.visibility = View.VISIBLE
            } else {
                audioHolder.ivCheck.visibility = View.GONE
            }
        } else {
            // Unknown types only get their image loaded. The check mark is left as the layout set
            // it.
            try {
                Glide
                    .with(holder.itemView.context)
                    .load(mediaList[position].path)
                    .into((holder as ImageViewHolder).mIvThumbnail)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * The entry's type number is used directly as the view type, which ties MediaFile.type values
     * to the constants above.
     */
    override fun getItemViewType(position: Int): Int {
        return mediaList[position].type
    }


    /**
     * Holder for image cells; its check mark has the id ivCheckk.
     */
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mIvThumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
        val ivCheck: ImageView = itemView.findViewById(R.id.ivCheckk)
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val mIvThumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
        val txt_duration: AppCompatTextView = itemView.findViewById(R.id.txt_duration)
        val ivCheck: AppCompatImageView = itemView.findViewById(R.id.ivCheck)
    }


    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The two nullable fields tolerate a missing view id. ivCheck is non-null, so a layout
         * without ivSelection throws when the holder is built.
         */
        val directoryName: TextView?
        val mIvIcon: AppCompatImageView?
        val ivCheck: AppCompatImageView

        init {
            directoryName = itemView.findViewById(R.id.tvDirectoryName)
            mIvIcon = itemView.findViewById(R.id.ivIcon)
            ivCheck = itemView.findViewById(R.id.ivSelection)
        }
    }

    /**
     * mediaList takes the caller's list object itself, and mediaListFull gets a copy. Later
     * filtering clears and refills the caller's list, while the copy keeps every entry.
     */
    fun refresh(list: ArrayList<MediaFile>) {
        this.mediaList = list
        this.mediaListFull = ArrayList(list)
        notifyDataSetChanged()
    }

    fun setSelection(isSelectionOn: Boolean) {
        this.isSelectionOn = isSelectionOn
    }

    /**
     * Returns the live list, which holds only the filtered entries after a search.
     */
    fun getDirectoryList(): ArrayList<MediaFile> {
        return this.mediaList
    }

    /**
     * Holder for full-width audio rows; like FileViewHolder, only ivCheck is required to exist.
     */
    class AudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTvTitle: TextView?
        val mTvDuration: TextView?
        val ivCheck: AppCompatImageView

        init {
            mTvTitle = itemView.findViewById(R.id.tv_audio_title)
            mTvDuration = itemView.findViewById(R.id.tv_duration)
            ivCheck = itemView.findViewById(R.id.ivCheck)
        }
    }


    /**
     * Any exception from parsing becomes null instead of propagating.
     */
    private fun asUri(path: String?): Uri? {
        return try {
            Uri.parse(path)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses the absolute path as it is, so the result carries no scheme.
     */
    fun File.getUri(): Uri? {
        return asUri(this.absolutePath)
    }

    /**
     * This returns the duration in milliseconds, or 0 when the file is missing or the key is
     * absent or not a number. A file that cannot be read also gives 0, and the retriever is
     * always released.
     */
    fun File.getMediaDuration(context: Context): Long {
        return if (!this.exists()) {
            0
        } else {
            val m = MediaMetadataRetriever()
            try {
                m.setDataSource(context, this.getUri())
                val durationStr = m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                durationStr?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                0L
            } finally {
                m.release()
            }
        }
    }

    /**
     * The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap needs both dimensions to
     * be positive.
     */
    private fun getBitmapFromDrawable(drawable: Drawable): Bitmap {
        val bmp = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        // The bounds are stretched to the whole canvas so the drawable fills the bitmap edge to
        // edge.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bmp
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread.
     * Matching reads only mediaListFull, so the displayed list can change meanwhile.
     */
    private val mFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList = ArrayList<MediaFile>()
            // An empty query restores every entry. A query of only spaces is not empty, but
            // trimming turns it into "", and every name contains "".
            if (charSequence.isEmpty()) {
                filteredList.addAll(mediaListFull)
            } else {
                val searchText = charSequence.toString().lowercase(Locale.ROOT).trim()
                for (mediaFile in mediaListFull) {
                    // Case-insensitive substring match on the name. For example, "Cat" matches
                    // "my_cat.jpg" but not "dog.png".
                    if (mediaFile.name.lowercase(Locale.ROOT).contains(searchText)) {
                            filteredList.add(mediaFile)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Cleared and refilled in place, so getDirectoryList callers and the span lookup
                // see the filtered entries.
                mediaList!!.clear()
                // performFiltering always stores an ArrayList in values, so the !! does not throw
                // here.
                mediaList!!.addAll((filterResults.values as ArrayList<MediaFile>?)!!)
                notifyDataSetChanged()
            }
        }
}
