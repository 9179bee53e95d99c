/*
 * Shows a grid of image thumbnails mixed with full-width date headers, and narrows it with a name
 * search. Each ImageItem's viewType picks the row: 0 is a thumbnail with a selection check,
 * dateViewType is a header that the span lookup stretches across every column, and any other value
 * is a plain thumbnail. Filtering reads allItems and refills items in place. So allItems must keep
 * the unfiltered set, while items is what binding and the span lookup index into.
 */
package app.gallery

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
import fonts.AppFonts
import listener.OnItemClickListener
import media.ImageItem
import java.util.Locale

class GalleryAdapter(
    var context: Context,
    var items: ArrayList<ImageItem>,
    var allItems: ArrayList<ImageItem>,
    recyclerView: RecyclerView,
    var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Item viewType value for a date header; 0 is the value for a selectable thumbnail.
     */
    val dateViewType = 1

    override fun getItemViewType(position: Int) = items[position].viewType

    init {

        val layoutManager = recyclerView.layoutManager
        // The RecyclerView must already have a GridLayoutManager before this adapter is built; a
        // missing or non-grid manager makes this cast throw.
        val gridLayoutManager = layoutManager as GridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A date header takes every column, e.g. 3 of 3 on a three-column grid, so it sits
                // alone on its row. Every other item takes one cell. The lookup reads the live
                // items list, so it follows each filter result.
                return if (items[position].viewType == dateViewType) gridLayoutManager.spanCount else 1
            }
        }
    }

    val searchFilter: Filter = object : Filter() {
        override fun performFiltering(
            charSequence: CharSequence
        ): Filter.FilterResults {

            val filterResults: Filter.FilterResults
            val filteredList = ArrayList<ImageItem>()

            // An empty query restores the whole unfiltered set.
            if (charSequence.isEmpty()) {
                filteredList.addAll(allItems)
            } else {
                // Both sides are lowercased with Locale.ROOT, so the match ignores case and device
                // locale. Only the query is trimmed, e.g. " Cat " matches "my_cat.jpg" as a
                // substring.
                val query = charSequence.toString().lowercase(Locale.ROOT).trim()
                for (item in allItems) {
                    if (item.name.lowercase(Locale.ROOT).contains(query)) {
                        filteredList.add(item)
                    }
                }
            }

            filterResults = Filter.FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: Filter.FilterResults
        ) {
            // items is cleared and refilled rather than replaced, so the span lookup keeps
            // pointing at the current list; notifyDataSetChanged then rebinds every row.
            items.clear()
            filterResults.values?.let {
                items.addAll(it as List<ImageItem>)
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewType = getItemViewType(position)
        // Type 0 asks Glide for a 200x200 px image and shows the check icon only for selected
        // items.
        if (viewType == 0) {
            Glide.with(holder.itemView.context)
                .load(items[position].path)
                .apply(RequestOptions().override(200, 200))
                .into((holder as GalleryAdapter.ImageViewHolder).thumbnail)

            // Selection state is read at the holder's adapter position, while the image uses the
            // bound position.
            val image = items[(holder as ImageViewHolder).adapterPosition]

            if (image.isSelected)
                (holder).checkIcon.visibility = View.VISIBLE
            else
                (holder).checkIcon.visibility = View.GONE

            // A new listener is set on every bind, replacing the one left on a recycled holder.
            holder.itemView.setOnClickListener(
                OpenImageListener(
                    this,
                    position,
                    holder
                )
            )

        } else if (viewType == dateViewType) {

            val dateViewHolder = holder as DateViewHolder
            dateViewHolder.dateText.typeface = AppFonts.typeface
            dateViewHolder.dateText.text = items[position].date

        } else {
            // Other view types load the image at full request size. Any exception from Glide or
            // the holder cast is only printed, and the bind does nothing more.
            try {
                Glide.with(holder.itemView.context)
                    .load(items[position].path)
                    .into((holder as ImageViewHolder).thumbnail)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Type 0 and unknown types inflate the same layout, but only type 0 gets its height fixed.
        if (viewType == 0) {
            val inflate =
                LayoutInflater.from(parent.context).inflate(2131558752, parent, false)
            val layoutParams = inflate.layoutParams
            if (layoutParams != null) {

                // three thumbnails per screen width
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // The height is in pixels from the display width, e.g. 1080 / 3 = 360.
                layoutParams.height = windowManager.defaultDisplay.width / 3
            }
            return ImageViewHolder(inflate)
        } else if (viewType == dateViewType) {
            val inflate =
                LayoutInflater.from(parent.context).inflate(2131558559, parent, false)
            return DateViewHolder(inflate)
        } else {
            val inflate =
                LayoutInflater.from(parent.context).inflate(2131558752, parent, false)
            return ImageViewHolder(inflate)
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // R.id.iv_thumbnail
        val thumbnail: ImageView = itemView.findViewById(2131362539)
        // R.id.ivCheckk
        val checkIcon: ImageView = itemView.findViewById(2131362515)

    }

    class DateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // R.id.tvDate
        val dateText: AppCompatTextView = itemView.findViewById(2131363149)
    }

    override fun getItemCount() = items.size

    /**
     * Returns the same Filter instance every time.
     */
    override fun getFilter(): Filter {
        return searchFilter
    }

}
