/*
 * Holds one process-wide, nullable callback slot that receives a list of shareable media files,
 * and assigning it replaces any earlier listener.
 */
package com.example.fileexplorer

import com.example.fileexplorer.entity.SharableMediaFile

class FileExplorerSdk {

    companion object {
        var onSendListener: OnSendListener? = null
    }

    interface OnSendListener {
        fun onShareMedia(files: ArrayList<SharableMediaFile>)
    }

}
