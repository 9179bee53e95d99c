/*
 * Orders items by size, largest first, by swapping the arguments passed to compareValues.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

internal class WebpageSizeDescendingComparator1<T> : Comparator<DownloadableItem> {
    override fun compare(a: DownloadableItem, b: DownloadableItem): Int = compareValues(b.size, a.size)
}
