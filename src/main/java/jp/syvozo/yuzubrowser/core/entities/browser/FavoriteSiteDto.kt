/*
 * Defines the Room table row for one favorite site, keeping its server identity and sync state
 * alongside the page data.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = FavoriteSiteConstant.DB_NAME)
data class FavoriteSiteDto(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val favouriteId: String? = null,
    val url: String,
    val title: String?,
    val createdAt: Long,
    @Ignore
    var isSelected: Boolean = false,
    val favIconUrl: String? = null,
    val isSynced: Boolean = false,
)
