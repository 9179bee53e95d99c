/*
 * Supplies ViewPager2 pages for the all-apps screen. Page 0 is an AllAppsFragment, and each later
 * page is a CategoryAppsFragment for the category at that index. Item ids come from hashing
 * category ids, and containsItem checks against the same ids. FragmentStateAdapter uses them to
 * decide which fragments survive a list change.
 */
package bharat.browser.adapters.allapps

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import bharat.browser.fragments.allApps.AllAppsFragment
import bharat.browser.fragments.allApps.CategoryAppsFragment

import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

class AllAppsContainerPagerAdapter(parentFragment: Fragment, private var categoryList: MutableList<FeedCategoryDto>)
    : FragmentStateAdapter(parentFragment) {

    /**
     * The list must hold at least one entry, since subList(1, size) needs size of at least 1.
     * Entry 0 is kept, and everything after it is replaced by the given list.
     */
    fun updateRemainingItems(remainingCategoryList: List<FeedCategoryDto>) {
        categoryList.subList(1, categoryList.size).clear()
        categoryList.addAll(remainingCategoryList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getItemId(position: Int): Long {
        return itemIdAt(position)
    }

    /**
     * Must agree with getItemId. The check scans every position and rebuilds each id, so it costs
     * one hash per category.
     */
    override fun containsItem(itemId: Long): Boolean {
        return categoryList.indices.any { itemIdAt(it) == itemId }
    }

    /**
     * A null category id hashes as the empty string, so categories with null ids share one item
     * id.
     */
    private fun itemIdAt(position: Int): Long {
        // Page 0 gets a value outside the Int range, so no category hash can match it.
        return if (position == 0) Long.MIN_VALUE
        else (categoryList[position].id ?: "").hashCode().toLong()
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            AllAppsFragment()
        else {
            // A null id is passed to newInstance as the empty string, the same value itemIdAt
            // hashes for it.
            val id = categoryList[position].id
            CategoryAppsFragment.newInstance(id ?: "")
        }

    }
}
