/*
 * Moves a list item by removing it and reinserting it; toPosition indexes the shortened list, so
 * moving [A,B,C] from 0 to 2 gives [B,C,A].
 */
package bharat.browser.utils

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

internal fun ArrayList<FeaturedAppDto>.moveItem(
    fromPosition: Int,
    toPosition: Int
) {
    val item = this[fromPosition]
    removeAt(fromPosition)
    add(toPosition, item)
}
