/*
 * Converts favorites between local Room rows and the server's request and response types, one item
 * per element with list order kept.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

import com.obrevik.android.api.entities.browser.BrowserFavouriteRequest
import com.obrevik.android.api.entities.browser.BrowsingFavouritesResponse
import jp.syvozo.yuzubrowser.core.extensions.convertServerDateFormatToLong

/**
 * Only url, title and createdAt are sent; the local id, favouriteId, icon and sync flag are
 * dropped.
 */
fun List<FavoriteSiteDto>.toBrowserFavouriteRequest(): List<BrowserFavouriteRequest> {
    return this.map { BrowserFavouriteRequest(it.url, it.title, it.createdAt) }
}

/**
 * Rows come back marked isSynced with id 0, so Room assigns new keys on insert; addedAt becomes a
 * Long via convertServerDateFormatToLong, and favIconUrl stays null.
 */
fun List<BrowsingFavouritesResponse>.toFavouriteDtoList(): List<FavoriteSiteDto> {
    return this.map {
         FavoriteSiteDto(
             url = it.url,
             title = it.title,
             createdAt = it.addedAt.convertServerDateFormatToLong(),
             isSynced = true,
             favouriteId = it.favouriteId
         )
    }
}
