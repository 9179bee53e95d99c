/*
 * Describes one downloaded document; thumbnail and date default to null, and isSelected is
 * mutable.
 */
package jp.syvozo.yuzubrowser.core.entities.files

import android.graphics.drawable.Drawable

data class DownloadedDocsDto(
    val docName: String,
    val docUri: String,
    val docThumbnail: Drawable? = null,
    val docSize: String,
    val downloadedDate: String? = null,
    var isSelected: Boolean = false
)
