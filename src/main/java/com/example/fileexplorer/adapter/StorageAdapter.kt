/*
 * Shows a list of Directory entries in a RecyclerView, picking one of six row layouts from each
 * entry's numeric type and binding its name, file count, thumbnail, icon and selection marker. Two
 * lists are kept: fileList is what the rows show, and fileListFull is the unfiltered set that name
 * searches run against. A search runs through the Filterable filter, which refills fileList in
 * place, redraws the rows and then tells the activity through onRefresh. refresh swaps in a new
 * data set, and row clicks are passed to OnItemClick along with the entry under the row.
 */
package com.example.fileexplorer.adapter

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.StorageActivity
import com.example.fileexplorer.calback.OnItemClick
import com.example.fileexplorer.entity.Directory
import com.example.fontutils.FontRegular

import java.util.Locale

/**
 * fileList is changed in place by filtering, so anyone holding the same list object sees the
 * filtered contents. fileListFull is only read by the filter and is replaced in refresh.
 */
class StorageAdapter(
    private var fileList: ArrayList<Directory<*>>,
    private var fileListFull: ArrayList<Directory<*>>,
    var onItemClick: OnItemClick,
    var onRefreshList: StorageActivity.OnRefreshList
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * These codes must equal the values stored in Directory.type, because getItemViewType returns
     * that field unchanged and both onCreateViewHolder and onBindViewHolder branch on it.
     */
    private var ITEM_DIRECTORY = 0
    private val ITEM_IMAGE = 1
    private val ITEM_VIDEO = 2
    private val ITEM_FILE = 3
    private val ITEM_AUDIO = 4
    private val ITEM_OTHER = 5
    private var isSelectionOn = false

    /**
     * Matching ignores case and looks for the query anywhere in the name. For example, the query "
     * Doc " becomes "doc" and matches "MyDocs.pdf". A query of only spaces passes the isEmpty
     * check but trims to "", which every name contains, so all entries come back.
     */
    private val mFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
            val filteredList = arrayListOf<Directory<*>>()
            if (charSequence.isEmpty()) {
                filteredList.addAll(fileListFull)
            } else {
                val filterPattern = charSequence.toString().lowercase(Locale.ROOT).trim()
                for (item in fileListFull) {
                    if (item.name.lowercase(Locale.ROOT)
                            .contains(filterPattern)
                    ) {
                        filteredList.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        // The list is cleared and refilled rather than reassigned, so references from
        // getDirectoryList stay valid. onRefresh runs only after notifyDataSetChanged has been
        // called.
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            fileList.clear()
            fileList.addAll(filterResults.values as ArrayList<Directory<*>>)
            notifyDataSetChanged()
            onRefreshList.onRefresh()
        }
    }

    /**
     * Returns the live list, not a copy, so its contents change with every filter result and it is
     * replaced by refresh.
     */
    fun getDirectoryList(): ArrayList<Directory<*>> {
        return fileList
    }

    /**
     * Each type code gets its own layout and holder class, and onBindViewHolder's casts depend on
     * this pairing. An unknown code gets an OtherViewHolder built on the directory layout, and
     * onBindViewHolder has no branch for it, so such a row only gets the click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_DIRECTORY) {
            DirectoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_util_directory, parent, false)
            )
        } else if (viewType == ITEM_IMAGE) {
            ImageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_util_image, parent, false)
            )
        } else if (viewType == ITEM_VIDEO) {
            VideoViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_util_video, parent, false)
            )
        } else if (viewType == ITEM_AUDIO) {
            AudioViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vw_layout_item_audio_pick, parent, false)
            )
        } else if (viewType == ITEM_FILE) {
            FileViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_util_file, parent, false)
            )
        } else if (viewType == ITEM_OTHER) {
            OtherViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_util_other, parent, false)
            )
        } else {
            OtherViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_file_util_directory, parent, false)
            )
        }
    }

    /**
     * Every branch casts the holder to the class onCreateViewHolder made for the same type code,
     * then sets the name in FontRegular's typeface.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == ITEM_AUDIO) {
            val holderAudioPick = holder as AudioViewHolder
            holderAudioPick.mTvTitle.text = fileList[position].name
            holderAudioPick.mTvTitle.typeface = FontRegular.typeface
            // The duration view is hidden on every audio row, because nothing here supplies a
            // duration.
            holderAudioPick.mTvDuration.visibility = View.GONE
        } else if (viewType == ITEM_DIRECTORY) {
            val holderDirectory = holder as DirectoryViewHolder
            val totalCount = holderDirectory.totalCount
            val directoryName = holderDirectory.directoryName
            // The count is shown as plain text, so numberOfFiles 3 shows "3 files" and 1 shows "1
            // files".
            totalCount?.text = "${fileList[position].numberOfFiles} files"
            directoryName?.text = fileList[position].name
            totalCount?.typeface = FontRegular.typeface
            directoryName?.typeface = FontRegular.typeface
        } else if (viewType == ITEM_IMAGE) {
            val holderImage = holder as ImageViewHolder
            val directoryName = holderImage.directoryName
            directoryName?.text = fileList[position].name
            directoryName?.typeface = FontRegular.typeface
            // Glide loads the entry's path scaled down to 50 by 50 pixels. The !! means the image
            // layout must contain ivImageThumbnail.
            Glide.with(holderImage.itemView.context)
                .load(fileList[position].path)
                .apply(RequestOptions().override(50, 50))
                .into(holderImage.ivImageThumbnail!!)


            // The selection marker is shown only while the entry's isSelected is true. Both cases
            // are set so a reused row does not keep the previous entry's marker.
            if (fileList[holderImage.adapterPosition].isSelected)
                holderImage.ivSelection?.visibility = View.VISIBLE
            else
                holderImage.ivSelection?.visibility = View.GONE

        } else if (viewType == ITEM_VIDEO) {
            val holderVideo = holder as VideoViewHolder
            val directoryName = holderVideo.directoryName
            directoryName?.text = fileList[position].name
            directoryName?.typeface = FontRegular.typeface

            Glide.with(holderVideo.itemView.context)
                .load(fileList[position].path)
                .apply(
                    RequestOptions()
                        .override(50, 50)
                )
                .into(holderVideo.ivImageThumbnail!!)


            if (fileList[holderVideo.adapterPosition].isSelected)
                holderVideo.ivSelection?.visibility = View.VISIBLE
            else
                holderVideo.ivSelection?.visibility = View.GONE


        } else if (viewType == ITEM_FILE) {
            val holderFile = holder as FileViewHolder

            if (fileList[holderFile.adapterPosition].isSelected)
                holderFile.ivSelection?.visibility = View.VISIBLE
            else
                holderFile.ivSelection?.visibility = View.GONE

            // The icon is chosen from the path's suffix after lowercasing, so "Report.PDF" gets
            // the document icon. The check is a bare suffix with no dot, so any path ending in
            // these letters matches.
            if (fileList[position].path.lowercase(Locale.ROOT).endsWith("xls")
                || fileList[position].path.lowercase(Locale.ROOT).endsWith("xlsx")
                || fileList[position].path.lowercase(Locale.ROOT).endsWith("doc")
                || fileList[position].path.lowercase(Locale.ROOT).endsWith("docx")
                || fileList[position].path.lowercase(Locale.ROOT).endsWith("ppt")
                || fileList[position].path.lowercase(Locale.ROOT).endsWith("pptx")
                || fileList[position].path.lowercase(Locale.ROOT).endsWith("pdf")
                || fileList[position].path.lowercase(Locale.ROOT).endsWith("txt")
                || fileList[position].path.lowercase(Locale.getDefault()).endsWith("csv")
            ) {
                holderFile.mIvIcon?.setImageResource(R.drawable.vw_ic_doc)
            } else if (fileList[position].path.lowercase(Locale.ROOT).endsWith("apk")) {
                // getPackageArchiveInfo reads the package straight from the file. Setting
                // sourceDir and publicSourceDir to that path lets loadIcon find the archive's own
                // resources. If the archive can't be parsed, this branch sets no icon.
                val packageInfo =
                    holder.itemView.context.packageManager.getPackageArchiveInfo(
                        fileList[position].path,
                        PackageManager.GET_ACTIVITIES
                    )
                if (packageInfo != null) {
                    val appInfo = packageInfo.applicationInfo
                    appInfo.sourceDir = fileList[position].path
                    appInfo.publicSourceDir = fileList[position].path
                    val iconDrawable: Drawable =
                        appInfo.loadIcon(holder.itemView.context.packageManager)

                    try {
                        // Above API 26, an adaptive icon is turned into a bitmap and any other
                        // icon is cast to BitmapDrawable, with the generic APK icon used if that
                        // cast fails. On API 26 and below the generic icon is always used.
                        if (Build.VERSION.SDK_INT > 26) {
                            if (iconDrawable is AdaptiveIconDrawable) {
                                // post queues the bitmap conversion and assignment on the view's
                                // message queue instead of running them during binding.
                                holderFile.mIvIcon?.post {
                                    holderFile.mIvIcon.setImageBitmap(
                                        getBitmapFromDrawable(iconDrawable)
                                    )
                                }
                            } else {
                                try {
                                    val bitmapDrawable = iconDrawable as BitmapDrawable
                                    holderFile.mIvIcon?.setImageBitmap(bitmapDrawable.bitmap)
                                } catch (ignored: Exception) {
                                    holderFile.mIvIcon?.setImageResource(R.drawable.vw_ic_apk)
                                }

                            }
                        } else {
                            holderFile.mIvIcon?.setImageResource(R.drawable.vw_ic_apk)
                        }
                    } catch (e: Exception) {
                        holderFile.mIvIcon?.setImageResource(R.drawable.vw_ic_apk)
                    }
                }
            } else {
                // Any suffix not listed above gets the unknown-file icon.
                holderFile.mIvIcon?.setImageResource(R.drawable.ic_unknown)
            }

            val directoryName = holderFile.directoryName
            directoryName?.text = fileList[position].name
            directoryName?.typeface = FontRegular.typeface

        } else if (viewType == ITEM_OTHER) {
            val holderOther = holder as OtherViewHolder
            val directoryName = holderOther.directoryName
            directoryName?.text = fileList[position].name
            directoryName?.typeface = FontRegular.typeface

            if (fileList[holderOther.adapterPosition].isSelected)
                holderOther.ivSelection?.visibility = View.VISIBLE
            else
                holderOther.ivSelection?.visibility = View.GONE
        }

        // The entry is looked up when the click happens, using adapterPosition, so it matches the
        // row's current place even after the list was filtered or refreshed since binding.
        holder.itemView.setOnClickListener { onItemClick.onClick(holder, fileList[holder.adapterPosition]) }
    }

    /**
     * Only stores the flag; no other method shown here reads isSelectionOn.
     */
    fun setSelection(isSelectionOn: Boolean){
        this.isSelectionOn = isSelectionOn
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    /**
     * The entry's stored type is returned as the view type, so RecyclerView recycles rows only
     * between entries with the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return fileList[position].type
    }

    /**
     * The holders look up their child views once. Their fields are nullable because findViewById
     * returns null for an id a layout lacks, and binding uses safe calls on them.
     */
    class DirectoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalCount: TextView? = itemView.findViewById(R.id.tvNumberOfFiles)
        val directoryName: TextView? = itemView.findViewById(R.id.tvDirectoryName)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val directoryName: TextView? = itemView.findViewById(R.id.tvDirectoryName)
        val ivImageThumbnail: AppCompatImageView? = itemView.findViewById(R.id.ivImageThumbnail)
        val ivSelection: AppCompatImageView? = itemView.findViewById(R.id.ivSelection)
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val directoryName: TextView? = itemView.findViewById(R.id.tvDirectoryName)
        val ivImageThumbnail: AppCompatImageView? = itemView.findViewById(R.id.ivImageThumbnail)
        val ivSelection: AppCompatImageView? = itemView.findViewById(R.id.ivSelection)
    }

    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val directoryName: TextView? = itemView.findViewById(R.id.tvDirectoryName)
        val mIvIcon: AppCompatImageView? = itemView.findViewById(R.id.ivIcon)
        val ivSelection: AppCompatImageView? = itemView.findViewById(R.id.ivSelection)
    }

    class OtherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val directoryName: TextView? = itemView.findViewById(R.id.tvDirectoryName)
        val ivSelection: AppCompatImageView? = itemView.findViewById(R.id.ivSelection)
    }

    /**
     * Unlike the other holders, these fields are declared non-null. The audio layout must
     * therefore contain both ids, or building the holder fails.
     */
    class AudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTvTitle: TextView = itemView.findViewById(R.id.tv_audio_title)
        val mTvDuration: TextView = itemView.findViewById(R.id.tv_duration)
    }

    /**
     * fileList takes the caller's list itself, while fileListFull gets a shallow copy. A later
     * filter therefore clears and refills the caller's list, but the copy still keeps every entry
     * for future searches.
     */
    fun refresh(directoryList: ArrayList<Directory<*>>) {
        fileList = directoryList
        fileListFull = ArrayList(directoryList)
        notifyDataSetChanged()
    }

    /**
     * The drawable is drawn into an ARGB_8888 bitmap at its own size. A 108 by 108 icon gives a
     * 108 by 108 bitmap, and setBounds makes the drawing fill the whole canvas.
     */
    private fun getBitmapFromDrawable(drawable: Drawable): Bitmap {
        val bmp = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bmp
    }

    /**
     * Returns the same filter object on every call, so every search uses this adapter's lists.
     */
    override fun getFilter(): Filter {
        return mFilter
    }




}
