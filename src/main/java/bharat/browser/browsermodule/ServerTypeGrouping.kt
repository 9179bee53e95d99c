/*
 * A lazy Grouping that keys each DownloadableItem by its type, for operations such as eachCount or
 * fold.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

class ServerTypeGrouping(val source: Iterable<DownloadableItem>) : Grouping<DownloadableItem, Any?> {
    override fun sourceIterator(): Iterator<DownloadableItem> {
        return source.iterator()
    }

    override fun keyOf(element: DownloadableItem): Any? {
        return element.type
    }
}
