/*
 * Maps API app and banner items into featured rows and converts between featured and dashboard
 * rows. Null ids and names become empty strings instead of being rejected.
 */
@file:JvmName("FeaturedAppDtoKt")

package bharat.browser.logic

import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.BannerItem

/**
 * The advertisement and pinned flags come only from the arguments, and bannerImage stays null.
 */
fun AppItem.toFeaturedAppDto(isAds: Boolean = false, isPinned: Boolean = false): FeaturedAppDto {
    return FeaturedAppDto(
        id = this._id ?: "",
        name = this.name ?: "",
        icon = this.icon?.mediaUrl,
        description = this.description,
        urls = this.appUrls,
        isPinnedToDashboard = isPinned,
        isAdvertisement = isAds
    )
}

/**
 * The id comes from the banner's appId, not from appItem. bannerImage is taken from the first
 * banner image whose id equals bannerId, or is null if none matches.
 */
fun BannerItem.toFeaturedAppDto(appItem: AppItem, isPinned: Boolean = false): FeaturedAppDto {
    return FeaturedAppDto(
        id = this.appId ?: "",
        name = appItem.name ?: "",
        icon = appItem.icon?.mediaUrl,
        description = appItem.description,
        urls = appItem.appUrls,
        bannerImage = appItem.appImages?.bannerImages?.firstOrNull { it.id == this.bannerId }?.mediaUrl,
        isPinnedToDashboard = isPinned,
    )
}

/**
 * In this positional call, the literal true fills isPinnedToDashboard, so every dashboard app
 * converts back as pinned.
 */
fun DashboardAppDto.toFeaturedAppDto() : FeaturedAppDto {
    return FeaturedAppDto(id, name, icon, bannerImage, description, urls, true,isAdvertisement, containsGroupedApps, groupedAppsList, isDefaultAdminApp)
}

// The advertisement flag is only carried over for default admin apps.
fun FeaturedAppDto.toDashboardApp(isDefaultApp : Boolean = false) : DashboardAppDto {
    // isDefaultApp fills isDefaultAdminApp, so the source's own isDefaultAdminApp and
    // isPinnedToDashboard are not carried over.
    return DashboardAppDto(id, name, icon, bannerImage,description, urls,if (isDefaultApp) isAdvertisement else false, isDefaultApp, containsGroupedApps, groupedAppsList)
}
