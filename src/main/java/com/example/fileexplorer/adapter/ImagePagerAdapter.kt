/*
 * Feeds a pager of full-size images, one page per ImageFile, and loads each picture from the
 * item's path with Glide at its default size. The list is held by reference and read at bind time,
 * so whoever changes it must notify the adapter before the pages will update.
 */
package com.example.fileexplorer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.fileexplorer.R
import com.example.fileexplorer.entity.ImageFile

class ImagePagerAdapter(
    var imagesList: ArrayList<ImageFile>,

    ) :
    RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {


    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivImage: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.ivImage)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_pager, parent, false)

        return ImageViewHolder(v)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Glide binds the request to the target view, so when a page view is reused for another
        // position, its earlier load is cancelled as the new one starts.
        Glide.with(holder.itemView.context)
            .load(imagesList[holder.adapterPosition].path)
            .into(holder.ivImage)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }
}
