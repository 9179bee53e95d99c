/*
 * Orders Pair<String, Int> items by their Int, highest first; a pair with 5 comes before one with
 * 2.
 */
package bharat.browser.fragments.tools

import kotlin.comparisons.compareValues

class RecentSitesComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((b as Pair<String, Int>).second, (a as Pair<String, Int>).second)
    }
}
