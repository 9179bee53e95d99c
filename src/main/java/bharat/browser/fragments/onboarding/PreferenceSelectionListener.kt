/*
 * Listener for preference taps. Implementers supply onPreferenceSelected, while the generic
 * onItemClicked from AdapterItemListener defaults to doing nothing.
 */
package bharat.browser.fragments.onboarding

import bharat.browser.listeners.AdapterItemListener
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

interface PreferenceSelectionListener : AdapterItemListener {
    fun onPreferenceSelected(feedCategoryDto: FeedCategoryDto)
    override fun onItemClicked(item: Any) {
        //no - op
    }
}
