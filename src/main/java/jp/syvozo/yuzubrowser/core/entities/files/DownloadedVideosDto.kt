/*
 * Describes one downloaded video; the thumbnail may be null, and toggling isSelected changes
 * equality.
 */
package jp.syvozo.yuzubrowser.core.entities.files

import android.graphics.Bitmap

data class DownloadedVideosDto(
    val videoUri: String,
    val videoThumbnail: Bitmap?,
    val videoTitle: String,
    val videoDuration: String,
    var isSelected: Boolean = false
)
