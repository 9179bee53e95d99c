/*
 * Hosts the app's main navigation graph in main_container and routes everything that arrives at
 * it. Setup first authenticates the feed SDK and initializes the feed only after that succeeds. It
 * then styles the window, builds the action-tray bottom sheet, routes the launch intent to back
 * navigation, notification handling or dynamic links, and requests the fileexplorer split module
 * if it is missing. While the activity is resumed, destination changes show or hide the bottom
 * navigation bar, and the option and tray callbacks are forwarded to whatever fragment is on top.
 * navController is assigned in setUpActivity, and onResume needs it there before it registers the
 * destination listener, or the lateinit access throws.
 */
package bharat.browser

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import bharat.browser.adapters.ActionTrayAdapter
import bharat.browser.binding.models.BrowseAnythingBindingModel
import bharat.browser.binding.models.MainActivityBindingModel
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.chatgames.chat.MatchingActivity
import bharat.browser.chatgames.new_games.MessageUtils
import bharat.browser.chatgames.new_games.NewGamesActivity
import bharat.browser.core.BaseApplication
import bharat.browser.databinding.ActivityMainBinding
import bharat.browser.extensions.getColorCompat
import bharat.browser.extensions.openFCMURL
import bharat.browser.fragments.home.BrowseAnythingFragment
import bharat.browser.fragments.home.HomeFragment
import bharat.browser.listeners.ActionTrayItemListener
import bharat.browser.listeners.BottomNavigationListener
import bharat.browser.listeners.ToolbarListener
import bharat.browser.provider.BindActivity
import bharat.browser.provider.showExitUpPopUp
import bharat.browser.utils.FullScreenLayoutResizeHelper
import bharat.browser.utils.getActionTrayItemsList
import bharat.browser.utils.getAndroidId
import bharat.browser.utils.getAnimation
import bharat.browser.utils.getBottomNavBarDto

import com.calvetec.newsfeedsdk.FeedSdk
import com.calvetec.newsfeedsdk.encryption.AuthSocket
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.jakewharton.processphoenix.ProcessPhoenix
import com.obrevik.android.analytics.AnalyticsManager
import com.obrevik.android.api.entities.User

import dagger.hilt.android.AndroidEntryPoint

import jp.syvozo.yuzubrowser.core.contracts.MainContract
import jp.syvozo.yuzubrowser.core.contracts.MainContract.BottomNavBarHost
import jp.syvozo.yuzubrowser.core.core.NavigationAction

import timber.log.Timber

