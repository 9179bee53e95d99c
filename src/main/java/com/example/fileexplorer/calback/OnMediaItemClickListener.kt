/*
 * Callback that reports only the clicked MediaType, with no item.
 */
package com.example.fileexplorer.calback

import com.example.fileexplorer.model.MediaType

interface OnMediaItemClickListener {
    fun onMediaItemClicked(type: MediaType)
}
