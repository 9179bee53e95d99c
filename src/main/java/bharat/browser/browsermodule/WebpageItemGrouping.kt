/*
 * Lets Kotlin Grouping operations group downloadable items by genericType rather than type; null
 * values share one group.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem
import kotlin.collections.Grouping

class WebpageItemGrouping(private val source: Iterable<DownloadableItem>) : Grouping<DownloadableItem, String?> {
    override fun sourceIterator(): Iterator<DownloadableItem> = source.iterator()
    override fun keyOf(element: DownloadableItem): String? = element.genericType
}
