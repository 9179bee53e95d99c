/*
 * Shows a grid of image thumbnails mixed with full-width date header rows, and filters them by
 * name. Each ImageFile's type picks its row: 0 is a square-sized thumbnail, 1 is a date header
 * spanning every column, and any other value is a plain thumbnail. imagesList is what the grid
 * shows, while imagesListFull is the unfiltered source the filter searches. refresh resets both. A
 * tap on a thumbnail is reported to OnMediaClick as a new MediaFile built from the item's path and
 * name.
 */
package com.example.fileexplorer.adapter

import android.content.Context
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
import com.bumptech.glide.request.RequestOptions
import com.example.fileexplorer.R
import com.example.fileexplorer.calback.OnMediaClick
import com.example.fileexplorer.entity.ImageFile
import com.example.fileexplorer.entity.MediaFile
import com.example.fontutils.FontRegular
import java.util.Locale

/**
 * mRecyclerView must already have a GridLayoutManager, since init casts it. imagesList is cleared
 * and refilled by the filter, so it must not be the same list object as imagesListFull, or
 * filtering would empty its own source.
 */
class ImageDisplayAdapter(
    var mContext: Context,
    var imagesList: ArrayList<ImageFile>,
    var imagesListFull: ArrayList<ImageFile>,
    var mRecyclerView: RecyclerView,
    var onItemClick: OnMediaClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * These view-type values are compared with ImageFile.type: IMAGE is 0 and DATE is 1.
     */
    private var IMAGE = 0
    private val DATE = 1
    private var isSelectionOn = false


    init {

        val layoutManager: GridLayoutManager = mRecyclerView.layoutManager as GridLayoutManager
        // Date rows take a whole grid row. For example, with spanCount 3 a type-1 item returns 3
        // and sits alone on its line, while each image takes one cell.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (imagesList[position].type) {
                    1 -> return layoutManager.spanCount
                    else -> return 1
                }
            }
        }

    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIvThumbnail: ImageView = itemView.findViewById<ImageView>(R.id.iv_thumbnail)
        val ivCheck: ImageView = itemView.findViewById<ImageView>(R.id.ivCheckk)

    }

    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvDate: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tvDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == IMAGE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.vw_layout_item_image_pick, parent, false)

            // Sets each cell's height to a third of the screen width, for example 360 on a
            // 1080-pixel-wide display, which matches the cell width when three columns span the
            // full screen.
            val layoutParams = v.layoutParams
            if (layoutParams != null) {
                val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val width = wm.defaultDisplay.width
                layoutParams.height = width / 3
            }
            return ImageViewHolder(v)
        } else if (viewType == DATE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_date, parent, false)

            return DateViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.vw_layout_item_image_pick,
                    parent,
                    false
                )

            return ImageViewHolder(v)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            IMAGE -> {
                // Glide decodes at 200 by 200 pixels instead of full resolution.
                Glide.with(holder.itemView.context)
                    .load(imagesList[position].path)
                    .apply(RequestOptions().override(200, 200))
                    .into((holder as ImageViewHolder).mIvThumbnail)


                // Both branches set visibility, because a recycled holder keeps the check mark of
                // whatever row it showed before.
                if (imagesList[holder.adapterPosition].isSelected) {
                    holder.ivCheck.visibility = View.VISIBLE
                } else {
                    holder.ivCheck.visibility = View.GONE
                }

                // The click builds a fresh MediaFile from only the item's path and name. The other
                // three constructor arguments are fixed at 0, 0 and false.
                holder.itemView.setOnClickListener {

                    val path = imagesList[position].path
                    val name = imagesList[position].name

                    val mediaFile = MediaFile(path, name, 0, 0, false)
                    onItemClick.onClick(holder, mediaFile)
                }
            }
            DATE -> {

                val dateViewHolder = holder as DateViewHolder

                // Header rows use the shared regular typeface, and their text is the item's
                // dateTime string.
                dateViewHolder.tvDate.typeface = FontRegular.getTypeface()
                dateViewHolder.tvDate.text = imagesList[position].dateTime
            }
            else -> {
                // This fallback loads at full size, with no override, and any exception from
                // loading is caught and only printed.
                try {
                    Glide.with(holder.itemView.context)
                        .load(imagesList[position].path)
                        .into((holder as ImageViewHolder).mIvThumbnail)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }


    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    /**
     * The row type comes straight from the item, so onCreateViewHolder, onBindViewHolder and the
     * span lookup all act on the same value.
     */
    override fun getItemViewType(position: Int): Int {
        return imagesList[position].type
    }

    /**
     * The passed list itself becomes imagesList, so a later filter clears and refills the caller's
     * list in place. imagesListFull gets its own copy, so it stays whole.
     */
    fun refresh(list: ArrayList<ImageFile>) {
        imagesList = list
        imagesListFull = ArrayList(list)
        notifyDataSetChanged()

    }

    fun setSelection(isSelectionOn: Boolean) {
        this.isSelectionOn = isSelectionOn
    }

    /**
     * This returns the live list shown by the grid, not a copy, and it reflects the current
     * filter.
     */
    fun getDirectoryList(): ArrayList<ImageFile> {
        return imagesList
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    private val mFilter: Filter = object : Filter() {
        // Matching is a case-insensitive substring test on name, and every item is tested, headers
        // included. For example, "Cat" becomes "cat" and keeps "my_cat.jpg". A query of only
        // spaces is not empty, but it trims to "", which every name contains, so all items pass.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList = java.util.ArrayList<ImageFile>()
            if (charSequence.isEmpty()) {
                filteredList.addAll(imagesListFull)
            } else {
                val filterPattern = charSequence.toString().lowercase(Locale.ROOT).trim()
                for (item in imagesListFull) {
                    if (item.name.lowercase(Locale.ROOT).contains(filterPattern)) {

                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        // Filter delivers this on the main thread. The shown list is emptied and refilled in place
        // before the grid is told to redraw.
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            imagesList.clear()
            filterResults.values?.let {
                imagesList.addAll(it as List<ImageFile>)
            }
            notifyDataSetChanged()
        }
    }

}
