/*
 * Shows a list of Directory items in a RecyclerView, choosing a layout and holder for each item
 * from the item's own type code and filling in its name, selection check and icon. Two lists are
 * shared state: directories is what the adapter displays and counts, while filteredDirectories
 * keeps the full set that name searches run against. updateList resets both lists, and the filter
 * rebuilds directories from filteredDirectories before telling the RecyclerView and the refresh
 * listener. The type code from getItemViewType drives both onCreateViewHolder and
 * onBindViewHolder, so a holder is always cast to the class that the same code created.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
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
import app.callbacks.OnItemClickListener
import app.fonts.AppFonts
import app.listeners.BindingClickListener
import com.example.fileexplorer.R
import com.example.fileexplorer.activity.StorageActivity
import media.Directory
import java.util.Locale

/**
 * The constructor takes both lists separately, so the caller decides what the full set is until
 * updateList is called. onItemClick is stored here, and onRefreshList is called after every
 * published filter result.
 */
class FileListAdapter2(
    var directories: ArrayList<Directory<*>>,
    var filteredDirectories: ArrayList<Directory<*>>,
    var onItemClick: OnItemClickListener,
    var onRefreshList: StorageActivity.RefreshListener,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Codes 1 to 5 are compared with Directory.type; code 0, used as a literal below, selects the
     * folder layout.
     */
    val imageViewType = 1
    val videoViewType = 2
    val fileViewType = 3
    val audioViewType = 4
    val otherViewType = 5


    /**
     * Returns the same Filter instance on every call, so its results always go to this adapter.
     */
    override fun getFilter() = directoryFilter


    /**
     * directories becomes the caller's list object itself, while filteredDirectories is a separate
     * copy. This lets the filter clear and refill directories and still read the full set from the
     * copy.
     */
    fun updateList(directoryList: ArrayList<Directory<*>>) {

        directories = directoryList
        filteredDirectories = ArrayList(directoryList)
        notifyDataSetChanged()
    }

    /**
     * The type is read from the displayed list, so after filtering, positions refer to matching
     * items only.
     */
    override fun getItemViewType(position: Int): Int {
        return directories[position].type
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder made for the same code. A
     * type code outside 0 to 5 matches no branch, so only the click listener is set for it.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            audioViewType -> {
                val audioPickViewHolder = holder as AudioPickViewHolder
                audioPickViewHolder.titleView.text = directories[position].name
                audioPickViewHolder.titleView.typeface = AppFonts.typeface
                audioPickViewHolder.actionView.visibility=View.GONE
            }
            0 -> {
                val directoryViewHolder = holder as DirectoryViewHolder
                // The count is shown as a plain suffix, for example a count of 3 gives "3 files".
                directoryViewHolder.countView?.text = "${directories[position].count} files"
                directoryViewHolder.nameView?.text = directories[position].name
                directoryViewHolder.countView?.typeface = AppFonts.typeface
                directoryViewHolder.nameView?.typeface = AppFonts.typeface
            }
            imageViewType -> {
                val imageViewHolder = holder as ImageViewHolder
                imageViewHolder.nameView?.text = directories[position].name
                imageViewHolder.nameView?.typeface = AppFonts.typeface
                imageViewHolder.iconView?.setImageResource(R.drawable.image_icon)
                // The check mark is shown or hidden on every bind because holders are reused for
                // other items.
                if (directories[imageViewHolder.adapterPosition].isSelected) {
                    imageViewHolder.checkView?.visibility = View.VISIBLE
                } else {
                    imageViewHolder.checkView?.visibility = View.GONE
                }
            }
            videoViewType -> {
                val ImageViewHolder = holder as VideoViewHolder
                ImageViewHolder.nameView?.text = directories[position].name
                ImageViewHolder.nameView?.typeface = AppFonts.typeface
                ImageViewHolder.iconView?.setImageResource(R.drawable.video_icon)
                if (directories[ImageViewHolder.adapterPosition].isSelected) {
                    ImageViewHolder.checkView?.visibility = View.VISIBLE
                    ImageViewHolder.playView.visibility=View.VISIBLE
                } else {
                    ImageViewHolder.checkView?.visibility = View.GONE
                }
            }
            fileViewType -> {
                val fileViewHolder = holder as FileViewHolder
                if (directories[fileViewHolder.adapterPosition].isSelected) {
                    fileViewHolder.checkView?.visibility = View.VISIBLE

                } else {
                    fileViewHolder.checkView?.visibility = View.GONE
                }
                // Extensions are matched with endsWith on the whole lowercased path, so
                // "Report.DOCX" matches "docx". No dot is needed, so any path ending in these
                // letters matches too.
                val file = directories[position]
                // Documents share one icon, APKs show their own launcher icon
                when {
                    // The office, pdf, txt and csv branches all set the same file_icon; only apk
                    // files and other extensions get a different image.
                    file.path.lowercase(Locale.ROOT)
                        .endsWith("xls") || file.path.lowercase(
                        Locale.ROOT
                    ).endsWith("xlsx") -> {
                        fileViewHolder.iconView?.setImageResource(R.drawable.file_icon)
                    }
                    file.path.lowercase(Locale.ROOT)
                        .endsWith("doc") || file.path.lowercase(
                        Locale.ROOT
                    ).endsWith("docx") -> {
                        fileViewHolder.iconView?.setImageResource(R.drawable.file_icon)
                    }
                    file.path.lowercase(Locale.ROOT).endsWith("ppt") || file.path.lowercase(
                        Locale.ROOT
                    ).endsWith("pptx") -> {
                        fileViewHolder.iconView?.setImageResource(R.drawable.file_icon)
                    }
                    file.path.lowercase(Locale.ROOT).endsWith("pdf") -> {
                        fileViewHolder.iconView?.setImageResource(R.drawable.file_icon)
                    }
                    file.path.lowercase(Locale.ROOT)
                        .endsWith("txt") || file.path.lowercase(
                        Locale.getDefault()
                    )
                        .endsWith("csv") -> {
                        fileViewHolder.iconView?.setImageResource(R.drawable.file_icon)
                    }
                    // For apk files, the icon is read from the archive on the main thread during
                    // binding.
                    file.path.lowercase(Locale.ROOT).endsWith("apk") -> {
                        val packageInfo =
                            holder.itemView.context.packageManager.getPackageArchiveInfo(
                                directories[position].path,
                                PackageManager.GET_ACTIVITIES
                            )
                        if (packageInfo != null) {
                            val appInfo = packageInfo.applicationInfo
                            // Both source paths point at the archive file so that loadIcon can
                            // load the icon resources from it rather than from an installed
                            // package.
                            appInfo.sourceDir = directories[position].path
                            appInfo.publicSourceDir = directories[position].path
                            val drawable: Drawable =
                                appInfo.loadIcon(holder.itemView.context.packageManager)

                            try {
                                // Only API levels above O (26) try the app icon. On API 26 and
                                // below, this branch always shows audio_icon.
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                                    if (drawable is AdaptiveIconDrawable) {
                                        // Adaptive icons are handed to AdaptiveIconRunnable
                                        // through View.post, so that work runs later on the UI
                                        // thread, after the current bind has returned.
                                        fileViewHolder.iconView?.post(
                                            AdaptiveIconRunnable(
                                                fileViewHolder, this, drawable
                                            )
                                        )
                                    } else {
                                        // A drawable that is not a BitmapDrawable fails the cast
                                        // with ClassCastException, which is caught here and falls
                                        // back to audio_icon.
                                        try {
                                            val bitmap: Bitmap =
                                                (drawable as BitmapDrawable).bitmap
                                            fileViewHolder.iconView?.setImageBitmap(bitmap)
                                        } catch (th: Exception) {
                                            fileViewHolder.iconView?.setImageResource(R.drawable.audio_icon)

                                        }
                                    }
                                } else {
                                    fileViewHolder.iconView?.setImageResource(R.drawable.audio_icon)

                                }
                            } catch (th: Exception) {
                                // This outer catch covers exceptions thrown while posting or
                                // checking the drawable and falls back to the same audio_icon.
                                fileViewHolder.iconView?.setImageResource(R.drawable.audio_icon)

                            }
                        }
                    }

                    else -> {
                        // Any extension not matched above gets the generic other_icon.
                        fileViewHolder.iconView?.setImageResource(R.drawable.other_icon)
                    }
                }

                fileViewHolder.nameView?.text = directories[position].name
                fileViewHolder.nameView?.typeface = AppFonts.typeface
            }
            otherViewType -> {
                val otherViewHolder = holder as OtherViewHolder
                otherViewHolder.nameView?.text = directories[position].name
                otherViewHolder.nameView?.typeface = AppFonts.typeface
                if (directories[otherViewHolder.adapterPosition].isSelected) {
                    otherViewHolder.checkView?.visibility = View.VISIBLE
                } else {
                    otherViewHolder.checkView?.visibility = View.GONE
                }
            }
        }

        // A new BindingClickListener is created on each bind, with this adapter, the holder and
        // the value 1.
        holder.itemView.setOnClickListener(BindingClickListener(this, holder, 1))

    }

    /**
     * The layout and holder class are chosen from the same type code that onBindViewHolder
     * switches on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            0 -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_folder_grid, parent, false)
                DirectoryViewHolder(itemView)
            }
            imageViewType -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_image_grid, parent, false)
                ImageViewHolder(itemView)
            }
            videoViewType -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_video_grid, parent, false)
                VideoViewHolder(itemView)
            }
            audioViewType -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_audio_pick_list, parent, false)
                AudioPickViewHolder(itemView)
            }
            fileViewType -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_file_grid, parent, false)
                FileViewHolder(itemView)
            }
            otherViewType -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_other_grid, parent, false)
                OtherViewHolder(itemView)
            }

            else -> {
                // Any other code inflates the folder layout but wraps it in an OtherViewHolder.
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_folder_grid, parent, false)
                OtherViewHolder(itemView)
            }
        }
    }

    /**
     * Counts the displayed list, so the count shrinks to the number of matches while a filter is
     * active.
     */
    override fun getItemCount(): Int {

        return directories.size
    }

    /**
     * Each view reference is nullable because both itemView and the findViewById result may be
     * null, and the bind code writes to them through safe calls.
     */
    class DirectoryViewHolder : RecyclerView.ViewHolder {
        val nameView: TextView?
        val countView: TextView?

        constructor (itemView: View?) : super(itemView) {
            nameView = itemView?.findViewById(R.id.file_name_grid)
            countView = itemView?.findViewById(R.id.file_counting_count_grid)
        }
    }

    class ImageViewHolder : RecyclerView.ViewHolder {
        val nameView: TextView?
        val iconView: AppCompatImageView?
        val checkView: AppCompatImageView?

        constructor (itemView: View?) : super(itemView) {
            nameView = itemView?.findViewById(R.id.file_name_grid)
            iconView = itemView?.findViewById(R.id.image_icon)
            checkView = itemView?.findViewById(R.id.file_check)

        }

    }

    class VideoViewHolder : RecyclerView.ViewHolder {
        val nameView: TextView?
        val iconView: AppCompatImageView?
        val checkView: AppCompatImageView?
        var playView: AppCompatImageView

        constructor (itemView: View?) : super(itemView) {
            nameView = itemView?.findViewById(R.id.file_name_grid)
            iconView = itemView?.findViewById(R.id.image_icon)
            checkView = itemView?.findViewById(R.id.file_check)
            // Unlike the other references, playView is asserted non-null, so a layout without
            // play_image_check throws NullPointerException when the holder is created.
            playView=itemView?.findViewById(R.id.play_image_check)!!

        }

    }

    class FileViewHolder : RecyclerView.ViewHolder {
        val nameView: TextView?
        val iconView: AppCompatImageView?
        val checkView: AppCompatImageView?

        constructor (itemView: View?) : super(itemView) {
            nameView = itemView?.findViewById(R.id.file_name_grid)
            iconView = itemView?.findViewById(R.id.file_icon)
            checkView = itemView?.findViewById(R.id.file_check)

        }

    }
    class AudioPickViewHolder : RecyclerView.ViewHolder {
        val titleView: TextView
        val actionView: TextView

        /**
         * The item view is asserted non-null before it is passed to the superclass, so titleView
         * and actionView are non-null lookups.
         */
        constructor (itemView: View?) : super(itemView!!) {
            titleView = itemView.findViewById(R.id.audioPickedName)
            actionView = itemView.findViewById(R.id.action_view)
        }



    }

    /**
     * This holder is used both for the other layout and for the folder layout chosen by unknown
     * type codes. Both layouts are looked up with the same ids.
     */
    class OtherViewHolder : RecyclerView.ViewHolder {
        val nameView: TextView?
        val checkView: AppCompatImageView?

        constructor (itemView: View?) : super(itemView) {
            nameView = itemView?.findViewById(R.id.file_name_grid)
            checkView = itemView?.findViewById(R.id.file_check)

        }

    }

    // Matches names case-insensitively against the unfiltered list
    val directoryFilter: Filter = object : Filter() {
            // Filter runs this off the UI thread and builds a new list, so the displayed list is
            // not touched here.
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredList = ArrayList<Directory<*>>()
                // An empty query copies the whole set, which restores every item after a search is
                // cleared.
                if (charSequence.isEmpty()) {
                    filteredList.addAll(filteredDirectories)
                } else {
                    // The query is lowercased and trimmed, so " Cat " becomes "cat" and matches
                    // "Black Cat.jpg". A query of only spaces trims to "", which every name
                    // contains, so all items pass.
                    val filterPattern =
                        charSequence.toString().lowercase(Locale.ROOT).trim()
                    for (item in filteredDirectories) {
                        if (item.name.lowercase(Locale.ROOT).contains(filterPattern)) {
                            filteredList.add(item)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // This runs on the UI thread. It refills the caller's list object in place, so the
                // same list reference stays in directories.
                directories.clear()
                directories.addAll((filterResults.values) as ArrayList<Directory<*>>)
                notifyDataSetChanged()
                // The refresh listener is called only after notifyDataSetChanged, so it sees the
                // new item count.
                onRefreshList.onRefresh()
            }
        }


}
