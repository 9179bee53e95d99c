package jp.syvozo.yuzubrowser.core.entities.apps

import com.obrevik.android.api.entities.apps.AppUrls

/**
 * A dto class for Dashboards app list
 */
data class DashboardAppDto(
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
