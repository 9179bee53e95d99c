/*
 * Lets Kotlin Grouping operations like eachCount group downloadable items by type; null types form
 * one group.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem
import kotlin.collections.Grouping

class ServerItemGrouping(private val source: Iterable<DownloadableItem>) : Grouping<DownloadableItem, String?> {
    override fun sourceIterator(): Iterator<DownloadableItem> = source.iterator()
    override fun keyOf(element: DownloadableItem): String? = element.type
}
