/*
 * Shows downloaded videos, images and documents as three pager tabs under one search field.
 * setupView attaches a binding model that forwards search text as SearchDownloads view events. It
 * then wires the pager, its page-change callback and the tab strip, whose icons are picked by
 * position and so must follow the order of getPagerFragments. onNavigationAction turns the play
 * and full-image dispatch actions into navigation with the file's uri and passes all other action
 * types to the base handling.
 */
package bharat.browser.fragments.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import bharat.browser.R
import bharat.browser.adapters.viewpagers.MyDownloadsPagerAdapter
import bharat.browser.binding.models.MyDownloadsBindingModel
import bharat.browser.databinding.FragmentMyDownloadsBinding
import bharat.browser.fragments.downloads.DownloadedDocsFragment
import bharat.browser.fragments.downloads.DownloadedImagesFragment
import bharat.browser.fragments.downloads.DownloadedVideosFragment
import bharat.browser.provider.BindFragment
import bharat.browser.utils.view.enforceSingleScrollDirection
import bharat.browser.utils.view.recyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.profile.MyDownloadsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction

import timber.log.Timber

@AndroidEntryPoint
class MyDownloadsFragment : Hilt_MyDownloadsFragment(), MyDownloadsListener {

    override val viewModelClass get() = MyDownloadsContract.ViewModel::class

    override val binding by BindFragment<FragmentMyDownloadsBinding>(R.layout.fragment_my_downloads)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {

        }
    }

    override fun setupView() {
        binding.apply {
            data =
                MyDownloadsBindingModel(requireContext(), etDownloadSearch.editText) { searchText ->
                    onSearchTextChange(
                        searchText
                    )
                }
            listener = this@MyDownloadsFragment
            vpDownloadFeeds.apply {
                recyclerView.enforceSingleScrollDirection()
                adapter = MyDownloadsPagerAdapter(this@MyDownloadsFragment, getPagerFragments())
                // Keeps ViewPager2 from saving and restoring its own state, so each setup starts
                // from the new fragments built by getPagerFragments.
                isSaveEnabled = false
                registerOnPageChangeCallback(pagerPageChangeCallback)
            }

            // With the true flag the mediator rebuilds the tabs when the adapter's data changes.
            TabLayoutMediator(
                tlDownloadFeeds, vpDownloadFeeds, true
            ) { tab, pos ->
                setupTabIcon(tab, pos)
            }.attach()
        }
    }

    /**
     * Position 0 is videos, 1 images and 2 documents, as in getPagerFragments; other positions get
     * no icon.
     */
    private fun setupTabIcon(tab: TabLayout.Tab, pos: Int) {
        when (pos) {
            0 -> tab.setIcon(R.drawable.ic_video_download)
            1 -> tab.setIcon(R.drawable.ic_image_download)
            2 -> tab.setIcon(R.drawable.ic_doc_download)
        }
    }

    override fun onNavigationAction(action: NavigationAction) {
        // A DispatchAction whose string matches neither branch is dropped here and never reaches
        // super. action.data must be a String, otherwise the cast throws ClassCastException.
        when (action) {
            // The tabs' play / show actions open the full-screen player or viewer with the file's uri
            is NavigationAction.DispatchAction -> when (action.action) {
                "play_video" -> navigateTo(MyDownloadsFragmentDirections.moveToPlayVideoScreen(action.data as String))
                "show_image_full_screen" ->
                    navigateTo(MyDownloadsFragmentDirections.moveToFullImageScreen(action.data as String))
            }
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * Logs each selected page and lets the binding model update the heading and search hint;
     * nothing happens while binding.data is null.
     */
    private val pagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            Timber.i("current page no.: $position")
            binding.data?.setCurrentHeadingTextAndSearchHintText(position)
        }
    }

    private fun getPagerFragments(): List<Fragment> {
        return listOf(
            DownloadedVideosFragment(),
            DownloadedImagesFragment(),
            DownloadedDocsFragment()
        )
    }

    fun onSearchTextChange(searchString: String) {
        dispatchViewEvent(MyDownloadsContract.ViewEvent.SearchDownloads(searchString))
    }
}
