/*
 * Groups recent site strings by themselves, so operations such as eachCount tally identical
 * entries.
 */
package bharat.browser.fragments.home.nonabstract

import kotlin.collections.Grouping

class HomeFragmentwithoutAbstractRecentSitesGrouping(
    private val source: Iterable<String>
) : Grouping<String, String> {
    override fun sourceIterator(): Iterator<String> = source.iterator()
    override fun keyOf(element: String): String = element
}
