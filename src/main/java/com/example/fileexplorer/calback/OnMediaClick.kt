/*
 * Click contract for MediaFile items; a long press also passes the item's position.
 */
package com.example.fileexplorer.calback

import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.entity.MediaFile

interface OnMediaClick {
    fun onClick(viewHolder: RecyclerView.ViewHolder, mediaFile: MediaFile)
    fun onLongClick(viewHolder: RecyclerView.ViewHolder,mediaFile: MediaFile, itemPos: Int)

}
