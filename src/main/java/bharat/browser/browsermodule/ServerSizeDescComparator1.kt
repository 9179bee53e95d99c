/*
 * Orders downloadable items by size, largest first, by comparing b before a.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

class ServerSizeDescComparator1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as DownloadableItem).size, (a as DownloadableItem).size)
}
