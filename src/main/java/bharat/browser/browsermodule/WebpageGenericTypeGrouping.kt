/*
 * A lazy Grouping that keys each DownloadableItem by genericType, so operations such as eachCount
 * or fold tally items per generic type.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

class WebpageGenericTypeGrouping(val source: Iterable<DownloadableItem>) : Grouping<DownloadableItem, Any?> {
    override fun sourceIterator(): Iterator<DownloadableItem> {
        return source.iterator()
    }

    override fun keyOf(element: DownloadableItem): Any? {
        return element.genericType
    }
}
