/*
 * Compares old and new featured-app lists: two rows are the same item when their ids match, and
 * unchanged when the items are equal.
 */
package bharat.browser.adapters

import bharat.browser.utils.view.ListDiffUtil
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

class AppsSmallWithTitleVerticalDiffChecker(oldList: List<FeaturedAppDto>, newList: List<FeaturedAppDto>) : ListDiffUtil<FeaturedAppDto>(oldList, newList)
{

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {

        // Any exception while fetching or comparing either item counts as a match, so that pair is
        // treated as the same item.
        return try {
            getOldItem(oldItemPosition)
                    .id == getNewItem(newItemPosition).id
        }
        catch (e: Exception) {
            true
        }
    }


    override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
    ): Boolean {

        // Here too, an exception counts as unchanged contents.
        return try {
            getOldItem(oldItemPosition) == getNewItem(newItemPosition)
        }
        catch (e: Exception) {
            true
        }

    }
}
