/*
 * Comparator putting larger downloadable items first; it reverses compareValues by passing b
 * first.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem

class WebpageSizeDescComparator1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as DownloadableItem).size, (a as DownloadableItem).size)
}
