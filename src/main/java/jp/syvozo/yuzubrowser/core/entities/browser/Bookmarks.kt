/*
 * Maps bookmarks between local Room rows and server sync objects.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

import com.obrevik.android.api.entities.browser.BrowserBookmarkRequest
import com.obrevik.android.api.entities.browser.BrowsingBookmarksResponse
import jp.syvozo.yuzubrowser.core.extensions.convertServerDateFormatToLong

/**
 * Only url, title and createdAt are sent; the local id, bookmarkId and favIconUrl are dropped.
 */
fun List<BrowserBookmarkDto>.toBrowserBookmarkRequest() = this.map {
    BrowserBookmarkRequest(
        it.url,
        it.title,
        it.createdAt
    )
}

/**
 * Server rows are marked synced, and id stays 0 so Room assigns one on insert.
 */
fun List<BrowsingBookmarksResponse>.toBookmarkDtoList() = this.map {
    BrowserBookmarkDto(
        bookmarkId = it.bookmarkId,
        url = it.url,
        title = it.title,
        createdAt = it.addedAt.convertServerDateFormatToLong(),
        isSynced = true
    )
}
