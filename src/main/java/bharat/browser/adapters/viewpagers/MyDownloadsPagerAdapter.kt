/*
 * Feeds a parent fragment's ViewPager2 from a ready-made list of child fragments, so page count
 * and order match that list exactly.
 */
package bharat.browser.adapters.viewpagers

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyDownloadsPagerAdapter(parentFragment: Fragment,
                                private val childFragmentList: List<Fragment>) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int {
        return childFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return childFragmentList[position]
    }
}
