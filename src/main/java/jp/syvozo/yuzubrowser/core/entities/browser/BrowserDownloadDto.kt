package jp.syvozo.yuzubrowser.core.entities.browser

import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.syvozo.yuzubrowser.core.entities.files.FileType

/**
 * A downloaded file, keyed by its name.
 */
@Entity(tableName = DownloadsConstant.DB_NAME)
data class BrowserDownloadDto(
    @PrimaryKey
    val fileName: String,
    val fileType: FileType,
    val filePath: String
)
