/*
 * Room table row for one browsing-history visit: page data, visit type, redirect and error flags,
 * server historyId and local sync state.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.obrevik.android.api.entities.browser.VisitType

@Entity(tableName = HistoryConstant.DB_NAME)
data class HistoryDto(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val historyId: String? = null,
    val url: String,
    val visitType: VisitType,
    val title: String? = null,
    val isError: Boolean? = null,
    val isRedirectSource: Boolean? = null,
    val isPermanentRedirectSource: Boolean? = null,
    val visitedAt: Long? = null,
    val referrer: String? = null,
    val isRemote: Boolean? = null,
    @Ignore
    var isSelected: Boolean = false,
    val favIconUrl: String? = null,
    val isSynced: Boolean = false,
)
