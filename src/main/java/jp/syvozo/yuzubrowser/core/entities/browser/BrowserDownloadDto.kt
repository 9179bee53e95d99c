package jp.syvozo.yuzubrowser.core.entities.browser

import jp.syvozo.yuzubrowser.core.entities.files.FileType

/**
 * Plain value holder: it has no Room annotations, unlike the bookmark entity.
 */
data class BrowserDownloadDto(
    val fileName: String,
    val fileType: FileType,
    val filePath: String
)
