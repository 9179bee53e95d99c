/*
 * Gathers every callback the home screen handles into one type: search bar, app and feed items,
 * reactions, dialogs, pinning, app bar offset and nested scroll changes, plus four navigation and
 * scroll actions of its own. Implementers can be passed wherever any one of these listeners is
 * expected.
 */
package bharat.browser.fragments.home

import androidx.core.widget.NestedScrollView

import bharat.browser.listeners.AppItemListener
import bharat.browser.listeners.BrowserSearchBarListener
import bharat.browser.listeners.FeedAdditionalActionListener
import bharat.browser.listeners.FeedCategoryListener
import bharat.browser.listeners.FeedItemListener
import bharat.browser.listeners.FeedReactionListener
import bharat.browser.listeners.FragmentListener
import bharat.browser.listeners.PinAppToDashboardListener
import bharat.browser.provider.DialogActionListener

import com.google.android.material.appbar.AppBarLayout

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto

interface HomeListener : BrowserSearchBarListener,
    AppItemListener, FeedCategoryListener, FeedItemListener, FeedReactionListener, DialogActionListener,
    FragmentListener, FeedAdditionalActionListener, PinAppToDashboardListener,
    AppBarLayout.OnOffsetChangedListener, NestedScrollView.OnScrollChangeListener {

    fun goToMyDashboard()
    fun viewProfile()
    fun goToLoginPage()
    fun scrollToTop()

    /**
     * An empty default, so implementers ignore drag-and-drop unless they override it.
     */
    override fun onDragDropClicked(app: FeaturedAppDto) {}
    /**
     * The super<FeedItemListener> qualifier ties the body to FeedItemListener's version, which
     * Kotlin requires naming when more than one supertype supplies reactOnFeed.
     */
    override fun reactOnFeed(item: FeedDto) = super<FeedItemListener>.reactOnFeed(item)

}
