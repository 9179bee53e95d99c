/*
 * Serves ViewPager2 pages by position from a fragment list, with the page count following the list
 * size.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(
    fragmentActivity: FragmentActivity,
    var fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Returns the list's own instance rather than building a new fragment.
     */
    override fun createFragment(position: Int)= fragments[position]

    override fun getItemCount(): Int {
        return fragments.size
    }

}
