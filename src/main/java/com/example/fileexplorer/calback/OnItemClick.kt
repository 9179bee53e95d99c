/*
 * Click contract for Directory items; a long press also passes the item's position.
 */
package com.example.fileexplorer.calback

import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.entity.Directory

interface OnItemClick {
    fun onClick(viewHolder: RecyclerView.ViewHolder, directory: Directory<*>)
    fun onLongClick(viewHolder: RecyclerView.ViewHolder, directory: Directory<*>, itemPos: Int)
}
