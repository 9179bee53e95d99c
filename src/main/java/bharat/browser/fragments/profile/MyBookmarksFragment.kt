/*
 * Shows a three-tab pager of bookmark lists with one shared search field above it. setupView
 * builds the binding model, passing it the search box and a callback that turns each search string
 * into a SearchBookmarks view event. It then wires the pager, its page-change callback and the tab
 * strip. When a page is selected, the callback passes the new position to the binding model so the
 * heading and search hint follow the tab. Tab icons are chosen by position, so their order has to
 * match the fragment list from getPagerFragments.
 */
package bharat.browser.fragments.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import bharat.browser.R
import bharat.browser.adapters.viewpagers.MyBookmarksPagerAdapter
import bharat.browser.binding.models.MyBookmarksBindingModel
import bharat.browser.databinding.FragmentMyBookmarksBinding
import bharat.browser.fragments.bookmarks.BookmarksFeedFragment
import bharat.browser.fragments.bookmarks.BookmarksWebsiteFragment
import bharat.browser.fragments.favourites.MyReadingListFragment
import bharat.browser.provider.BindFragment
import bharat.browser.utils.view.enforceSingleScrollDirection
import bharat.browser.utils.view.recyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.profile.MyBookmarksContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction

@AndroidEntryPoint
class MyBookmarksFragment : Hilt_MyBookmarksFragment(), MyBookmarksListener {

    override val viewModelClass get() = MyBookmarksContract.ViewModel::class

    override val binding by BindFragment<FragmentMyBookmarksBinding>(R.layout.fragment_my_bookmarks)

    override fun setupView() {
        binding.apply {
            data =
                MyBookmarksBindingModel(requireContext(), etBookmarkSearch.editText) { searchText ->
                    onSearchTextChange(
                        searchText
                    )
                }
            listener = this@MyBookmarksFragment
            vpBookmarkFeeds.apply {
                recyclerView.enforceSingleScrollDirection()
                adapter = MyBookmarksPagerAdapter(this@MyBookmarksFragment, getPagerFragments())
                // Keeps ViewPager2 from saving and restoring its own state, so each setup starts
                // from the new fragment instances that getPagerFragments creates.
                isSaveEnabled = false
                registerOnPageChangeCallback(pagerPageChangeCallback)
            }

            // The true flag makes the mediator rebuild the tabs when the adapter's data changes;
            // each tab gets its icon through setupTabIcon.
            TabLayoutMediator(
                tlBookmarkFeeds, vpBookmarkFeeds, true
            ) { tab, pos ->
                setupTabIcon(tab, pos)
            }.attach()
        }
    }

    /**
     * Positions 0, 1 and 2 match the feed, website and reading-list pages; any other position is
     * left without an icon.
     */
    private fun setupTabIcon(tab: TabLayout.Tab, pos: Int) {
        when (pos) {
            0 -> tab.setIcon(R.drawable.ic_feather)
            1 -> tab.setIcon(R.drawable.ic_globe)
            2 -> tab.setIcon(R.drawable.ic_history_purple)
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                // Requests to open the post details screen are ignored here
                when (action.screenName) {
                    "Post-Details-Screen" -> {}
                    else -> super.onNavigationAction(action)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * Created when the fragment is constructed, so it exists before setupView registers it; the
     * safe call skips the update while binding.data is still null.
     */
    private val pagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.data?.setCurrentHeadingTextAndSearchHintText(position)
        }
    }

    private fun getPagerFragments(): List<Fragment> {
        return listOf(
            BookmarksFeedFragment(),
            BookmarksWebsiteFragment(),
            MyReadingListFragment()
        )
    }

    fun onSearchTextChange(searchString: String) {
        dispatchViewEvent(MyBookmarksContract.ViewEvent.SearchBookmarks(searchString))
    }
}
