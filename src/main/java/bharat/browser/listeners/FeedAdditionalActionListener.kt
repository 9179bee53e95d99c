package bharat.browser.listeners

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto

/**
 * Handles saving a feed post, either as a bookmark or as a download.
 */
interface FeedAdditionalActionListener {
    fun onBookmark(item: FeedDto)
    fun onDownload(item: FeedDto)
}
