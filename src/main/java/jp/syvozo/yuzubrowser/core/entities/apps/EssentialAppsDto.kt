package jp.syvozo.yuzubrowser.core.entities.apps

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id of a featured app shown among the essential apps.
 */
@Entity(tableName = EssentialAppConstant.DB_NAME)
data class EssentialAppsDto(
    @PrimaryKey
    val id: String
)

/**
 * Only the id is carried over; name, icon, urls and all flags are dropped.
 */
fun FeaturedAppDto.toEssentialAppDto() = EssentialAppsDto(
    id
)
