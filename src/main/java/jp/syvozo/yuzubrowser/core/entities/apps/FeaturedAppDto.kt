package jp.syvozo.yuzubrowser.core.entities.apps

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrevik.android.api.entities.apps.AppUrls

/**
 * A dto class for featured apps
 */
@Entity(tableName = FeaturedAppConstant.DB_NAME)
data class FeaturedAppDto(
    @PrimaryKey
    val id: String,
    val name: String,
    val icon: String? = null,
    val bannerImage: String? = null,
    val description: String? = null,
    val urls: AppUrls? = AppUrls(),
    val isPinnedToDashboard: Boolean = false,
    val isAdvertisement: Boolean = false,
    val containsGroupedApps: Boolean = false,
    val groupedAppsList: List<FeaturedAppDto> = emptyList(),
    val isDefaultAdminApp: Boolean = false
)
