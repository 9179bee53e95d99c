/*
 * Defines the featured-app record stored in a Room table and the converters that produce it.
 * Banner items and app items from the API become featured apps, and featured and dashboard records
 * convert into each other. Missing ids and names fall back to empty strings. Only the
 * dashboard-to-featured direction sets the pinned flag from the record type, and only the
 * featured-to-dashboard direction decides the admin-default and advertisement flags from its
 * argument.
 */
package jp.syvozo.yuzubrowser.core.entities.apps

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppUrls
import com.obrevik.android.api.entities.apps.BannerItem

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

/**
 * The banner image is the mediaUrl of the app item's banner whose id equals this bannerId, or null
 * if there is none. For example, bannerId "b2" with banners b1 and b2 yields b2's mediaUrl.
 */
fun BannerItem.toFeaturedAppDto(appItem: AppItem, isPinned: Boolean = false): FeaturedAppDto =
    FeaturedAppDto(
        id = appId ?: "",
        name = appItem.name ?: "",
        icon = appItem.icon?.mediaUrl,
        bannerImage = appItem.appImages?.bannerImages?.find { it.id == bannerId }?.mediaUrl,
        description = appItem.description,
        urls = appItem.appUrls,
        isPinnedToDashboard = isPinned
    )

/**
 * Unlike the banner converter, this one never sets bannerImage, so the result keeps its null
 * default.
 */
fun AppItem.toFeaturedAppDto(isAds: Boolean = false, isPinned: Boolean = false): FeaturedAppDto =
    FeaturedAppDto(
        id = this._id ?: "",
        name = this.name ?: "",
        icon = this.icon?.mediaUrl,
        description = this.description,
        urls = this.appUrls,
        isPinnedToDashboard = isPinned,
        isAdvertisement = isAds
    )

/**
 * isPinnedToDashboard is always true here, whatever the source record holds.
 */
fun DashboardAppDto.toFeaturedAppDto(): FeaturedAppDto =
    FeaturedAppDto(
        id = this.id,
        name = this.name,
        icon = this.icon,
        bannerImage = this.bannerImage,
        description = this.description,
        urls = this.urls,
        isPinnedToDashboard = true,
        isAdvertisement = this.isAdvertisement,
        containsGroupedApps = this.containsGroupedApps,
        groupedAppsList = this.groupedAppsList,
        isDefaultAdminApp = this.isDefaultAdminApp
    )

/**
 * isDefaultAdminApp comes from the argument, not from this record. The advertisement flag is
 * copied only when isDefaultApp is true and is false otherwise. The pinned flag is dropped because
 * the dashboard record has no such field.
 */
fun FeaturedAppDto.toDashboardApp(isDefaultApp: Boolean = false): DashboardAppDto =
    DashboardAppDto(
        id = this.id,
        name = this.name,
        icon = this.icon,
        bannerImage = this.bannerImage,
        description = this.description,
        urls = this.urls,
        isDefaultAdminApp = isDefaultApp,
        isAdvertisement = if (isDefaultApp) isAdvertisement else false,
        containsGroupedApps = this.containsGroupedApps,
        groupedAppsList = this.groupedAppsList
    )
