/*
 * Shows the all-apps explore screen as seven lists filled from one view state. setupView creates
 * the remaining adapters, binds the model and listener, and wires pull-to-refresh to a RefreshData
 * event. Each onViewStateUpdate then refills all seven adapters and sets the section titles, grid
 * layouts and visibility flags. The top categories remembered from state drive the two see-all
 * actions. The long-press, dismiss and pin callbacks lock or unlock scrolling on the app lists
 * together.
 */
package bharat.browser.fragments.allApps

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import bharat.browser.R
import bharat.browser.adapters.AppsBannerAdapter
import bharat.browser.adapters.AppsLargeWithTitleAdapter
import bharat.browser.adapters.AppsRegularWithTitleDescAdapter
import bharat.browser.adapters.AppsSmallWithTitleVerticalAdapter
import bharat.browser.adapters.FeedCategoriesAdapter
import bharat.browser.binding.models.allapps.AllAppsBindingModel
import bharat.browser.databinding.FragmentAllAppsBinding
import bharat.browser.extensions.setLayoutManagerForTopCategories
import bharat.browser.extensions.openApp
import bharat.browser.listeners.AdapterItemListener
import bharat.browser.provider.BindFragment
import com.obrevik.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContract
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto

@AndroidEntryPoint
class AllAppsFragment : Hilt_AllAppsFragment(),
    AllAppsFragmentListener {
    override val binding: FragmentAllAppsBinding by BindFragment(R.layout.fragment_all_apps)

    override val viewModelClass = AllAppsContract.ViewModel::class
    /**
     * Navigates forward to the home destination rather than popping the back stack.
     */
    override fun onBackPressed() {
        findNavController().navigate(R.id.homeFragment)
    }

    /**
     * Three adapters are built when the fragment is constructed; the four lateinit ones exist only
     * after setupView, so reading them earlier throws UninitializedPropertyAccessException.
     */
    private val feedCategoriesAdapterMiddle = FeedCategoriesAdapter()
    private lateinit var featuredAppsAdapter: AppsSmallWithTitleVerticalAdapter
    private lateinit var appsBannerAdapter: AppsBannerAdapter
    private lateinit var tryNewAppsAdapter: AppsSmallWithTitleVerticalAdapter
    private lateinit var peopleAreLovingAdapter: AppsLargeWithTitleAdapter
    private val firstTopCategoryAdapter = AppsRegularWithTitleDescAdapter(this)
    private val secondTopCategoryAdapter = AppsRegularWithTitleDescAdapter(this)

    /**
     * Must run before the first onViewStateUpdate, because that method reads the lateinit adapters
     * created on the first lines here.
     */
    override fun setupView() {
        featuredAppsAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        tryNewAppsAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        peopleAreLovingAdapter = AppsLargeWithTitleAdapter(this, this)
        appsBannerAdapter = AppsBannerAdapter(this, this)

        binding.data = model
        binding.listener = this
        // The spinner started by the pull gesture stops only when a later state arrives with
        // isLoading false.
        binding.swipeToRefresh.setOnRefreshListener {
            dispatchViewEvent(AllAppsContract.ViewEvent.RefreshData)
        }

        binding.rvAppsBanners.apply {
            setHasFixedSize(true)
            adapter = appsBannerAdapter
        }
        binding.rvFeaturedApps.apply {
            setHasFixedSize(true)
            adapter = featuredAppsAdapter
        }
        binding.rvTopCategoryApps1.apply {
            setHasFixedSize(true)
            adapter = firstTopCategoryAdapter
        }
        binding.rvTryNewApps.apply {
            setHasFixedSize(true)
            adapter = tryNewAppsAdapter
        }
        binding.rvAllCategories.apply {
            setHasFixedSize(true)
            adapter = feedCategoriesAdapterMiddle
        }
        binding.rvPeopleAreLovingApps.apply {
            setHasFixedSize(true)
            adapter = peopleAreLovingAdapter
        }
        binding.rvTopCategoryApps2.apply {
            setHasFixedSize(true)
            adapter = secondTopCategoryAdapter
        }

        // Category taps go to the parent when this fragment sits inside AllAppsContainerFragment,
        // otherwise to this fragment. The banner, top-category and try-new adapters always report
        // here, while the featured and people-are-loving adapters get no itemListener.
        val adapterItemListener: AdapterItemListener =
            if (parentFragment != null && parentFragment is AllAppsContainerFragment) parentFragment as AllAppsContainerFragment else this
        feedCategoriesAdapterMiddle.itemListener = adapterItemListener
        appsBannerAdapter.itemListener = this
        firstTopCategoryAdapter.itemListener = this
        tryNewAppsAdapter.itemListener = this
        secondTopCategoryAdapter.itemListener = this
    }

    /**
     * Initialized during construction, before setupView runs, so binding.data receives this same
     * instance whose fields each state update then overwrites.
     */
    private var model = AllAppsBindingModel()

    /**
     * Every section is replaced wholesale from the state, so an empty list in the state clears its
     * section.
     */
    override fun onViewStateUpdate(state: AllAppsContract.ViewState) {
        appsBannerAdapter.replaceItems(state.bannerList, true)

        featuredAppsAdapter.replaceItems(state.featuredAppList, true)

        firstTopCategoryAdapter.replaceItems(state.topCategoryAppsFirstList, true)

        tryNewAppsAdapter.replaceItems(state.tryNewAppList, true)

        feedCategoriesAdapterMiddle.replaceItems(state.allCategoryList)

        peopleAreLovingAdapter.replaceItems(state.peopleAreLovingAppList, true)

        secondTopCategoryAdapter.replaceItems(state.topCategoryAppsSecondList, true)

        // A category is stored only when non-null. If a state has no first category, the previous
        // one stays active for viewAllTopCategory1, while the title below is formatted with an
        // empty name.
        state.firstTopCategory?.let { firstCategory = it }
        state.secondTopCategory?.let { secondCategory = it }
        binding.swipeToRefresh.isRefreshing = state.isLoading

        // Fills the title_top_apps format string with the category name, or with an empty string
        // when the state has none.
        binding.tvTopCategoryApps1.text = String.format(
            getString(R.string.title_top_apps),
            state.firstTopCategory?.name ?: ""
        )
        binding.tvTopCategoryApps2.text = String.format(
            getString(R.string.title_top_apps),
            state.secondTopCategory?.name ?: ""
        )

        (binding.rvTopCategoryApps1.layoutManager as GridLayoutManager).setLayoutManagerForTopCategories(
            state.topCategoryAppsFirstList.size
        )

        (binding.rvTopCategoryApps2.layoutManager as GridLayoutManager).setLayoutManagerForTopCategories(
            state.topCategoryAppsSecondList.size
        )
        // The progress flag mirrors isLoading alongside the swipe spinner set above.
        model.showProgress = state.isLoading

        // For example, an empty bannerList gives areBannersAvailable false; the category,
        // people-are-loving and top-category lists get no such flag.
        model.areBannersAvailable = state.bannerList.isNotEmpty()
        model.areFeaturedAppsAvailable = state.featuredAppList.isNotEmpty()
        model.isTrySomethingNewAvailable = state.tryNewAppList.isNotEmpty()
    }

    /**
     * Logs an ExplorePage event carrying the app name before opening the app's urls.
     */
    override fun viewApp(item: FeaturedAppDto) {
        Bundle().apply {
            putString("Name", item.name)
            AnalyticsManager.logEvent("ExplorePage", this)
        }

        openApp(item.urls)
    }

    override fun onItemClicked(item: Any?) {}

    /**
     * Blurs the background through the view model and freezes the app lists until onPopUpDismissed
     * or onPinAppToDashboardClicked unfreezes them.
     */
    override fun onItemLongClicked(position: Int) {
        dispatchViewEvent(AllAppsContract.ViewEvent.ShowBlurryBackground(true))
        toggleTouchOnScrollableViews(true)
    }

    /**
     * Reverses onItemLongClicked: it clears the blur and restores scrolling.
     */
    override fun onPopUpDismissed() {
        dispatchViewEvent(AllAppsContract.ViewEvent.ShowBlurryBackground(false))
        toggleTouchOnScrollableViews(false)
    }

    /**
     * Restores scrolling but, unlike onPopUpDismissed, dispatches no ShowBlurryBackground(false)
     * here.
     */
    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
        dispatchViewEvent(AllAppsContract.ViewEvent.PinAppToDashboard(app))
        toggleTouchOnScrollableViews(false)
    }

    override fun onCategoryClicked(feedCategoryDto: FeedCategoryDto) {}

    private var firstCategory: FeedCategoryDto? = null
    private var secondCategory: FeedCategoryDto? = null

    /**
     * Does nothing until some state has supplied a first category; otherwise it logs the click and
     * asks the view model to move to that category.
     */
    override fun viewAllTopCategory1() {
        firstCategory?.let {
            Bundle().apply {
                putString("Click", "category1")
                AnalyticsManager.logEvent("ExplorePage", this)
            }

            dispatchViewEvent(AllAppsContract.ViewEvent.MoveToCategory(it))
        }
    }

    /**
     * Same as viewAllTopCategory1 but for the second category, logged as category2.
     */
    override fun viewAllTopCategory2() {
        secondCategory?.let {
            Bundle().apply {
                putString("Click", "category2")
                AnalyticsManager.logEvent("ExplorePage", this)
            }

            dispatchViewEvent(AllAppsContract.ViewEvent.MoveToCategory(it))
        }
    }

    /**
     * Passing true suppresses layout and scrolling on the six app lists and makes the outer scroll
     * view consume every touch; false undoes both. The category list rvAllCategories is not
     * affected.
     */
    private fun toggleTouchOnScrollableViews(enableTouchInterceptor: Boolean) {
        binding.rvAppsBanners.suppressLayout(enableTouchInterceptor)
        binding.rvFeaturedApps.suppressLayout(enableTouchInterceptor)
        binding.rvTopCategoryApps1.suppressLayout(enableTouchInterceptor)
        binding.rvTryNewApps.suppressLayout(enableTouchInterceptor)
        binding.rvPeopleAreLovingApps.suppressLayout(enableTouchInterceptor)
        binding.rvTopCategoryApps2.suppressLayout(enableTouchInterceptor)
        // Each call replaces the previous listener, whose lambda returns the captured flag, so
        // true swallows touches and false leaves them to normal handling.
        binding.nsvAllApps.setOnTouchListener { _, _ -> enableTouchInterceptor }
    }
}
