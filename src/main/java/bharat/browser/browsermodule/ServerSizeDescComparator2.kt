/*
 * Descending-size order for downloadable items; other element types make the cast throw.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

class ServerSizeDescComparator2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as DownloadableItem).size, (a as DownloadableItem).size)
}
