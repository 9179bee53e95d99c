package jp.syvozo.yuzubrowser.core.entities.apps

import com.obrevik.android.api.entities.apps.AppUrls

/**
 * A dto class for featured apps
 */
data class FeaturedAppDto(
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
