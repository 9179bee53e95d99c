package jp.syvozo.yuzubrowser.core.entities.apps

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id of a featured app shown among the lite apps.
 */
@Entity(tableName = LiteAppConstant.DB_NAME)
data class LiteAppsDto(
    @PrimaryKey
    val id: String
)

/**
 * Only the id is kept; every other field is dropped.
 */
fun FeaturedAppDto.toLiteAppsDto(): LiteAppsDto = LiteAppsDto(id = this.id)
