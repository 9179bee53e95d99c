package bharat.browser.fragments.home.nonabstract

import kotlin.comparisons.compareValues

//ORDERS RECENT SITE PAIRS BY THEIR SECOND VALUE, HIGHEST FIRST
class HomeFragmentwithoutAbstractRecentSitesComparator<T> : Comparator<Pair<String, Int>> {
    override fun compare(o1: Pair<String, Int>, o2: Pair<String, Int>): Int {
        // The arguments are swapped to reverse the order: (a,5) and (b,2) sort as a, then b.
        return compareValues(o2.second, o1.second)
    }
}
