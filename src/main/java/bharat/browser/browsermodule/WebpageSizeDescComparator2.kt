/*
 * Sorts downloadable items biggest first; non-DownloadableItem elements cause a
 * ClassCastException.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

class WebpageSizeDescComparator2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as DownloadableItem).size, (a as DownloadableItem).size)
}
