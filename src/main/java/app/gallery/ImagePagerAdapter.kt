/*
 * Pages through full images, one per page. Each page inflates the same layout, and Glide loads the
 * image path into its image view. The images list is used as given, so the caller must send a
 * notify call for changes to the list to show.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import media.ImageItem

class ImagePagerAdapter(var images: ArrayList<ImageItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val imageHolder = holder as ImagePageViewHolder

        // The index comes from the holder's adapterPosition, not from the position argument.
        Glide.with(imageHolder.itemView.context)
            .load(images[imageHolder.adapterPosition].path
            ).into(imageHolder.imageView)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ImagePageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                2131558566,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return images.size
    }

    class ImagePageViewHolder(view: View) : RecyclerView.ViewHolder(view)  {
        // R.id.ivImage
        var imageView: AppCompatImageView =
            itemView.findViewById(2131362522)
    }

}
