/*
 * Room table row for one reading-list page; unlike the favorite and history rows, it has no server
 * id or sync flag.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Room generates id when it is left at 0; isSelected is kept in memory only.
 */
@Entity(tableName = ReadingListConstant.DB_NAME)
data class ReadingListDto(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val url: String,
    val title: String?,
    val createdAt: Long,
    @Ignore
    var isSelected: Boolean = false,
    val favIconUrl: String? = null
)
