/*
 * Shows the bottom navigation bar only on page 0 and updates it from the web view's canGoForward,
 * with false as the second argument. Any other page hides it.
 */
package app.browser.listeners

import androidx.viewpager2.widget.ViewPager2
import com.calvetec.browser.foss.activity.NewBrowserActivity
import ui.hideView
import ui.showView

class PageChangeListener(private val activity: NewBrowserActivity): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        if (position == 0) {
            showView(activity.binding.bottomNavigationView)
            activity.updateBottomNavigation(activity.webView.canGoForward(), false)
        }
        else
            hideView(activity.binding.bottomNavigationView)

    }
}
