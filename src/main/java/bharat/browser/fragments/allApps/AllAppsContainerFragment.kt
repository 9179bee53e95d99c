/*
 * Shows an apps screen made of a category strip tied to a view pager of category pages, a search
 * field with a results list, and an empty state that offers to open the search text in the
 * browser. setupView wires the adapters and listeners. Each onViewStateUpdate then merges the
 * incoming categories into categoryList, which keeps a local first entry and one selected item
 * tracked by indexOfLastSelectedCategory. Category taps and dispatched "move_to_category" actions
 * both go through onCategoryClicked, which moves the pager and hands the selection to
 * selectAptCategory. App-bar offsets switch the search bar's top padding between two animated
 * values.
 */
package bharat.browser.fragments.allApps

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.adapters.AppsRegularWithTitleDescAdapter
import bharat.browser.adapters.FeedCategoriesAdapter
import bharat.browser.adapters.allapps.AllAppsContainerPagerAdapter
import bharat.browser.binding.models.allapps.AllAppsContainerBindingModel
import bharat.browser.custom.CenterSmoothScroller
import bharat.browser.databinding.FragmentAllAppsContainerBinding
import bharat.browser.extensions.addBlurryBackground
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.getFloatFromDp
import bharat.browser.extensions.openApp
import bharat.browser.extensions.openUrl
import bharat.browser.extensions.removeBlurryBackground
import bharat.browser.extensions.getStatusBarHeight
import bharat.browser.provider.BindFragment
import bharat.browser.utils.animateTopPadding
import com.google.android.material.appbar.AppBarLayout
import com.obrevik.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContainerContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import kotlin.math.roundToInt

@AndroidEntryPoint
class AllAppsContainerFragment : Hilt_AllAppsContainerFragment(), AllAppsContainerFragmentListener {

    override val viewModelClass = AllAppsContainerContract.ViewModel::class
    override val binding by BindFragment<FragmentAllAppsContainerBinding>(R.layout.fragment_all_apps_container)

    private val searchResultAppsAdapter = AppsRegularWithTitleDescAdapter(this, true)
    /**
     * Remembers which padding the search bar was last animated to, so onOffsetChanged starts an
     * animation only when the bar crosses the top edge, not on every offset event.
     */
    private var topPaddingExpanded = false
    private lateinit var model: AllAppsContainerBindingModel
    private lateinit var pagerAdapter: AllAppsContainerPagerAdapter
    /**
     * Entry 0 is the local Explore entry added in setupView. This list is handed to the pager
     * adapter at setup and then read by the strip and selection code.
     */
    private var categoryList = mutableListOf<FeedCategoryDto>()
    private val feedCategoriesAdapter = FeedCategoriesAdapter()
    private lateinit var smoothScroller: RecyclerView.SmoothScroller
    /**
     * Index of the one category shown as selected. selectAptCategory uses it to clear the old
     * flag, and onViewStateUpdate resets it to 0 when the list becomes too short.
     */
    private var indexOfLastSelectedCategory = 0

    /**
     * Back navigates straight to the home destination instead of relying on the default back
     * behaviour.
     */
    override fun onBackPressed() {
        findNavController().navigate(R.id.homeFragment)
    }

    override fun setupView() {
        // The Explore entry is seeded, already selected, before the pager adapter is built on the
        // list, so position 0 exists before any state arrives.
        categoryList.add(
                FeedCategoryDto(
                        name = getString(R.string.label_explore),
                        isSelected = true
                )
        )
        pagerAdapter = AllAppsContainerPagerAdapter(
                parentFragment = this,
                categoryList = categoryList
        )
        binding.apply {
            appBarAllApps.addOnOffsetChangedListener(this@AllAppsContainerFragment)
            listener = this@AllAppsContainerFragment
            val inputSearchText = etSearchApps.editText
            // The model receives the search field's EditText and a callback; any text it reports
            // goes to onSearchTextChange.
            model = AllAppsContainerBindingModel(inputSearchText) { searchText ->
                onSearchTextChange(searchText)
            }
            data = model
            // The button of this empty state calls back onEmptyStateButtonAction, which opens the
            // typed text as a URL.
            model.emptyState = EmptyState(
                    getDrawable(R.drawable.ic_empty_search_results),
                    getString(R.string.title_empty_no_results),
                    getString(R.string.subtitle_empty_search_in_browser),
                    isButtonVisible = true,
                    buttonText = getString(R.string.label_find_in_browser),
                    buttonActionListener = this@AllAppsContainerFragment
            )
            vpCategoryFragments.apply {
                // The pages are made anew with each view, so the pager keeps no state of the old ones.
                isSaveEnabled = false
                adapter = pagerAdapter
                // Swiping is off, so pages change only through setCurrentItem in
                // onCategoryClicked, and the strip selection cannot drift from the shown page.
                isUserInputEnabled = false
            }

            rvAppsCategories.apply {
                adapter = feedCategoriesAdapter
                setHasFixedSize(true)
                // One scroller is kept and retargeted in selectAptCategory each time a category is
                // selected.
                smoothScroller = CenterSmoothScroller(context)
            }
            rvSearchResults.apply {
                setHasFixedSize(true)
                adapter = searchResultAppsAdapter
            }
        }
        feedCategoriesAdapter.apply {
            itemListener = this@AllAppsContainerFragment
            replaceItems(categoryList)
        }
        searchResultAppsAdapter.apply {
            itemListener = this@AllAppsContainerFragment
        }
    }

