/*
 * Shows the apps of one category in three lists (banners, a "people are loving" grid and
 * subcategory sections) and reacts to taps on their items. A category id is passed in through
 * newInstance and saved in the arguments. onCreate uses that id to ask the view model for the
 * apps, and pull-to-refresh asks again with the same id. Each state that comes back fills the
 * three adapters. Those adapters are created in setupView, which must run before the first
 * onViewStateUpdate. A long press on an item blurs the background and freezes every list until the
 * popup is dismissed or the app is pinned.
 */
package bharat.browser.fragments.allApps

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import bharat.browser.R
import bharat.browser.adapters.AppsBannerAdapter
import bharat.browser.adapters.AppsSmallWithTitleVerticalAdapter
import bharat.browser.adapters.allapps.AppsSubCategorySectionAdapter
import bharat.browser.binding.models.allapps.CategoryAppsBindingModel
import bharat.browser.databinding.FragmentCategoryAppsBinding
import bharat.browser.extensions.openApp
import bharat.browser.extensions.setLayoutManagerForPeopleAreLovingCategoryApps
import bharat.browser.provider.BindFragment
import com.obrevik.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.allApps.CategoryAppsContract
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import kotlin.reflect.KClass

@AndroidEntryPoint
class CategoryAppsFragment :
    Hilt_CategoryAppsFragment(), CategoryAppsListener {
    /**
     * Bound as the layout's data; its two flags are reset from each new state.
     */
    private val model = CategoryAppsBindingModel()
    private lateinit var appsSubCategorySectionAdapter: AppsSubCategorySectionAdapter
    private lateinit var appsBannerAdapter: AppsBannerAdapter
    private lateinit var peopleAreLovingAdapter: AppsSmallWithTitleVerticalAdapter

    override val binding: FragmentCategoryAppsBinding by BindFragment(R.layout.fragment_category_apps)
    override val viewModelClass: KClass<CategoryAppsContract.ViewModel>
        get() = CategoryAppsContract.ViewModel::class

    companion object {
        private const val CATEGORY_ID = "category_id"

        /**
         * The id is stored in the arguments so that onCreate and the refresh listener can read it
         * back; if it is missing, both send an empty string.
         */
        fun newInstance(categoryId: String): CategoryAppsFragment {
            val fragment = CategoryAppsFragment()
            val bundle = Bundle(1)
            bundle.putString(CATEGORY_ID, categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs whenever the fragment is created, including when it is recreated.
        dispatchViewEvent(
            CategoryAppsContract.ViewEvent.FetchCategoryApps(
                categoryId = arguments?.getString(CATEGORY_ID) ?: ""
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The pager resumes a page once it has scrolled to it. While scrolling it can take the
        // page off and put it back from its cache without laying it out again, so a layout that
        // the lists asked for meanwhile is lost; it is asked for again here.
        binding.nsvAllApps.requestLayout()
    }

    override fun setupView() {

        appsBannerAdapter = AppsBannerAdapter(this, this)
        peopleAreLovingAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        appsSubCategorySectionAdapter = AppsSubCategorySectionAdapter(this, this)

        binding.apply {
            this.data = model
            swipeToRefresh.setOnRefreshListener {
                dispatchViewEvent(
                    CategoryAppsContract.ViewEvent.RefreshData(
                        categoryId = arguments?.getString(
                            CATEGORY_ID
                        ) ?: ""
                    )
                )
            }
            rvCategoryBanners.apply {
                adapter = appsBannerAdapter
                setHasFixedSize(true)
            }

            rvPeopleAreLovingApps.apply {
                adapter = peopleAreLovingAdapter
                setHasFixedSize(true)
            }

            rvSubcategorySection.apply {
                adapter = appsSubCategorySectionAdapter
                setHasFixedSize(true)
            }

            peopleAreLovingAdapter.itemListener = this@CategoryAppsFragment
            appsSubCategorySectionAdapter.itemListener = this@CategoryAppsFragment
        }
    }

    override fun onViewStateUpdate(state: CategoryAppsContract.ViewState) {
        // setupView must already have run, or these lateinit adapters are uninitialised.
        appsBannerAdapter.replaceItems(state.bannerList, true)
        peopleAreLovingAdapter.replaceItems(state.peopleAreLovingAppList, true)
        appsSubCategorySectionAdapter.replaceItems(state.subCategoriesSectionsList)

        // For example, an empty banner list sets areBannersAvailable to false, while a list of 3
        // sets it to true.
        model.apply {
            areBannersAvailable = state.bannerList.isNotEmpty()
            isPeopleAreLovingAvailable = state.peopleAreLovingAppList.isNotEmpty()
        }
        // The refresh spinner follows the state, so it stops only when loading ends.
        binding.swipeToRefresh.isRefreshing = state.isLoading
        // adjust the people are loving apps grid to the item count
        (binding.rvPeopleAreLovingApps.layoutManager as GridLayoutManager)
            .setLayoutManagerForPeopleAreLovingCategoryApps(state.peopleAreLovingAppList.size)
    }

    /**
     * Logs the tapped app's name, then opens its URLs.
     */
    override fun viewApp(item: FeaturedAppDto) {
        AnalyticsManager.logEvent("Category_LiteApps",
            Bundle().apply { putString("Name", item.name) })
        openApp(item.urls)
    }

    /**
     * The position is not used; any long press blurs the background and locks scrolling.
     */
    override fun onItemLongClicked(position: Int) {
        dispatchViewEvent(CategoryAppsContract.ViewEvent.ShowBlurryBackground(true))
        toggleTouchOnScrollableViews(true)
    }

    override fun onPopUpDismissed() {
        dispatchViewEvent(CategoryAppsContract.ViewEvent.ShowBlurryBackground(false))
        toggleTouchOnScrollableViews(false)
    }

    /**
     * Only touch is restored here; the blur is left for the popup's dismissal to clear.
     */
    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
        dispatchViewEvent(CategoryAppsContract.ViewEvent.PinAppToDashboard(app))
        toggleTouchOnScrollableViews(false)
    }

    // use this method to toggle touch on scrollable views
    private fun toggleTouchOnScrollableViews(enableTouchInterceptor: Boolean) {
        binding.apply {
            rvPeopleAreLovingApps.suppressLayout(enableTouchInterceptor)
            rvCategoryBanners.suppressLayout(enableTouchInterceptor)
            rvSubcategorySection.suppressLayout(enableTouchInterceptor)
            nsvAllApps.apply {
                setOnTouchListener { _, _ ->
                    enableTouchInterceptor
                }
            }
        }
    }
}
