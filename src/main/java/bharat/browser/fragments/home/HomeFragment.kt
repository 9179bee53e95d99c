/*
 * Drives the home screen: it binds a HomeBindingModel to the layout, forwards user actions to the
 * view model as HomeContract view events, and turns incoming view state and navigation actions
 * back into UI changes or screen changes. Lifecycle callbacks set the order: initComponents builds
 * the adapters and default drawables, setupView wires them into the binding, onViewModelReady asks
 * for the first data after a delay, and every onViewStateUpdate refreshes the model and the app
 * lists. The fields scrollYPosition, topPaddingExpanded, defaultSearchEngine and signUpDialog
 * carry state between these callbacks. Feed, app and search engine clicks arrive through the
 * listener interfaces the fragment implements, and most of them log an analytics event before
 * dispatching.
 */
package bharat.browser.fragments.home

import bharat.browser.core.AbstractBottomNavigationFragment
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.BrowserConstants
import bharat.browser.R
import bharat.browser.adapters.AppsSmallWithTitleVerticalAdapter
import bharat.browser.binding.models.HomeBindingModel
import bharat.browser.binding.models.SearchEnginesBindingModel
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.core.AbstractFragment
import bharat.browser.custom.CenterSmoothScroller
import bharat.browser.databinding.FragmentHomeBinding
import bharat.browser.databinding.LayoutSearchOptionsBinding
import bharat.browser.extensions.getFloatFromDp
import bharat.browser.extensions.getStatusBarHeight
import bharat.browser.extensions.getUserGreeting
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.isDefaultBrowserSet
import bharat.browser.extensions.openApp
import bharat.browser.extensions.openBrowser
import bharat.browser.extensions.openBrowserTabs
import bharat.browser.extensions.openQRScanner
import bharat.browser.extensions.setSoftInputMode
import bharat.browser.extensions.showToast
import bharat.browser.extensions.shareFeedPost
import bharat.browser.extensions.addBlurryBackground
import bharat.browser.extensions.removeBlurryBackground
import bharat.browser.extensions.showGroupedAppsPopup
import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstractDirections
import bharat.browser.fragments.profile.BrowserChooserListener
import bharat.browser.fragments.profile.ChangeDefaultBrowserBottomSheet
import bharat.browser.fragments.profile.SetDefaultBrowserBottomSheet
import bharat.browser.listeners.BottomNavigationListener
import bharat.browser.provider.BindFragment
import bharat.browser.provider.showSignUpPopUp
import bharat.browser.utils.animateTopPadding
import bharat.browser.utils.getAnimation
import bharat.browser.utils.getDrawableForSearchEngine

import com.google.android.material.appbar.AppBarLayout
import com.obrevik.android.analytics.AnalyticsManager
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.feed.ReactionType
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.EmptyState
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity

import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Acts as its own listener for the layout, both app adapters, the bottom navigation bar, the
 * sign-up dialog and the search engine popup, so every callback of these views ends up in one of
 * the methods below.
 */
