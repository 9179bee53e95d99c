/*
 * Converts browsing history between local HistoryDto rows and the server's history request and
 * response shapes. Outgoing entries nest their visit details under ExtraData, and incoming entries
 * flatten them back into plain fields.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

import com.obrevik.android.api.entities.browser.BrowserHistoryRequest
import com.obrevik.android.api.entities.browser.BrowsingHistoryResponse
import com.obrevik.android.api.entities.browser.ExtraData
import com.obrevik.android.api.entities.browser.toInt
import com.obrevik.android.api.entities.browser.toVisitType

/**
 * historyId and isSynced are not sent, and visitType is turned into its Int form by toInt.
 */
fun List<HistoryDto>.toBrowserHistoryRequest() = this.map {
    BrowserHistoryRequest(
        url = it.url,
        title = it.title,
        visitedAt = it.visitedAt,
        extraData = ExtraData(
            visitType = it.visitType.toInt(),
            isError = it.isError,
            isRedirectSource = it.isRedirectSource,
            isPermanentRedirectSource = it.isPermanentRedirectSource,
            referrer = it.referrer,
            isRemote = it.isRemote,
        )
    )
}

/**
 * Each server entry becomes a HistoryDto marked as synced, with visitType decoded back from its
 * Int form by toVisitType.
 */
fun List<BrowsingHistoryResponse>.toHistoryDtoList() = this.map {
    HistoryDto(
        historyId = it.historyId,
        title = it.title,
        url = it.url,
        visitType = it.extraData.visitType.toVisitType(),
        isError = it.extraData.isError,
        isRedirectSource = it.extraData.isRedirectSource,
        isPermanentRedirectSource = it.extraData.isPermanentRedirectSource,
        referrer = it.extraData.referrer,
        isRemote = it.extraData.isRemote,
        visitedAt = it.visitedAt,
        isSynced = true
    )
}
