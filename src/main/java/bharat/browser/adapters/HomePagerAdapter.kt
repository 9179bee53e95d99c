/*
 * Feeds a ViewPager2 from a list of fragments built ahead of time, so the page count is the list
 * size.
 */
package bharat.browser.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(fragmentActivity: FragmentActivity, var fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Hands back the stored instance rather than creating a new one on each call.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun getFragments(): ArrayList<Fragment> {
        return fragmentList
    }

}
