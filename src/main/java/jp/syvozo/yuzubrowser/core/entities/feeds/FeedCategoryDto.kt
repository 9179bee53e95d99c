/*
 * Room entity for a feed category, stored in the table named by PreferenceConstant.DB_NAME. Its
 * primary key is key, which is the literal "Key" when no key is given.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PreferenceConstant.DB_NAME)
data class FeedCategoryDto(
    @PrimaryKey
    val key: String = "Key",
    val id: String? = null,
    val name: String,
    val imageUrl: String? = null,
    val isSelected: Boolean = false,
    val color: String? = null
)
