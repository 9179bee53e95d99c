/*
 * Wraps an Iterable as a Grouping in which each element's key is the element itself, cast to K.
 */
package bharat.browser.fragments.tools

import kotlin.collections.Grouping

class RecentSitesGrouping<T, K>(private val groupingBy: Iterable<T>) :
    Grouping<T, K> {

    override fun sourceIterator(): Iterator<T> {
        return groupingBy.iterator() as Iterator<T>
    }

    override fun keyOf(element: T): K {
        return element as K
    }
}
