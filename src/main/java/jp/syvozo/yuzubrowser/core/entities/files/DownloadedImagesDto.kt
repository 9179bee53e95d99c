/*
 * Describes one downloaded image by URI and name, with a mutable selection flag.
 */
package jp.syvozo.yuzubrowser.core.entities.files

data class DownloadedImagesDto(
    val imageUri: String,
    val imageName: String,
    var isSelected: Boolean = false
)
