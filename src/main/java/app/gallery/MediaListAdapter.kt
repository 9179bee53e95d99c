/*
 * Shows a mixed list of media files in a grid, choosing a layout from each item's numeric type: 0
 * and unknown codes become square image cells, 1 square video cells, 2 full-width document rows
 * and 3 full-width audio rows. The constructor installs a span lookup on the RecyclerView's
 * GridLayoutManager, so the view must already have one attached. Binding and item counts read
 * mediaList, the shown list. The built-in filter searches the constructor's filteredList by name
 * and copies the matches into mediaList, after which every index-based method sees only the
 * matches.
 */
package app.gallery

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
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
import app.listener.OnItemClickListener2
import app.listener.SizeOrIconUpdater
import app.util.formatSize
import com.bumptech.glide.Glide
import media.MediaFile
import java.io.File
import java.util.Locale

/**
 * mediaList is what the grid shows and what filtering overwrites; filteredList is only read, and
 * serves as the full set each search starts from.
 */
class MediaListAdapter(var context: Context, var mediaList: ArrayList<MediaFile>, var filteredList: ArrayList<MediaFile>, view: RecyclerView, var onItemClick: OnItemClickListener2) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val filter = MediaFilter()
    /**
     * These codes match MediaFile.type values; type 0 is treated as an image and has no named
     * constant here.
     */
    private val viewTypeVideo = 1
    private val viewTypeDocument = 2
    private var viewTypeAudio = 3
    /**
     * Used only in onCreateViewHolder to size image and video cells, so a change affects only
     * cells created afterwards.
     */
    var columnCount = 3

    init {
        val layoutManager =
            view.layoutManager as GridLayoutManager?
        // Document and audio rows take the whole row, other items one cell
        layoutManager!!.spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the shown list, so spans follow the filtered contents; e.g. with spanCount
                // 3 a type 2 item gets 3 cells and a type 0 item gets 1.
                return if (mediaList!![position].type == 2 || mediaList!![position].type == 3) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val thumbnail: ImageView = view.findViewById(R.id.iv_thumbnail)
        val checkMark: ImageView = view.findViewById(R.id.ivCheckk)
    }

    class AudioViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Nullable lookups: binding skips the title or duration when the inflated layout lacks
         * those views.
         */
        val titleText: TextView? = view.findViewById(R.id.title_tv)
        val durationText: TextView? = view.findViewById(R.id.duration_tv)
        val checkIcon: AppCompatImageView = view.findViewById(R.id.ivCheck)
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val thumbnail: ImageView = view.findViewById(R.id.iv_thumbnail)
        val durationText: AppCompatTextView = view.findViewById(R.id.txt_duration)
        val checkIcon: AppCompatImageView = view.findViewById(R.id.ivCheck)
    }

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Nullable like the audio holder's text views; binding sets the name and icon only when
         * the views exist.
         */
        val nameText: TextView? = view.findViewById(R.id.name_tv)
        val selectionIcon: AppCompatImageView = view.findViewById(R.id.ivSelection)
        val iconView: AppCompatImageView? = view.findViewById(R.id.document_icon_image_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_image_pick, parent, false)
            val layoutParams = view.layoutParams
            // Makes the cell height one column's share of the screen width, e.g. 1080 px across 3
            // columns gives 360 px; the grid sets the width the same way, so cells come out
            // square.
            layoutParams?.height = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width / columnCount
            ImageViewHolder(view)
        } else if (viewType == viewTypeVideo) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video, parent, false)
            val layoutParams = view.layoutParams
             layoutParams?.height = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width / columnCount
            VideoViewHolder(view)
        } else if (viewType == viewTypeDocument) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_util_file, parent, false)
            DocumentViewHolder(view)
        }else if (viewType == viewTypeAudio) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_audio_pick, parent, false)
            AudioViewHolder(view)
        } else {
            // Any type code other than 0 to 3 falls back to the image layout, which the bind step
            // fills through Glide.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_image_pick, parent, false)
            ImageViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mediaList[position].type
    }
    /**
     * Reads the playback length in milliseconds from the file's metadata and returns 0 when the
     * file is missing or the key is absent or not a number; the retriever is released before
     * returning.
     */
    fun getDuration(file: File, context: Context?): Long {
        if (!file.exists()) return 0
        val retriever = MediaMetadataRetriever()
        var uri: Uri? = null
        try {
            uri = Uri.parse(file.absoluteFile.path)
        } catch (e: java.lang.Exception) {
        }
        retriever.setDataSource(context, uri)
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        retriever.release()
        // For example, a metadata value of "83500" yields 83500, while null or "abc" yields 0.
        return time?.toLongOrNull() ?: 0
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new listener is made on every bind and captures this holder and the position at bind
        // time.
        holder.itemView.setOnClickListener(MediaItemClickListener(this, holder, position))
        when (getItemViewType(position)) {
            0 -> {
                // Image cells get only a placeholder drawable here; nothing loads the actual
                // picture for type 0.
                val imageViewHolder = holder as ImageViewHolder?
                if (imageViewHolder!!.thumbnail != null) {
                    imageViewHolder.thumbnail!!.setImageResource(R.drawable.folderdeafult)
                }
                // The check mark follows the selected flag of the item at the holder's adapter
                // position.
                if (mediaList[imageViewHolder.adapterPosition].selected) {
                    imageViewHolder.checkMark.visibility = View.VISIBLE
                } else {
                    imageViewHolder.checkMark.visibility = View.GONE
                }
            }
            this.viewTypeVideo -> {
                val videoViewHolder = holder as VideoViewHolder?
                if (videoViewHolder!!.thumbnail != null) {
                    videoViewHolder.thumbnail!!.setImageResource(R.drawable.video)
                }
                // The file's metadata is opened on every bind, and the millisecond value is passed
                // through formatSize for display.
                videoViewHolder.durationText.text = getDuration(File(mediaList[position].path),holder.itemView.context).formatSize()
                if (mediaList[videoViewHolder.adapterPosition].selected) {
                    videoViewHolder.checkIcon.visibility = View.VISIBLE
                } else {
                    videoViewHolder.checkIcon.visibility = View.GONE
                }
            }
            this.viewTypeDocument -> {
                val documentViewHolder = holder as DocumentViewHolder?
                val document = mediaList[position]
                val path = document.path
                var resourceId: Int
                // Matching uses the lowercased end of the path with no dot, so "Report.PDF" takes
                // the pdf case, as does a name ending in "pdf" with no extension; all office, pdf,
                // text and csv cases use the same drawable.
                when {
                    path.lowercase(Locale.ROOT).endsWith("xls") or path.lowercase(Locale.ROOT)
                            .endsWith("xlsx") -> {
                        resourceId = R.drawable.docfile
                    }
                    path.lowercase(Locale.ROOT).endsWith("doc") or path.lowercase(Locale.ROOT)
                            .endsWith("docx") -> {
                        resourceId = R.drawable.docfile
                    }
                    path.lowercase(Locale.ROOT).endsWith("ppt") or path.lowercase(Locale.ROOT)
                            .endsWith("pptx") -> {
                        resourceId = R.drawable.docfile
                    }
                    path.lowercase(Locale.ROOT).endsWith("pdf") -> {
                        resourceId = R.drawable.docfile
                    }
                    path.lowercase(Locale.ROOT).endsWith("txt")
                            || path.lowercase(Locale.getDefault()).endsWith("csv")
                    -> {
                        resourceId = R.drawable.docfile
                    }
                    path.lowercase(Locale.ROOT).endsWith("apk")
                    -> {
                        // Parses the archive file itself during binding to get its package info
                        // and icon.
                        val info = holder.itemView.context.packageManager.getPackageArchiveInfo(
                            mediaList[position].path,
                            PackageManager.GET_ACTIVITIES
                        )
                        // Zero tells the shared step below not to overwrite the icon that this
                        // branch sets.
                        resourceId = 0
                        if (info != null) {
                            val appInfo = info.applicationInfo
                            // Pointing both source directories at the archive lets loadIcon read
                            // the icon from the uninstalled file's resources.
                            appInfo.sourceDir = mediaList[position].path
                            appInfo.publicSourceDir = mediaList[position].path
                            val drawable = appInfo
                                .loadIcon(holder.itemView.context.packageManager)
                            try {
                                // Only API 27 and above take this path; older versions show the
                                // fixed apk drawable.
                                if (Build.VERSION.SDK_INT > 26) {
                                    if (drawable is AdaptiveIconDrawable) {
                                        val iconSize = documentViewHolder!!.iconView
                                        // Adaptive icons go to SizeOrIconUpdater through post, so
                                        // it runs after the icon view has been laid out.
                                        iconSize?.post(
                                            SizeOrIconUpdater(
                                                documentViewHolder,
                                                this,
                                                drawable,
                                                1
                                            )
                                        )
                                    } else {
                                        try {
                                            // Non-adaptive icons are cast to BitmapDrawable; any
                                            // other drawable type throws, the exception is caught,
                                            // and the view keeps its current image.
                                            val iconBitmap = (drawable as BitmapDrawable).bitmap
                                            documentViewHolder!!.iconView?.setImageBitmap(iconBitmap)
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                } else {
                                    documentViewHolder!!.iconView?.setImageResource(R.drawable.apkfile)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    else -> {
                        // Any other extension gets the generic file drawable.
                        resourceId = R.drawable.onefile
                    }
                }
                if (resourceId != 0) {
                    documentViewHolder!!.iconView?.setImageResource(resourceId)
                }
                if (documentViewHolder!!.nameText != null) {
                    documentViewHolder.nameText!!.text = mediaList[position].name
                }
                if (mediaList[documentViewHolder.adapterPosition].selected) {
                    documentViewHolder.selectionIcon.visibility = View.VISIBLE
                } else {
                    documentViewHolder.selectionIcon.visibility = View.GONE
                }
            }
            viewTypeAudio -> {
                val audioViewHolder = holder as AudioViewHolder?
                if (audioViewHolder!!.titleText != null) {
                    audioViewHolder.titleText!!.text = mediaList[position].name
                }
                if (audioViewHolder.durationText != null) {
                    audioViewHolder.durationText!!.text = getDuration(File(mediaList[position].path),holder.itemView.context).formatSize()
                }
                if (mediaList[audioViewHolder.adapterPosition].selected) {
                    audioViewHolder.checkIcon.visibility = View.VISIBLE
                } else {
                    audioViewHolder.checkIcon.visibility = View.GONE
                }
            }
            else -> try {
                // Only type codes outside 0 to 3 reach this point; Glide loads the path into the
                // image thumbnail, and the check mark is not updated here.
                Glide.with(holder.itemView.context)
                    .load(mediaList[position].path)
                    .into((holder as ImageViewHolder).thumbnail)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * Always returns the single MediaFilter created with the adapter.
     */
    override fun getFilter(): Filter {
        return filter
    }


    inner class MediaFilter : Filter() {


        /**
         * Builds a new list from the unfiltered source: an empty query keeps every item, otherwise
         * the query is lowercased and trimmed and must be a substring of the lowercased name, e.g.
         * " Cat " becomes "cat" and matches "MyCat.jpg".
         */
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList: ArrayList<MediaFile> =
                ArrayList()
            if (charSequence.isEmpty()) {
                filteredList.addAll(this@MediaListAdapter.filteredList)
            } else {
                val str: String = charSequence.toString().lowercase(Locale.ROOT).trim()
                for (mediaFile in this@MediaListAdapter.filteredList) {
                    if (mediaFile.name.lowercase(Locale.ROOT).contains(str)) {
                        filteredList.add(mediaFile)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Replaces the contents in place, so the span lookup and binding keep reading the same
            // list object, and a full refresh then redraws every item.
            mediaList.clear()
            mediaList.addAll(filterResults.values as ArrayList<MediaFile>)
            notifyDataSetChanged()
        }
    }
}
