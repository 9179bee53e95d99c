/*
 * When run, refreshes the activity's first fragment, cast to HomeFragment, with
 * NewBrowserActivity's shared homeState.
 */
package app.browser.listeners

import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.HomeFragment

class HomeFragmentRefresher(private val activity: NewBrowserActivity) : Runnable {
    override fun run() {
        (activity.fragmentList[0] as HomeFragment).refresh(NewBrowserActivity.homeState)
    }
}
