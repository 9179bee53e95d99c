package jp.syvozo.yuzubrowser.core.entities.apps

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrevik.android.api.entities.apps.AppUrls

/**
 * A dto class for Dashboards app list
 */
@Entity(tableName = FeaturedAppConstant.DASHBOARD_DB_NAME)
data class DashboardAppDto(
    @PrimaryKey
    val id: String,
    val name: String,
    val icon: String? = null,
    val bannerImage: String? = null,
    val description: String? = null,
    val urls: AppUrls? = AppUrls(),
    val isAdvertisement: Boolean = false,
    val isDefaultAdminApp: Boolean = false,
    val containsGroupedApps: Boolean = false,
    val groupedAppsList: List<FeaturedAppDto> = emptyList()
)