/**
 * Receives callbacks from its layout, the action tray, the exit pop-up and the core navigation
 * contract through MainActivityListener, and forwards most of them to the current fragment.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainActivityListener {

    private val binding: ActivityMainBinding by BindActivity(R.layout.activity_main)
    /**
     * Holds the bottom-bar visibility, its DTO and the overlay flag; it is bound to the layout in
     * initializeActionTrayBottomSheet, so the view follows these values.
     */
    private val bindingModel = MainActivityBindingModel()
    /**
     * The no-argument Handler binds to the looper of the thread that first touches it, which is
     * the main thread in onActionTrayItemClicked.
     */
    private val handler: Handler by lazy { Handler() }
    private val model = BrowseAnythingBindingModel()
    private val actionTrayAdapter = ActionTrayAdapter()
    private lateinit var navController: NavController
    /**
     * Last host applied to the bottom bar. It is null until the first destination change, so the
     * first update always runs.
     */
    private var currentNavBarHost: BottomNavBarHost? = null
    /**
     * Keeps the destination listener registered at most once between onResume and onPause.
     */
    private var isDestinationChangedListenerSubscribed = false
    /**
     * Stays 0 until startInstall succeeds. The install listener drops state updates whose session
     * id differs from it.
     */
    private var mySessionId = 0
    /**
     * True while the exit pop-up is open, so repeated back presses on home do not stack dialogs;
     * the dialog's dismiss listener clears it.
     */
    private var showing=false
    /**
     * When non-null, a back press on home shows this ad instead of the exit pop-up.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set only when an intent carries data; checkForNotifications checks isInitialized before
     * reading it.
     */
    lateinit var url:String
    /**
     * Makes the feed-initialised analytics run at most once per activity instance, even if the SDK
     * reports success again.
     */
    var isInitialisied=false
    /**
     * While false, onBackPressed ignores every back press.
     */
    var move:Boolean=true
    private var matchesMode = ""
    /**
     * When set, the next onResume clears it and opens the exit pop-up.
     */
    private var onAdClicked=false
    private var exitDialog: Dialog?=null
    /**
     * One-time guard for the first onResume.
     */
    private var doneload=false

    /**
     * Called only from the authentication success callback in setUpActivity, so the feed is never
     * initialized before its license check passes.
     */
    private fun initFeedSDK() {
        val feedSdk = FeedSdk()
        feedSdk.initializeSdk(this, intent, null, isLivePreview = false, isHide = false)
        val bundle = Bundle()
        bundle.putString("action", "Splash_Init_called")
        AnalyticsManager.pushCTEventWithParams("NewsFeedStats", bundle)
        AnalyticsManager.logEvent("Splash_NewsFeed_Initialisation_called", Bundle())
        FeedSdk().setListener(
            object : FeedSdk.OnUserInitialized {
                override fun onInitSuccess() {
                    // The success callback may fire more than once; the flag limits the two
                    // analytics events to the first call.
                    if (!isInitialisied) {
                        val bundle = Bundle()
                        AnalyticsManager.logEvent("Splash_NewsFeed_Initialised", bundle)
                        val bundle2 = Bundle()
                        bundle2.putString("action", "Splash_Initialized")
                        AnalyticsManager.pushCTEventWithParams("NewsFeedStats", bundle2)
                        isInitialisied = true
                    }
                }
            }
        )
        FeedSdk().setFirebaseDynamicLink("https://browser-links.example")
        com.calvetec.newsfeedsdk.utils.SpUtil.getGEOPoints(this)
    }

    /**
     * Order matters here: navController must exist before handleIntent, which may pop the back
     * stack. The bottom sheet must be built before any intent handling can call dismissBottomSheet
     * through the companion behavior.
     */
    override fun setUpActivity(savedInstanceState: Bundle?) {
        binding.executePendingBindings()

        // Feed initialization is deferred into this callback. If authentication never succeeds,
        // initFeedSDK is never called.
        AuthSocket.Instance()
            .start(applicationContext, getString(R.string.news_sdk_license), object :
                AuthSocket.AuthenticationSuccess {
                override fun onAuthSuccess() {
                    initFeedSDK()
                }
            })

        // Looks up the NavController of the nav host in main_container. The rest of setup and
        // every lifecycle callback depend on it.
        navController = findNavController(R.id.main_container)

        // From API 23 the status bar is transparent with dark icons. Below that the light-icon
        // flag does not exist, so a translucent dark color is used instead. Both branches let
        // content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            this.window.statusBarColor = Color.TRANSPARENT
        } else {
            this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            this.window.statusBarColor = getColorCompat(R.color.colorBlack20)
        }

        FullScreenLayoutResizeHelper.assistActivity(this)
        initializeBottomNavBar()
        // Without intent data, url stays uninitialized, and later code treats that as "no URL to
        // open".
        if(intent.data !=null){
          url = intent.data.toString()
          Log.d("MainActivityLog", "setUpActivity: ${url}")
        }

        // This local copy shadows the activity property. It holds the launch intent, or the one
        // set by onNewIntent before a restart.
        val intent = getIntent()
        if (intent != null) {
            handleIntent(intent)
        }


        // The install request goes out only when the module is not yet installed, so relaunches do
        // not start repeated sessions.
        val splitInstallManager = SplitInstallManagerFactory.create(this)
        if (!splitInstallManager.getInstalledModules().contains("fileexplorer")) {
            downloadDynamicModule();
        }

        val allDownloaderUtils = AllDownloaderUtils(this)

        // enableModule runs only when isModuleEnabled returns exactly false.
        if(allDownloaderUtils.isModuleEnabled()==false)
            allDownloaderUtils.enableModule(null)
    }


    /**
     * The listener is registered before startInstall so no state change is missed. Until the
     * success callback stores the session id, updates are compared against 0.
     */
    private fun downloadDynamicModule() {
        val manager = SplitInstallManagerFactory.create(this)
        val request = SplitInstallRequest.newBuilder().addModule("fileexplorer").build()

        //Event Listener for Installing a module
        manager.registerListener { state ->
            if (state.sessionId() == mySessionId) {
                when (state.status()) {
                    SplitInstallSessionStatus.DOWNLOADED -> Log.d(
                        "TAG",
                        "Dynamic Module DOWNLOADED"
                    )

                    SplitInstallSessionStatus.CANCELING -> Log.d(
                        "TAG",
                        "Dynamic Module CANCELING"
                    )

                    SplitInstallSessionStatus.CANCELED -> Log.d("TAG", "Dynamic Module CANCELED")
                    SplitInstallSessionStatus.FAILED -> Log.d("TAG", "Dynamic Module FAILED")
                    SplitInstallSessionStatus.DOWNLOADING -> Log.d(
                        "TAG",
                        "Dynamic Module DOWNLOADING"
                    )

                    SplitInstallSessionStatus.INSTALLING -> Log.d(
                        "TAG",
                        "Dynamic Module INSTALLING"
                    )

                    SplitInstallSessionStatus.INSTALLED -> Log.d(
                        "TAG",
                        "Dynamic Module downloaded"
                    )

                    SplitInstallSessionStatus.PENDING -> Log.d("TAG", "Dynamic Module PENDING")
                    // Hands the session to the platform's confirmation dialog, hosted by this
                    // activity with request code 0.
                    SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                        Log.d("TAG", "Dynamic Module CANCREQUIRES_USER_CONFIRMATIONELED")
                        manager.startConfirmationDialogForResult(state, this, 0)
                    }

                    SplitInstallSessionStatus.UNKNOWN -> Log.d("TAG", "Dynamic Module UNKNOWN")
                }
            }
        }

        //Load and install a dynamic module.
        manager.startInstall(request)
            .addOnFailureListener { exception ->
                Log.d("TAG", "Exception: $exception")
            }.addOnSuccessListener { sessionId ->
                mySessionId = sessionId
            }
    }

    /**
     * The "destroyed" flag in the exit_config preferences is false while the activity is resumed
     * and is set true again in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        getSharedPreferences("exit_config", MODE_PRIVATE).edit()
            .putBoolean("destroyed", false).apply()
        if(!doneload){
            doneload = true
            val interstitialAdUnitId = getString(R.string.browser_exit_interstitial)
        }

        // Runs when the user comes back after clicking the ad. showing is reset first so the
        // pop-up reopens in a clean state.
        if(onAdClicked){
            onAdClicked=false
            showing=false
            showPopUp()
        }
        // NavController calls a newly added listener at once with the current destination, so the
        // bottom bar is resynced on every resume.
        if (!isDestinationChangedListenerSubscribed) {
            isDestinationChangedListenerSubscribed = true
            navController.addOnDestinationChangedListener(this)
        }
        updateBrowserTabsCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        getSharedPreferences("exit_config", MODE_PRIVATE).edit()
            .putBoolean("destroyed", true).apply()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Removing the listener here means the bottom bar only reacts to navigation while the activity
     * is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (isDestinationChangedListenerSubscribed) {
            isDestinationChangedListenerSubscribed = false
            navController.removeOnDestinationChangedListener(this)
        }
    }

    /**
     * Decision tree: with move false, nothing happens. A fragment that is not a ToolbarListener
     * gets default back handling. HomeFragment (reached only if it is a ToolbarListener) shows the
     * ad, or else the exit pop-up. Any other ToolbarListener handles back itself. Example: on home
     * with no ad and showing false, the first press sets showing and opens the pop-up, and a
     * second press does nothing until the dialog is dismissed.
     */
    override fun onBackPressed() {
        if(move) {
            val currentFragment = getCurrentFragment()
            if (currentFragment is ToolbarListener) {
                if (currentFragment is HomeFragment) {
                    if (!showing) {
                        if (interstitialAd != null) {
                            interstitialAd?.show(this)
                        }
                        else {
                            showing=true
                            showPopUp()
                        }
                    }
                }
                else {
                    (currentFragment as ToolbarListener).onBackPressed()
                }
            }
            else
                super.onBackPressed()
        }
    }

    /**
     * The dismiss listener clears showing, whichever way the dialog is closed, so a later back
     * press can open it again.
     */
    private fun showPopUp(){
        exitDialog= showExitUpPopUp(this, this)
        exitDialog?.setOnDismissListener { showing=false }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * "change_language" expects its data to be a String or null; any other type fails the cast.
     * The companion activity reference set in onCreate supplies the activity to restart.
     */
    override fun onNavigationAction(action: NavigationAction) {
        when {
            action is NavigationAction.DispatchAction -> {
                if (action.action == "change_language") {
                    val activity = activity
                    if (activity != null) {
                        changeLanguage(action.data as String?, activity)
                    }
                } else {
                    super.onNavigationAction(action)
                }
            }

            // Popping main_nav inclusively empties the graph's back stack before navigating, so
            // the target becomes the only screen and back leaves it.
            action is NavigationAction.DisplayScreen -> run {
                when (action.screenName) {
                    "walk_through" -> {
                        navController.popBackStack(R.id.main_nav, true)
                        navController.navigate(R.id.onBoardingFragment)
                    }

                    "home" -> {
                        navController.popBackStack(R.id.main_nav, true)
                        navController.navigate(R.id.homeFragment)
                    }
                    else -> super.onNavigationAction(action)
                }
            }

            else -> super.onNavigationAction(action)
        }
    }

    /**
     * setIntent matters here: getDynamicLinks and checkForNotifications read the activity's intent
     * property, not the parameter, so without it they would process the old launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent?.data?.let { url = it.toString() }
        intent?.let { handleIntent(it) }
    }

    /**
     * Precondition: main_container must hold a NavHostFragment with at least one child. Otherwise
     * the cast or the [0] index throws. The first child is taken to be the screen on top.
     */
    private fun getCurrentFragment(): Fragment {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        val childFragmentManager = navHostFragment.childFragmentManager
        return childFragmentManager.fragments[0]
    }

    // Routes an incoming intent: back-navigation request, notification payload or dynamic link.
    private fun handleIntent(intent: Intent) {
        val data = intent.data
        // The extra's presence alone selects this branch, whatever its value.
        val fromNotification: Boolean = intent.hasExtra("browser_navigate_back")
        if (fromNotification) {
            val destination = navController.currentDestination
            // Pops back to home while keeping it. If home is not on the back stack, popBackStack
            // changes nothing.
            if (destination == null || destination.id != R.id.homeFragment) {
                navController.popBackStack(R.id.homeFragment, false)
            }
        } else if (intent.hasExtra("which") || data != null && !data.toString()
                .contains("browser-links.example")
        ) {
            checkForNotifications()
        } else {
            Log.d("MainActivityLog", "handleIntent: a")
            getDynamicLinks()
        }
    }

    // Opens the browser screen for feed, match or game parameters of a dynamic link.
    private fun getDynamicLinks() {

        // Listeners added with an activity are scoped to it and are dropped when it stops. Any
        // exception inside the handler is caught and ignored, so the activity stays as it is.
        Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(this) { pendingDynamicLinkData ->
            try {
                // Get deep link from result (may be null if no link is found)
                Log.d("MainActivityLog", "getDynamicLinks: ${pendingDynamicLinkData}")
                if (pendingDynamicLinkData != null) {
                    val deepLink: Uri? = pendingDynamicLinkData.link
                    if (deepLink != null) {
                        for (items in deepLink.queryParameterNames) {
                            Log.d("MainActivityLog", "getDynamicLinks: ${items}")
                        }
                    }
                    Log.d("MainActivityLog", "getDynamicLinks: ${deepLink?.getQueryParameter("feed_id")}")
                    // Checked in priority order: feed_id, then matchesMode, then matchType. Each
                    // match finishes this activity and opens BrowserActivity with "from_app" and
                    // the matching parameters.
                    if (deepLink?.getQueryParameter("feed_id") != null) {
                        val id: String? = deepLink?.getQueryParameter("feed_id")
                        val navigationId: Int
                        // getBooleanQueryParameter defaults to true here. A missing isNative gives
                        // true, while "false" or "0" gives false.
                        val isFromNativeAd = deepLink.getBooleanQueryParameter("isNative", true)
                        if (isFromNativeAd) {
                            navigationId = R.id.blogDetailsFragment
                            Log.d("MainActivityLog", "getDynamicLinks: a")
                        } else {
                            navigationId = R.id.nonNativeBlogDetailsFragment
                            Log.d("MainActivityLog", "getDynamicLinks: b")
                        }
                        Log.d("MainActivityLog", "getDynamicLinks: $navigationId")
                        val intent= Intent(this, BrowserActivity::class.java)
                        intent.putExtra("from_app",true)
                        intent.putExtra("feed_id",id)
                        finish()
                        startActivity(intent)
                    } else if (deepLink?.getQueryParameter("matchesMode") != null) {
                        val intent= Intent(this, BrowserActivity::class.java)
                        intent.putExtra("from_app",true)
                        intent.putExtra("matchesMode",deepLink?.getQueryParameter("matchesMode"))
                        finish()
                        startActivity(intent)
                    } else if(deepLink?.getQueryParameter("matchType") != null){
                        val intent= Intent(this, BrowserActivity::class.java)
                        intent.putExtra("from_app",true)
                        // filename may be absent, in which case the extra is stored as null.
                        val filename = deepLink?.getQueryParameter("filename")
                        intent.putExtra("matchType",deepLink?.getQueryParameter("matchType"))
                        intent.putExtra("filename",filename)
                        finish()
                        startActivity(intent)
                    }
                }

            } catch (e: Exception){

            }
        }
                .addOnFailureListener(this) { e ->  Timber.w("getDynamicLink:onFailure: ${e}") }
    }

    /**
     * Every context this activity uses is wrapped with the locale chosen by the app's locale
     * manager, so resources load in that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(BaseApplication.localeManager.setLocale(newBase))
        }
    }

    /**
     * Stores this instance in the companion so changeLanguage can reach it from navigation
     * actions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        val user = User()
        val firebaseAuth = FirebaseAuth.getInstance()
        val firebaseUser = firebaseAuth.currentUser

        // Name choice: a non-blank display name, else the email as text (a null email becomes the
        // string "null"), else "Anonymous". lastName is always empty.
        if (firebaseUser != null) {
            val displayName = firebaseUser.displayName
            if (displayName != null && displayName.trim() != "") {
                user.firstName = displayName
                user.lastName = ""
            } else {
                user.firstName = firebaseUser.email.toString()
                user.lastName = ""
            }
        } else {
            user.firstName = "Anonymous"
            user.lastName = ""
        }
        val newsSdkId = getString(R.string.newsdk_id)
    }


    /**
     * ProcessPhoenix kills the current process and starts a new one that launches this activity.
     */
    private fun restartActivity() {
        val mStartActivity = Intent(this, MainActivity::class.java)
        ProcessPhoenix.triggerRebirth(this, mStartActivity)
    }


    /**
     * Maps the destination label to a bar host by comparing it with localized strings. A label
     * equal to R.string.fragment_home gives HOME; any unmatched label gives NONE, which hides the
     * bar.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val destinationLabel = destination.label
        updateBottomNavBar(
            when (destinationLabel) {
                getString(R.string.fragment_home) -> BottomNavBarHost.HOME
                getString(R.string.fragment_browse_anything) -> BottomNavBarHost.BROWSE_ANYTHING
                else -> BottomNavBarHost.NONE
            }
        )
        updateBrowserTabsCount()
    }

    /**
     * finish runs only when a dialog was created, so without a pop-up the positive action does
     * nothing.
     */
    override fun onExitPositiveAction() {
        exitDialog?.let {
            it.dismiss()
            finish()
        }
    }

    override fun onExitNegativeAction() {
        exitDialog?.let {
            it.dismiss()
        }
    }

    private fun initializeBottomNavBar() {
        initializeActionTrayBottomSheet()
    }

    /**
     * The early return skips work when the host is unchanged; a null current host always goes on.
     * Otherwise the tray items are refreshed, and then the bar is hidden, re-labelled or shown.
     */
    private fun updateBottomNavBar(bottomNavBarHost: BottomNavBarHost) {
        if (currentNavBarHost != null) {
            if (currentNavBarHost == bottomNavBarHost) {
                return
            }
        }
        currentNavBarHost = bottomNavBarHost
        actionTrayAdapter.replaceItems(getActionTrayItemsList(), true)

        if (bottomNavBarHost == BottomNavBarHost.NONE) {
            // Fades from alpha 1 to 0 and slides down 500px over 500 ms. The visibility flag turns
            // false only at the end, so the bar stays visible while it animates out.
            val bottomNavBarHideAnimationSet = AnimatorSet()
            bottomNavBarHideAnimationSet.play(
                getAnimation(binding.bottomNavigationBar.root, "alpha", 1f, 0f)
            ).with(getAnimation(binding.bottomNavigationBar.root, "translationY", 0f, 500f))
            bottomNavBarHideAnimationSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bindingModel.isBottomNavigationVisible = false
                }
            })
            bottomNavBarHideAnimationSet.duration = 500
            bottomNavBarHideAnimationSet.start()
        } else {
            // Moving between two visible hosts, such as HOME to BROWSE_ANYTHING, only swaps the
            // DTO with no animation.
            if (bindingModel.isBottomNavigationVisible) {
                bindingModel.bottomNavBarDto = getBottomNavBarDto(bottomNavBarHost)
            } else {
                // Alpha is zeroed before the view becomes visible so it does not flash fully
                // opaque before the fade-in starts.
                binding.bottomNavigationBar.root.alpha = 0f
                bindingModel.isBottomNavigationVisible = true
                bindingModel.bottomNavBarDto = getBottomNavBarDto(bottomNavBarHost)
                val bottomNavBarShowAnimationSet = AnimatorSet()
                bottomNavBarShowAnimationSet.play(getAnimation(binding.bottomNavigationBar.root, "alpha"))
                    .with(getAnimation(binding.bottomNavigationBar.root, "translationY", 500f, 0f))
                bottomNavBarShowAnimationSet.duration = 500
                bottomNavBarShowAnimationSet.start()
            }
        }
    }

    /**
     * Each option callback dismisses the sheet first. Only the calls from HomeFragment log the
     * "Video" analytics event.
     */
    override fun onFirstOptionAction() {
        dismissBottomSheet()
        val fragment = getCurrentFragment()
        if (fragment is BottomNavigationListener) {
            if (fragment is BrowseAnythingFragment) {
                fragment.onFirstOptionAction()
            } else if (fragment is HomeFragment) {
                fragment.onFirstOptionAction()
                var bundle = Bundle()
                bundle.putString("Name", "Video")
                bundle.putString("Location", "HomePage")
                AnalyticsManager.logEvent("Sticky_Bar", bundle)
            } else {
                fragment.onFirstOptionAction()
            }
        }
    }

    /**
     * Unlike the other options, this is not gated on BottomNavigationListener: any fragment other
     * than BrowseAnythingFragment logs "Games" and opens NewGamesActivity.
     */
    override fun onSecondOptionAction() {
        dismissBottomSheet()
        val fragment = getCurrentFragment()
        if (fragment is BrowseAnythingFragment) {
            fragment.onSecondOptionAction()
        } else {
            var bundle = Bundle()
            bundle.putString("Name", "Games")
            bundle.putString("Location", "HomePage")
            AnalyticsManager.logEvent("Sticky_Bar", bundle)
            startActivity(Intent(this, NewGamesActivity::class.java))
        }
    }

    /**
     * Only BrowseAnythingFragment logs analytics here; any other listener just gets the callback.
     */
    override fun onThirdOptionAction() {
        dismissBottomSheet()
        val fragment = getCurrentFragment()
        if (fragment is BottomNavigationListener) {
            if (fragment is BrowseAnythingFragment) {
                var bundle = Bundle()
                bundle.putString("Name", "Browser")
                bundle.putString("Location", "BrowseAnything")
                AnalyticsManager.logEvent("Sticky_Bar", bundle)
                fragment.onThirdOptionAction()
            } else {
                fragment.onThirdOptionAction()
            }
        }
    }

    /**
     * Analytics location is "HomePage" or "BrowseAnything" depending on the fragment type; any
     * other listener is called without logging.
     */
    override fun onFourthOptionAction() {
        dismissBottomSheet()
        val fragment = getCurrentFragment()
        if (fragment is BottomNavigationListener) {
            if (fragment is HomeFragment) {
                var bundle = Bundle()
                bundle.putString("Name", "Tabs")
                bundle.putString("Location", "HomePage")
                AnalyticsManager.logEvent("Sticky_Bar", bundle)
                fragment.onFourthOptionAction()
            } else if (fragment is BrowseAnythingFragment) {
                var bundle = Bundle()
                bundle.putString("Name", "Tabs")
                bundle.putString("Location", "BrowseAnything")
                AnalyticsManager.logEvent("Sticky_Bar", bundle)
                fragment.onFourthOptionAction()
            } else {
                fragment.onFourthOptionAction()
            }
        }
    }

    override fun onFifthOptionAction() {
        dismissBottomSheet()
    }

    /**
     * Stores the behavior in the companion, so it must run before dismissBottomSheet is called or
     * the lateinit access throws. The sheet starts hidden.
     */
    private fun initializeActionTrayBottomSheet() {
        binding.also { b ->
            b.setBottomNavigationListener(this)
            b.setListener(this)
            b.model = bindingModel
            b.rvActionTray.setHasFixedSize(true)
            b.rvActionTray.adapter = actionTrayAdapter
            actionTrayAdapter.itemListener = this
            bottomSheetBehavior = BottomSheetBehavior.from(b.llActionTrayBottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    updateBrowserTabsCount()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
                    // That maps overlay alpha to 0, 0.5 and 1, and the overlay counts as visible
                    // at any offset above -1.
                    b.vTransparentOverlay.alpha = (1 + slideOffset) / 2
                    bindingModel.isOverlayVisible = slideOffset > -1
                }
            })
            actionTrayAdapter.replaceItems(getActionTrayItemsList())
            updateBrowserTabsCount()
        }
    }


    override fun dismissBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The click is always logged, even with an empty label. Forwarding is delayed 150 ms after the
     * hide is requested, and the target fragment is resolved when the click happens.
     */
    override fun onActionTrayItemClicked(label: String) {
        dismissBottomSheet()
        var bundle = Bundle()
        bundle.putString("Name", label)
        bundle.putString("Location", "Browser")
        AnalyticsManager.logEvent("ActionBar", bundle)
        if (label.isNotEmpty()) {
            val fragment = getCurrentFragment()
            if (fragment is ActionTrayItemListener) {
                handler.postDelayed({ fragment.onActionTrayItemClicked(label) }, 150L)
            }
        }
    }

    // Handles notification extras ("which"/"link") or opens the URL the activity was launched with.
    private fun checkForNotifications() {
        try {
            // "L" opens the link through openFCMURL. "P" opens the store app for the package id
            // and falls back to the web store page. "B" opens the link in an external viewer, with
            // a toast if none exists. "D" opens chat matching or games for two fixed links. Other
            // values are ignored.
            if (intent.hasExtra("which")) {
                val which =
                    intent.getStringExtra("which")
                val link =
                    intent.getStringExtra("link")
                val id =
                    intent.getStringExtra("title")
                if (which != null) {
                    when (which) {
                        "L" -> {
                            openFCMURL(link, false, this)

                        }
                        "P" -> {
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$link")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$link")
                                    )
                                )
                            }
                        }
                        "B" -> try {
                            val browserIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(link)
                            )
                            startActivity(browserIntent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                this,
                                "Unable to open the link",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        "D" -> if (link.equals("mpro://RANDOMCHAT")) {
                            startActivity(Intent(this, MatchingActivity::class.java))
                        } else if (link.equals("mpro://GAMES")) {
                            startActivity(
                                Intent(
                                    this,
                                    NewGamesActivity::class.java
                                )
                            )
                        }
                    }
                }
            } else {
                // Without a "which" extra, only a URL taken from intent data is opened; otherwise
                // nothing happens.
                if(::url.isInitialized) {
                    openFCMURL(url, false, applicationContext)
                }
            }
        } catch (e: Exception) {
            // Any failure above, such as an unparsable link, is only printed, and the activity
            // stays where it is.
            e.printStackTrace()
        }
    }

    companion object {

        const val STICKY_ID = 6543

        /**
         * Last MainActivity created, set in onCreate. The change_language action reads it.
         */
        var activity: MainActivity? = null
        /**
         * Null or empty locale: an error toast and return. A locale matching the current language,
         * ignoring case, is marked as selected; any other is saved as the new locale. Both paths
         * then finish the activity and restart the app.
         */
        fun changeLanguage(locale: String?, activity: Activity) {
            if (locale == null || locale.isEmpty()) {
                MessageUtils.showToast(
                    activity.getString(R.string.error_unknown),
                    activity
                )
                return
            } else {
                if (BaseApplication.localeManager.language.equals(locale, true)) {
                    BaseApplication.localeManager.setLanguageSelected()
                    activity.finish()
                    triggerRebirth(activity)
                } else {
                    BaseApplication.localeManager.setNewLocale(
                        activity.applicationContext,
                        locale
                    )
                    activity.finish()
                    triggerRebirth(activity)
                }
            }

            BaseApplication.localeManager.saveAndroidDeviceId(
                getAndroidId(activity.applicationContext).toString()
            )
        }


        /**
         * Shared through the companion and assigned in initializeActionTrayBottomSheet;
         * dismissBottomSheet reads it.
         */
        lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

        /**
         * Call this method to reboot the application from anywhere within your code
         *
         * @param context The current calling context
         */
        fun triggerRebirth(context: Context) {
            // The !! throws if the package has no launch intent. makeRestartActivityTask clears
            // the task, and the exit ends the current process so the launcher activity starts in a
            // new one.
            val packageManager: PackageManager = context.getPackageManager()
            val intent: Intent = packageManager.getLaunchIntentForPackage(context.getPackageName())!!
            val componentName: ComponentName? = intent.getComponent()
            val mainIntent: Intent = Intent.makeRestartActivityTask(componentName)
            context.startActivity(mainIntent)
            Runtime.getRuntime().exit(0)
        }
    }


    override fun getViewModelClass() = MainContract.ViewModel::class

    private fun updateBrowserTabsCount() {
    }

}