@AndroidEntryPoint
class HomeFragment : HomeListener, BottomNavigationListener,
        Hilt_HomeFragment() {

    /**
     * Binding inflated from fragment_home; every view access below goes through it, so it is only
     * usable while the view exists.
     */
    override val binding by BindFragment<FragmentHomeBinding>(R.layout.fragment_home)

    /**
     * Single binding model shared by the home layout; assigning its properties is how the fragment
     * changes what the layout shows.
     */
    private var model = HomeBindingModel()

    /**
     * Created lazily on first use; it only serves to post the delayed Init event.
     */
    private val handler by lazy { Handler() }

    private lateinit var appsWeLoveAdapter: AppsSmallWithTitleVerticalAdapter
    private lateinit var peopleAreLovingAppsAdapter: AppsSmallWithTitleVerticalAdapter
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    private var categoryRecyclerViewListener: RecyclerView.OnScrollListener? = null
    private var stickyCategoryRecyclerViewListener: RecyclerView.OnScrollListener? = null
    private var feedCategoryDtoList: List<FeedCategoryDto> = emptyList()
    private var currentlyPlayingAt = -1

    /**
     * Tracks which padding the search bar was last animated to, so each collapse or expand of the
     * app bar starts only one padding animation.
     */
    private var topPaddingExpanded = false
    private var isScrollToTopFabAnimating = false

    /**
     * Kept so onNegativeAction and onPositiveAction can close the dialog that showSignUpPopUp
     * opened.
     */
    private var signUpDialog: Dialog? = null

    /**
     * Both are replaced on every opening of the search engine popup and read by
     * onSearchEngineSelected to update the choice and close the popup.
     */
    private var searchEnginesBindingModel: SearchEnginesBindingModel? = null
    private var searchEnginesPopupWindow: PopupWindow? = null
    /**
     * Set from each view state; showSearchEnginesPopup reads it, so a view state must have arrived
     * before the popup opens or the lateinit access throws.
     */
    private lateinit var defaultSearchEngine: HomeContract.SearchEngine

    /**
     * Last vertical scroll offset of the feed, sent as HomeFeedScrollPosition when leaving for the
     * videos path, the dashboard, the browser or a feed item.
     */
    private var scrollYPosition = 0

    val PERMISSION_REQUEST_CODE = 203

    /**
     * Static holders for the latest guest flag, user and app lists, written in onViewStateUpdate;
     * they outlive this fragment instance and are shared by all instances.
     */
    companion object {
           var guestUser: Boolean = false
           var userVal: User? = null
           var applist: List<FeaturedAppDto>? = null
           var peopleApplist: List<FeaturedAppDto>? = null

    }

    /**
     * Tells the base class which view model type to obtain for this screen.
     */
    override val viewModelClass: KClass<HomeContract.ViewModel> get() {
        return HomeContract.ViewModel::class
    }

    /**
     * Runs before setupView, which relies on both adapters being created here; the broadcast
     * receiver registered here is unregistered in onDestroy.
     */
    override fun initComponents() {
        registerDownloadBroadcastReceiver()
        smoothScroller = CenterSmoothScroller(context)
        // The fragment is passed twice to each adapter and then also set as its itemListener, so
        // clicks on either list reach viewApp and the other HomeListener methods.
        appsWeLoveAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        peopleAreLovingAppsAdapter = AppsSmallWithTitleVerticalAdapter(this, this)
        appsWeLoveAdapter.itemListener = this
        peopleAreLovingAppsAdapter.itemListener = this
        with(model) {
            browserSearchBarBindingModel.searchBarBackground =
                    getDrawable(R.drawable.bg_white_top_rounded_corners)
            // Starting drawable for the search bar icon; onSearchEngineSelected replaces it once
            // the user picks an engine.
            browserSearchBarBindingModel.selectedSearchEngineDrawable =
                    getDrawable(R.drawable.img_search_google)

            // Empty state that the layout shows when model.isCategoryFeedEmpty becomes true.
            feedEmptyState = EmptyState(
                    emptyStateDrawable = getDrawable(R.drawable.ic_empty_home_feed),
                    heading = getString(R.string.empty_state_no_feed_to_show),
                    subHeading = getString(R.string.subtitle_empty_feed)
            )
        }
    }

    /**
     * Wires the adapters, model and listeners into the binding each time the view is built.
     */
    override fun setupView() {
        initializeCategoryRecyclerViewScrollListeners()
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Reset to -1 on each view creation so no position is treated as playing.
        currentlyPlayingAt = -1
        with(binding) {
            rvFavouriteApps.apply {
                setHasFixedSize(true)
                adapter = appsWeLoveAdapter
            }
            rvRecommendedApps.apply {
                setHasFixedSize(true)
                adapter = peopleAreLovingAppsAdapter
            }
            data = model
            listener = this@HomeFragment
            bottomNavigationBar.setBottomlistener(this@HomeFragment)
            // Seeds the new-tab badge from the activity's static tab count; updateTabCount changes
            // it later.
            bottomNavigationBar.ivNewTab.setCount(BrowserActivity.tabCount)
        }


    }

    /**
     * Instead of dispatching at once, Init is posted to run 750 ms later, so the first data load
     * starts after that delay.
     */
    override fun onViewModelReady() {
        handler.postDelayed({ dispatchViewEvent(HomeContract.ViewEvent.Init) }, 750)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Permissions are requested each time the host activity is created for this fragment.
        requestAppPermissions()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Copies each field of the new state into the binding model and companion fields, then refills
     * both app lists with DiffUtil-style replacement.
     */
    override fun onViewStateUpdate(state: HomeContract.ViewState) {
        with(binding) {
            try {
                // Keeps the last engine so the search engine popup opens with it preselected.
                defaultSearchEngine = state.searchEngine
                feedCategoryDtoList = state.feedCategoriesList
                model.isGuestLogin = state.isGuestUser
                model.userProfilePic = state.user?.profilePicture?.mediaUrl
                model.userGreeting = requireContext().getUserGreeting(state.user)
                model.isAppsWeLoveSectionVisible = state.appsWeLoveList.isNotEmpty()
                model.isPeopleAreLovingSectionVisible = state.peopleAreLovingAppsList.isNotEmpty()
                // Empty only when loading has finished and the list is still empty, so the empty
                // state does not show while the first page loads.
                model.isCategoryFeedEmpty = state.isLoading.not() && state.feedList.isEmpty()
                model.showLoadMoreProgress = state.isLoadingMore

                // Mirrors the state into the companion fields, which keep the latest values after
                // this fragment is gone.
                guestUser = state.isGuestUser
                userVal=state.user
                applist = state.appsWeLoveList
                peopleApplist = state.peopleAreLovingAppsList
                // Copies: the view model refills these lists in place while a diff may still run.
                appsWeLoveAdapter.replaceItems(state.appsWeLoveList.toList(), true)
                peopleAreLovingAppsAdapter.replaceItems(state.peopleAreLovingAppsList.toList(), true)
            } catch (e: Exception) {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initComponents.
        unregisterDownloadBroadcastReceiver()
    }

    /**
     * Handles screen names that belong to the home screen and passes every other action, or any
     * other action type, to the base class.
     */
    override fun onNavigationAction(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                when (action.screenName) {
                      "show-browser-pop-up" -> {

                          // Logs the navigation click before choosing which default browser bottom
                          // sheet to show.
                          val navigationParams = Bundle().apply {
                              putString("Name", "Browser")
                              putString("Location", "HomePage")
                          }
                          AnalyticsManager.logEvent("NaviClick", navigationParams)

                          showBrowserPopUp()
                      }
                    "videos" -> {
                        // Only when the fragment is still attached; it records the current scroll
                        // offset and opens no screen here.
                        if (activity != null && isAdded) {
                            val navigationParams = Bundle().apply {
                                putString("Name", "Video")
                                putString("Location", "Home Page")
                            }
                            AnalyticsManager.logEvent("NaviClick", navigationParams)
                            dispatchViewEvent(
                                HomeContract.ViewEvent.HomeFeedScrollPosition(scrollYPosition)
                            )
                        }
                    }

                    "profile" -> {
                        // Leaving for the profile or all-apps screen stores offset 0, so home
                        // starts at the top on return, while dashboard, browser and feed clicks
                        // store the real offset.
                        dispatchViewEvent(HomeContract.ViewEvent.HomeFeedScrollPosition(0))
                        navigateTo(HomeFragmentwithoutAbstractDirections.moveToProfileScreen())
                    }

                    "on-boarding" -> {
                        // The user asked to sign in: the form shows instead of the first start's automatic guest
                        // login, which ConnectWithFragment runs while "skiplogin" is unset (a guest made elsewhere).
                        requireActivity().getSharedPreferences("skiplogin", Context.MODE_PRIVATE).edit().putBoolean("skiplogin", false).apply()
                        navigateTo(HomeFragmentwithoutAbstractDirections.moveToOnBoardingScreen())
                    }

                    "non-native-posts" -> {
                    }

                    "my-dashboard" -> {
                        val navigationParams = Bundle().apply {
                            putString("Name", "Dashboard")
                            putString("Location", "Home Page")
                        }
                        AnalyticsManager.logEvent("NaviClick", navigationParams)
                        // Scroll position is dispatched before navigating so the view model holds
                        // it when the dashboard opens.
                        dispatchViewEvent(HomeContract.ViewEvent.HomeFeedScrollPosition(scrollYPosition))
                        navigateTo(HomeFragmentwithoutAbstractDirections.moveToDashboard())
                    }

                    "all-apps" -> {
                        dispatchViewEvent(HomeContract.ViewEvent.HomeFeedScrollPosition(0))
                        navigateTo(HomeFragmentwithoutAbstractDirections.moveToAllAppsScreen())
                    }

                    "post-details" -> {
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            is NavigationAction.DispatchAction -> {
                when (action.action) {
                    "home-feed-scroll-position" -> {
                        // Intentionally ignored on the home screen
                    }

                    else -> {
                        super.onNavigationAction(action)
                    }
                }
            }
            else -> {
                super.onNavigationAction(action)
            }
        }
    }

    /**
     * Called for every pixel the app bar moves; verticalOffset is 0 when fully expanded and grows
     * negative as it collapses.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The bar counts as pinned once the app bar has scrolled at least as far as the bar's own
        // top; e.g. bar y 120 and offset -130 gives 120 <= 130, so pinned.
        if (binding.layoutBrowserSearchBar.llSearchBar.y.roundToInt() <= -verticalOffset) {
            // Pinned: flat white background, and the top padding grows to status bar height plus
            // 15 dp so the bar's content clears the status bar.
            model.browserSearchBarBindingModel.searchBarBackground = getDrawable(R.color.colorWhite)
            // The flag makes the padding animation start once per transition even though this
            // callback fires continuously.
            if (!topPaddingExpanded) {
                topPaddingExpanded = true
                animateTopPadding(binding.layoutBrowserSearchBar.llSearchBar, requireContext().getStatusBarHeight() + requireContext().getFloatFromDp(
                    15f
                ).toInt())
            }
        } else {
            model.browserSearchBarBindingModel.searchBarBackground =
                    getDrawable(R.drawable.bg_white_top_rounded_corners)
            // Unpinned again: back to rounded corners and a plain 20 dp top padding, again
            // animated only on the change.
            if (topPaddingExpanded) {
                topPaddingExpanded = false
                animateTopPadding(binding.layoutBrowserSearchBar.llSearchBar, requireContext().getFloatFromDp(
                    20f
                ).toInt())
            }
        }
    }



    /**
     * Records the scroll offset and requests the next feed page when the user scrolls down onto
     * the very bottom.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        scrollYPosition = scrollY
        // Load the next feed page once the last child is fully scrolled into view
        val dy = scrollY - oldScrollY
        val bottomMostView = v?.getChildAt(v.childCount - 1)
        val isBottomReached = bottomMostView?.let {
            // Bottom is reached only when the last child's bottom equals visible height plus
            // scroll; e.g. bottom 3000, height 800, scrollY 2200 gives diff 0.
            val diff = (it.bottom - (v!!.height + scrollY))
            diff == 0
        } ?: false
        // dy > 0 limits loading to downward scrolls, so bouncing back from the bottom does not
        // request another page.
        if (bottomMostView != null && isBottomReached && dy > 0) {
            dispatchViewEvent(HomeContract.ViewEvent.FetchFeeds(loadMore = true))
        }
    }

    private fun showScrollToTopFab() {
        if (isScrollToTopFabAnimating) return

        AnimatorSet().apply {
            play(getAnimation(binding.tvScrollToTop, "alpha")).with(getAnimation(binding.tvScrollToTop, "translationY", 200f, 0f))

            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    model.isScrollToTopFabVisible = true
                    binding.tvScrollToTop.alpha = 0f
                    isScrollToTopFabAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isScrollToTopFabAnimating = false
                }
            })
            duration = 300L
            start()
        }
    }

    private fun hideScrollToTopFab() {
        if (isScrollToTopFabAnimating) return

        AnimatorSet().apply {
            play(getAnimation(binding.tvScrollToTop, "alpha", 1f, 0f)).with(getAnimation(binding.tvScrollToTop, "translationY", 0f, 200f))

            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    isScrollToTopFabAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    model.isScrollToTopFabVisible = false
                    isScrollToTopFabAnimating = false
                }
            })
            duration = 300L
            start()
        }
    }

    private fun initializeCategoryRecyclerViewScrollListeners() {
        categoryRecyclerViewListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

        stickyCategoryRecyclerViewListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }
    }

    /**
     * Requests both storage permissions as one combined request and logs the outcome as a
     * Permissions analytics event.
     */
    private fun requestAppPermissions() {
        val requestPermission = RxPermissions(this)
                .requestEachCombined(
                        Manifest.permission.READ_EXTERNAL_STORAGE,

                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted) {
                        val navigationParams = Bundle()
                        // The combined result's name holds all requested names joined by commas,
                        // so each is trimmed and stripped of its prefix to become its own key,
                        // e.g. READ_EXTERNAL_STORAGE mapped to true.
                        permission.name.split(",").forEach { pm ->
                            navigationParams.putBoolean(
                                pm.trim().replace("android.permission.", ""),
                                permission.granted
                            )
                        }
                        AnalyticsManager.logEvent("Permissions", navigationParams)
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        val navigationParams = Bundle()
                        permission.name.split(",").forEach { pm ->
                            navigationParams.putBoolean(
                                pm.trim().replace("android.permission.", ""),
                                permission.granted
                            )
                        }
                        AnalyticsManager.logEvent("Permissions", navigationParams)
                    } else {
                        // Permanently denied: the same Bundle is built, with false for every key.
                        val navigationParams = Bundle()
                        permission.name.split(",").forEach { pm ->
                            navigationParams.putBoolean(
                                pm.trim().replace("android.permission.", ""),
                                permission.granted
                            )
                        }
                        AnalyticsManager.logEvent("Permissions", navigationParams)
                    }
                };

        requestPermission.bindToLifecycle()
    }

    override fun onItemClicked(item: Any?) {
        showToast(R.string.message_coming_soon)
    }

    /**
     * Undoes onItemLongClicked: removes the blur and lets both app lists lay out and scroll again.
     */
    override fun onPopUpDismissed() {
        binding.clParent.removeBlurryBackground()
        toggleTouchOnScrollableViews(false)
    }

    override fun viewProfile() {
        onNavigationAction(NavigationAction.DisplayScreen("profile"))
    }

    override fun goToMyDashboard() {
        onNavigationAction(NavigationAction.DisplayScreen("my-dashboard"))
    }

    override fun goToLoginPage() {
        onNavigationAction(NavigationAction.DisplayScreen("on-boarding"))
    }

    /**
     * Grouped items open a popup over the parent layout with this fragment as its listeners; a
     * single app is logged and opened by its urls.
     */
    override fun viewApp(item: FeaturedAppDto) {
        if (item.containsGroupedApps) {
            binding.clParent.showGroupedAppsPopup(item, this, this)
        } else {

            val navigationParams = Bundle().apply {
                putString("Name", item.name)
            }
            AnalyticsManager.logEvent("App click",navigationParams )
            openApp(item.urls)

        }
    }

    override fun viewAllApps() {

        onNavigationAction(NavigationAction.DisplayScreen("all-apps"))
    }

    /**
     * Blurs the screen and freezes both app lists while the long-press popup is showing;
     * onPopUpDismissed or onPinAppToDashboardClicked must undo it.
     */
    override fun onItemLongClicked(position: Int) {
        binding.clParent.addBlurryBackground()
        toggleTouchOnScrollableViews(true)
    }

    /**
     * Logs the category name, then lets the view model switch the feed to that category.
     */
    override fun onCategoryClicked(feedCategoryDto: FeedCategoryDto) {

        val navigationParams = Bundle().apply {
            putString("Name", feedCategoryDto.name)
        }
        AnalyticsManager.logEvent(
            "Feed_Category_Click",
            params = navigationParams
        )
        dispatchViewEvent(HomeContract.ViewEvent.SelectFeedCategory(feedCategoryDto))
    }

    /**
     * Stores the scroll offset, then routes by isNative to one of two screen names carrying the
     * feed id.
     */
    override fun viewFeed(item: FeedDto) {

        dispatchViewEvent(HomeContract.ViewEvent.HomeFeedScrollPosition(scrollYPosition))
        if (item.isNative()) {
            onNavigationAction(NavigationAction.DisplayScreen("post-details", item.feedId))
        } else {
            onNavigationAction(NavigationAction.DisplayScreen("non-native-posts", item.feedId))
        }
    }
    /**
     * Logs FirstAction only while BrowserConstants.firstEventFired is false; setting it first
     * means later feed actions skip the event until something resets the shared flag.
     */
    private fun feedInteraction(){

        if(BrowserConstants.firstEventFired==false){
            BrowserConstants.firstEventFired=true
            val navigationParams = Bundle().apply {
                putString("first_action_click", "feed")
            }
            AnalyticsManager.logEvent(
                "FirstAction",
                params = navigationParams
            )
        }
    }

    /**
     * Acts as a like toggle for signed-in users; guests get the sign-up dialog and nothing is
     * dispatched, though feedInteraction has already run.
     */
    override fun onLike(item: FeedDto) {
        feedInteraction()

        if (model.isGuestLogin) {
            showSignUpPopUp()
        } else {
            // Only the NONE to LIKE change is logged; any existing reaction, not just LIKE, is
            // cleared to NONE without an event.
            if (item.selfReaction == ReactionType.NONE) {
                val navigationParams = Bundle().apply {
                    putString("Source",item.platformType.name);
                    putString("Category", item.category)
                    putString("Action", "Like")
                    putString("postId",item.feedId);
                    putString("publisherName",item.publisherName);
                }
                AnalyticsManager.logEvent(
                    "Feed_Interaction",
                    params = navigationParams
                )
                dispatchViewEvent(HomeContract.ViewEvent.ReactionOnFeed(item, ReactionType.LIKE))
            } else {
                dispatchViewEvent(HomeContract.ViewEvent.ReactionOnFeed(item, ReactionType.NONE))
            }
        }
    }

    /**
     * Unlike onLike, the interaction is logged before the guest check, so guest taps are counted
     * too.
     */
    override fun onComment(item: FeedDto) {

        feedInteraction()
        val navigationParams = Bundle().apply {
            putString("Source",item.platformType.name);
            putString("Category", item.category)
            putString("Action", "Comment")
            putString("postId",item.feedId);
            putString("publisherName",item.publisherName);
        }
        AnalyticsManager.logEvent(
            "Feed_Interaction",
            params = navigationParams
        )
        if (model.isGuestLogin) {
            showSignUpPopUp()
        } else {
            if (item.isNative()) {
                // Passes a Pair of feed id and true instead of the bare id that viewFeed sends.
                onNavigationAction(
                    NavigationAction.DisplayScreen(
                        "post-details",
                        (item.feedId to true)
                    )
                )
            } else {
                onNavigationAction(
                    NavigationAction.DisplayScreen(
                        "non-native-posts",
                        (item.feedId to true)
                    )
                )
            }
        }
    }

    /**
     * Sharing needs no sign-in and logs no post id or publisher name.
     */
    override fun onShare(item: FeedDto) {
        feedInteraction()
        val navigationParams = Bundle().apply {
            putString("Source",item.platformType.name);
            putString("Category", item.category)
            putString("Action", "Share")
        }
        AnalyticsManager.logEvent(
            "Feed_Interaction",
            params = navigationParams
        )
        shareFeedPost(item)
    }

    override fun onWhatsAppShare(item: FeedDto) {
        feedInteraction()
        val navigationParams = Bundle().apply {
            putString("Source",item.platformType.name);
            putString("Category", item.category)
            putString("Action", "Whatsapp Share")
            putString("postId",item.feedId);
            putString("publisherName",item.publisherName);
        }
        AnalyticsManager.logEvent(
            "Feed_Interaction",
            params = navigationParams
        )
        // Same share path as onShare, with true passed to shareFeedPost to pick the other share
        // variant.
        shareFeedPost(item, true)
    }

    /**
     * Guests get the sign-up dialog; signed-in users have the chosen reaction logged and sent as
     * given, with no toggling as in onLike.
     */
    override fun onReaction(item: FeedDto, reactionType: ReactionType) {
        feedInteraction()
        if (model.isGuestLogin) {
            showSignUpPopUp()
        } else {
            val navigationParams = Bundle().apply {
                putString("Source",item.platformType.name);
                putString("Category", item.category)
                putString("ReactionType",reactionType.name);
                putString("Action", "Reaction")
                putString("postId",item.feedId);
                putString("publisherName",item.publisherName);
            }
            AnalyticsManager.logEvent(
                "Feed_Interaction",
                params = navigationParams
            )
            dispatchViewEvent(HomeContract.ViewEvent.ReactionOnFeed(item, reactionType))
        }
    }

    override fun onBookmark(item: FeedDto) {
        feedInteraction()

        val navigationParams = Bundle().apply {
            putString("Source",item.platformType.name);
            putString("Category", item.category)
            putString("Action", "Bookmark")
            putString("postId",item.feedId);
            putString("publisherName",item.publisherName);
        }
        AnalyticsManager.logEvent(
            "Feed_Interaction",
            params = navigationParams
        )
        // Bookmarking has no guest check here; the view model receives the event for every user.
        dispatchViewEvent(HomeContract.ViewEvent.BookmarkFeed(item))

    }

    override fun onDownload(item: FeedDto) {
        feedInteraction()
        val navigationParams = Bundle().apply {
            putString("Source",item.platformType.name);
            putString("Category", item.category)
            putString("Action", "Download")
            putString("postId",item.feedId);
            putString("publisherName",item.publisherName);
        }
        AnalyticsManager.logEvent(
            "Feed_Interaction",
            params = navigationParams
        )
        // A video is downloaded only when it is not flagged isYouTubeVideoFeed and has a videoUrl;
        // otherwise the image is tried, e.g. an isYouTubeVideoFeed feed with an image downloads
        // the image, and with neither a toast explains the failure.
        if (item.isVideoFeed && !item.isYouTubeVideoFeed && item.videoUrl != null)
            downloadFile(item.videoUrl ?: "", FileType.VIDEO, item.feedId)
        else if (item.image != null)
            downloadFile(item.image ?: "", FileType.IMAGE, item.feedId)
        else
            showToast(getString(R.string.msg_invalid_download))
    }

    /**
     * Pins the app, then clears the long-press blur and frozen lists the same way onPopUpDismissed
     * does.
     */
    override fun onPinAppToDashboardClicked(app: FeaturedAppDto) {
        dispatchViewEvent(HomeContract.ViewEvent.PinAppToDashboard(app))
        binding.clParent.removeBlurryBackground()
        toggleTouchOnScrollableViews(false)
    }

    /**
     * The options below cover the videos path, the download list, the browse screen, the browser
     * tabs in window mode and a coming-soon message.
     */
    override fun onFirstOptionAction() {

        onNavigationAction(NavigationAction.DisplayScreen("videos"))
    }

    override fun onSecondOptionAction() {
        startActivity(Intent(requireContext(), DownloadListActivity::class.java))
    }

    override fun onThirdOptionAction() {
        navigateTo(HomeFragmentwithoutAbstractDirections.moveToBrowseAnythingScreen())
    }

    override fun onFourthOptionAction() {
        openBrowserTabs(
            Intent().putExtra(
                "window_mode",
                true
            ), false, true
        )
    }

    override fun onFifthOptionAction() {
        showToast(getString(R.string.message_coming_soon))
    }

    /**
     * Keeps the returned dialog; the inner call resolves to the imported top-level function taking
     * the fragment, not to this zero-argument member.
     */
    private fun showSignUpPopUp() {
        signUpDialog = showSignUpPopUp(this)
    }

    /**
     * Closes the dialog if one is shown; the elvis keeps the expression's type Unit when there is
     * none.
     */
    override fun onNegativeAction() = signUpDialog?.dismiss() ?: Unit

    /**
     * Closes the dialog and sends the user to onboarding through the same path as goToLoginPage.
     */
    override fun onPositiveAction() {
        signUpDialog?.dismiss()
        onNavigationAction(NavigationAction.DisplayScreen("on-boarding"))
    }

    override fun selectSearchEngine() {
        showSearchEnginesPopup()
    }

    /**
     * Updates the popup model, the search bar icon and the view model only while a popup model
     * exists; the popup is dismissed in every case.
     */
    override fun onSearchEngineSelected(searchEngine: HomeContract.SearchEngine) {
        searchEnginesBindingModel?.let {
            it.selectedSearchEngine = searchEngine
            model.browserSearchBarBindingModel.selectedSearchEngineDrawable =
                    requireContext().getDrawableForSearchEngine(searchEngine)
            dispatchViewEvent(HomeContract.ViewEvent.SelectSearchEngine(searchEngine))
        }
        searchEnginesPopupWindow?.dismiss()
    }

    /**
     * Builds a new popup each time, anchored under the search bar and as wide as it.
     */
    private fun showSearchEnginesPopup() = with(binding) {


        // The overlay shows while the popup is open; the dismiss listener hides it, whether the
        // popup closes from a selection or otherwise.
        model.isTransparentOverlayVisible = true
        // Seeded with the engine from the last view state so the current choice is marked.
        searchEnginesBindingModel = SearchEnginesBindingModel(requireContext(),
                defaultSearchEngine)
        val popup = DataBindingUtil.inflate<LayoutSearchOptionsBinding>(
                layoutInflater, R.layout.layout_search_options, null, false)
        popup.data = searchEnginesBindingModel
        popup.listener = this@HomeFragment
        val popupView: View = popup.root
        val width = layoutBrowserSearchBar.clSearchBar.width
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Focusable popup with the search bar's width and its content's height.
        searchEnginesPopupWindow = PopupWindow(popupView, width, height, true)
        searchEnginesPopupWindow?.setOnDismissListener {
            model.isTransparentOverlayVisible = false
        }
        // Drops 8 dp below the search bar, aligned to its start edge.
        val yOffset = requireContext().getFloatFromDp(8f)
        searchEnginesPopupWindow?.showAsDropDown(layoutBrowserSearchBar.clSearchBar,
                0,
                yOffset.toInt(),
                Gravity.START)
    }

    override fun scrollToTop() {
    }

    /**
     * Saves the scroll offset before opening the browser with window_mode set.
     */
    override fun moveToBrowser() {
        dispatchViewEvent(HomeContract.ViewEvent.HomeFeedScrollPosition(scrollYPosition))
        openBrowser(
            Intent().putExtra("window_mode", true),
            true,false
        )
    }

    override fun moveToQRScanner() {
        openQRScanner();
    }

    /**
     * Shows one of two bottom sheets depending on whether this app is already the default browser;
     * any exception while showing becomes a short toast.
     */
    private fun showBrowserPopUp() {

        if (activity != null) {

            // When not default, the sheet offering to set it opens; otherwise the one for changing
            // it.
            val defaultBrowserValue = isDefaultBrowserSet()

            if (!defaultBrowserValue) {

                try {
                    val bottomSheet = SetDefaultBrowserBottomSheet(browserChooserListener)
                    bottomSheet.show(childFragmentManager, null)
                } catch (e: Exception) {
                    Toast.makeText(activity!!, "An Error Occured", Toast.LENGTH_SHORT).show()
                }

            } else {

                try {
                    val bottomSheet = ChangeDefaultBrowserBottomSheet()
                    bottomSheet.show(childFragmentManager, null)
                } catch (e: Exception) {
                    Toast.makeText(activity!!, "An Error Occured", Toast.LENGTH_SHORT).show()
                }

            }

        }


    }

    private val browserChooserListener = object : BrowserChooserListener {

        override fun onPositiveAction() {
        }
    }

    /**
     * Passing true suppresses layout and scroll calls on both app lists; each true needs a later
     * false to release them.
     */
    private fun toggleTouchOnScrollableViews(enableTouchInterceptor: Boolean) {
        with(binding) {
            rvRecommendedApps.suppressLayout(enableTouchInterceptor)
            rvFavouriteApps.suppressLayout(enableTouchInterceptor)
        }
    }

    /**
     * Public entry for outside code to refresh the tab badge that setupView first set from
     * BrowserActivity.tabCount.
     */
    fun updateTabCount(size: Int) {
        binding.bottomNavigationBar.ivNewTab.setCount(size)
    }
}