    override fun onViewStateUpdate(state: AllAppsContainerContract.ViewState) {
        pagerAdapter.updateRemainingItems(state.categoryListTop)
        searchResultAppsAdapter.replaceItems(state.searchResultAppsList, true)
        // The first entry is the local "Explore" category; everything after it is replaced.
        categoryList.subList(1, categoryList.size).clear()
        categoryList.addAll(state.categoryListTop)
        // Incoming categories carry their own selection flags, so the remembered index is
        // re-marked. If the list shrank below that index, the first entry is re-marked instead.
        if (categoryList.size <= indexOfLastSelectedCategory) {
            indexOfLastSelectedCategory = 0
        }
        // For example, a list of Explore plus four categories with index 4 selected, followed by a
        // state with two categories, gives three entries; since 3 <= 4, the index drops to 0 and
        // Explore is re-marked.
        if (categoryList.isNotEmpty() && categoryList.size > indexOfLastSelectedCategory) {
            // From here on, categoryList is a new list object, separate from the one passed to the
            // pager adapter in setupView.
            categoryList = categoryList.toMutableList()
            categoryList[indexOfLastSelectedCategory] =
                    categoryList[indexOfLastSelectedCategory].copy(isSelected = true)
        }
        feedCategoriesAdapter.replaceItems(categoryList)
        model.headerBackgroundImage = state.headerBackgroundUrl
        // The empty state shows only while searching, with no results and no load in progress, so
        // it does not appear while a search request is still pending.
        model.showEmptyState =
                model.isInSearchMode && state.searchResultAppsList.isEmpty() && !state.isLoading
        if (state.showBlurryBackground) binding.clParent.addBlurryBackground() else binding.clParent.removeBlurryBackground()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset turns negative as the app bar collapses, so this test holds once the bar
        // has scrolled up to its own top position; for example, y = 120 with offset -130 gives 120
        // <= 130.
        if (binding.llSearchBar.y.roundToInt() <= -verticalOffset) {
            if (!topPaddingExpanded) {
                topPaddingExpanded = true

                // Adds the status-bar height plus 15 dp so the bar sits below the status bar; the
                // else branch restores a plain 18 dp.
                animateTopPadding(binding.llSearchBar,
                        requireContext().getStatusBarHeight() + requireContext().getFloatFromDp(15f).toInt()
                )
            }
        } else if (topPaddingExpanded) {
            topPaddingExpanded = false
            animateTopPadding(binding.llSearchBar, requireContext().getFloatFromDp(18f).toInt())
        }
    }

    override fun onCategoryClicked(feedCategoryDto: FeedCategoryDto) {
        // indexOfFirst returns -1 when no id matches, and selectAptCategory would then index out
        // of range, so the clicked id must exist in categoryList.
        val position = categoryList.indexOfFirst {
            feedCategoryDto.id == it.id
        }
        // The pager position is taken to equal the list index, with Explore at 0.
        binding.vpCategoryFragments.setCurrentItem(position, true)
        selectAptCategory(position)
    }

    /**
     * Logs the app name under the ExploreEntry event before opening the app's URLs.
     */
    override fun viewApp(item: FeaturedAppDto) {
        val bundle = Bundle()

        bundle.apply {
            putString("Name", item.name)
        }
        AnalyticsManager.logEvent("ExploreEntry", bundle)
        openApp(item.urls)
    }

    /**
     * The trimmed text is logged, but the untrimmed text is dispatched for the search.
     */
    private fun onSearchTextChange(text: String) {
        val bundle = Bundle()

        bundle.apply {
            putString("Search", text.trim())
        }
        AnalyticsManager.logEvent("ExploreEntry", bundle)
        dispatchViewEvent(AllAppsContainerContract.ViewEvent.SearchApps(text))
    }

    override fun onEmptyStateButtonAction() {
        openUrl(model.searchModel.inputText)
    }

    /**
     * Swaps the selection flag. It returns early if the entry is already selected; otherwise it
     * flips the tapped entry on and the previous one off, logs the name, records the new index,
     * refreshes the strip and scrolls to the entry. For example, moving from 0 to 3 marks entry 3
     * and unmarks entry 0.
     */
    private fun selectAptCategory(position: Int) {
        if (categoryList[position].isSelected) return
        val categoryToSelect = categoryList[position]
        // Both entries are read before either write, so each copy starts from the old object.
        val lastSelectedCategory = categoryList[indexOfLastSelectedCategory]
        categoryList[position] =
            categoryToSelect.copy(isSelected = !categoryToSelect.isSelected)
        categoryList[indexOfLastSelectedCategory] =
            lastSelectedCategory.copy(isSelected = !lastSelectedCategory.isSelected)

        val bundle = Bundle()

        bundle.apply {
            putString("TopFilter", categoryToSelect.name)
        }
        AnalyticsManager.logEvent("ExploreCategory", bundle)
        indexOfLastSelectedCategory = position
        feedCategoriesAdapter.replaceItems(categoryList)
        smoothScroller.targetPosition = position
        binding.rvAppsCategories.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DispatchAction -> {
                // A dispatched "move_to_category" is handled like a tap, so its data must be a
                // FeedCategoryDto; other dispatched names do nothing, and other action types go to
                // the base class.
                when (action.action) {
                    "move_to_category" -> onCategoryClicked(action.data as FeedCategoryDto)
                }
            }
            else -> super.onNavigationAction(action)
        }
    }
}
