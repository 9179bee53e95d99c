/*
 * Room row for one browser bookmark, where bookmarkId and isSynced record whether it matches a
 * server copy.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = BrowserBookmarkConstant.DB_NAME)
data class BrowserBookmarkDto(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo
    val bookmarkId: String? = null,
    @ColumnInfo
    val url: String,
    @ColumnInfo
    val title: String?,
    @ColumnInfo
    val createdAt: Long,
    @Ignore
    var isSelected: Boolean = false,
    @ColumnInfo
    val favIconUrl: String? = null,
    @ColumnInfo
    val isSynced: Boolean = false
)
