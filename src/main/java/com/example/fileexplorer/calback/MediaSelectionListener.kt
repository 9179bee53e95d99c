/*
 * Callback that receives one MediaFile per updateSelectedFiles call.
 */
package com.example.fileexplorer.calback

import com.example.fileexplorer.entity.MediaFile

interface MediaSelectionListener {
    fun updateSelectedFiles(mediaFile: MediaFile)
}
