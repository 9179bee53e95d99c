/*
 * Orders items by size in descending order, the same way, using swapped compareValues arguments.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

internal class WebpageSizeDescendingComparator2<T> : Comparator<DownloadableItem> {
    override fun compare(a: DownloadableItem, b: DownloadableItem): Int = compareValues(b.size, a.size)
}
