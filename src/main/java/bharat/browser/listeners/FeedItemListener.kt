/*
 * Opening a feed item is required of every implementer; reacting to it is optional.
 */
package bharat.browser.listeners

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto

interface FeedItemListener {
    fun viewFeed(item: FeedDto)

    /**
     * No reaction by default; screens that show reactions override it.
     */
    fun reactOnFeed(item: FeedDto) {}
}
