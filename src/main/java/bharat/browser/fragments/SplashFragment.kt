/*
 * Shows the splash screen, then decides where to go next and when. On view creation it stores the
 * device's Android ID and plays an intro animation whose end dispatches a continue event. When a
 * navigation action arrives, onNavigationAction fetches remote config, copies an ads entry and a
 * home-screen switch into shared constants, and after a configurable delay calls GTNScreen.
 * GTNScreen either shows a held interstitial or navigates to onboarding or BrowserActivity. The
 * dontgo flag and onResume form a second path home that is taken at most once.
 */
package bharat.browser.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View

import bharat.browser.BrowserConstants
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.model.adsconfig.AdsConfig
import bharat.browser.model.adsconfig.AdsConfigConstants
import bharat.browser.provider.BindFragment
import bharat.browser.utils.getAnimation
import bharat.browser.databinding.FragmentSplashBinding
import bharat.browser.fragments.walkthrough.WalkThroughFragmentDirections

import com.example.fontutils.FontConstants
import com.example.fontutils.FontUtil
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.common.reflect.TypeToken
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obrevik.android.analytics.AnalyticsManager

import dagger.hilt.android.AndroidEntryPoint

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import jp.syvozo.yuzubrowser.core.contracts.SplashContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction

import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    override val viewModelClass = SplashContract.ViewModel::class
    override val binding by BindFragment<FragmentSplashBinding>(R.layout.fragment_splash)
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private var appOpenTrace: Trace? = null
    private var adsTrace: Trace? = null
    var fontUtil: FontUtil? = null
    /**
     * Fallback splash delay in milliseconds. It is restored whenever the remote timeout is zero or
     * the fetch fails.
     */
    private var timeLoad: Long = 4501L // 4.5sec
    private var interstitialLanguageSelectAd: InterstitialAd? = null
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null
    private var interstitialHomeAd: InterstitialAd? = null
    /**
     * Set once an interstitial is shown or onResume heads home. The select-language branches and
     * onResume check it so they act only once.
     */
    private var dontgo = false
    private var adswitch: String = "admob"
    private var showAd: Boolean = true
    private var adShown: Boolean = false
    private var adClickedOrClosed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appOpenTrace runs from fragment creation until goToHome launches the browser. adsTrace
        // is started when a home interstitial is shown and stopped in goToHome.
        appOpenTrace = Firebase.performance.newTrace("app_open_trace")
        adsTrace = Firebase.performance.newTrace("ads_trace")
        appOpenTrace?.start()
        fontUtil = context?.let { FontUtil(it) }
        fontUtil?.setFont(FontConstants.FONT, FontConstants.REGULAR)
        fontUtil?.setFont(FontConstants.FONT, FontConstants.BOLD)
        getString(R.string.browser_splash_interstitial)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchAndSaveAndroidDeviceId()
        playAnimation()
        // With a 3600 second minimum interval, a fetchAndActivate within an hour of the last
        // successful fetch serves cached values instead of contacting the server.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        getString(R.string.newsdk_id)
    }

    /**
     * Gson fills these fields by exact JSON key names, because the builder sets no naming policy.
     * app_version and show_feed_on_tools stay strings and are converted where they are used.
     */
    data class HomeConfig(
        var package_name: String,
        var home_screen: String,
        var app_version: String,
        var show_feed_on_tools: String
    )

    /**
     * Top-level shape of the home_switch value: an object holding a "data" array.
     */
    data class HomeSwitch(
        var data: List<HomeConfig>
    )

    /**
     * Navigation waits for the remote config fetch to complete. On success, GTNScreen runs
     * timeLoad ms later. On failure, the delay is reset and GTNScreen runs at once.
     */
    override fun onNavigationAction(action: NavigationAction) {
        remoteConfig.fetchAndActivate().addOnCompleteListener() { task ->
            if (task.isSuccessful) {
                // Firebase returns 0 for a missing long key, which the timeout checks below turn
                // into the 4501 ms default.
                val splashTimeout = remoteConfig.getLong("timeout_for_interstitial_ad_splash")
                val adsConfig = remoteConfig["ads_config"].asString()
                val switches = remoteConfig["ad_switch_new"].asString()
                // A malformed ad_switch_new string is treated as an empty object here, because it
                // is outside the try block below.
                val switchesJson = runCatching { JSONObject(switches) }.getOrDefault(JSONObject())
                val gson_builder: Gson = GsonBuilder().create()
                // The safe call and orEmpty let a null result, such as one from an empty config
                // string, skip the loop.
                val json_response =
                    gson_builder.fromJson<AdsConfigList>(adsConfig, object : TypeToken<AdsConfigList>() {}.type)
                for (data in json_response?.data.orEmpty()) {
                    // Only the first entry whose packageName matches this app is stored, because
                    // of the break.
                    if (data.packageName == screenContext?.packageName) {
                        AdsConfigConstants.adsConfig = data
                        // A version above 187 reads the below block; otherwise the aboveOREqual
                        // block is used. For example, "190" uses below.showSplash and "187" uses
                        // aboveOREqual.showSplash. A non-numeric version throws here, outside the
                        // try block further down.
                        showAd = if (187 < AdsConfigConstants.adsConfig!!.version.toInt())
                            data.below.showSplash
                        else
                            data.aboveOREqual.showSplash
                        break
                    }
                }
                // A missing or unparsable "data" key yields an empty array, so the loop body never
                // runs.
                val numconfigs = runCatching { JSONArray(switchesJson.getString("data")) }.getOrDefault(JSONArray())
                for (i in 0 until numconfigs.length()) {
                    // Elements that are not JSON objects give null and are skipped.
                    val configJson = numconfigs.optJSONObject(i) ?: continue
                    val s = configJson.opt("package_name")
                    // The comparison result is currently unused
                    s.equals(activity?.applicationContext?.packageName)
                }
                // A negative timeout keeps the current timeLoad, and a zero is replaced by 4501.
                // For example, 3000 waits 3 s, 0 waits 4.5 s, and -5 keeps the previous value.
                if (splashTimeout >= 0)
                    timeLoad = splashTimeout
                if (timeLoad <= 0) {
                    timeLoad = 4501L
                }

                // Malformed home_switch JSON or a non-numeric app_version is caught and printed,
                // so the delayed navigation below is still scheduled.
                try {
                    val jsonString = remoteConfig.getString("home_switch")
                    val gsonBuilder: Gson = GsonBuilder().create()
                    val response =
                        gsonBuilder.fromJson<HomeSwitch>(jsonString, object : TypeToken<HomeSwitch>() {}.type)
                    for (data in response.data) {
                        // Only an entry for this fixed package name with app_version at most 187
                        // changes the constants. For example, "150" applies and "200" does not.
                        // The first match wins.
                        if (data.package_name == "u.see.browser.for.uc.browser" && data.app_version.toInt() <= 187) {
                            BrowserConstants.homeScreen = "browser"
                            BrowserConstants.show_feed_on_tools = data.show_feed_on_tools.toBoolean()
                            break
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // The wait adds to the fetch time. For example, timeLoad 3000 shows the next
                // screen 3 s after the config arrives.
                Handler(Looper.getMainLooper()).postDelayed({
                    GTNScreen(action)
                }, timeLoad)
            } else {
                timeLoad = 4501L
                GTNScreen(action)
            }
        }
    }

    /**
     * Null when the fragment has no activity, which avoids requireContext throwing when detached.
     */
    private val screenContext: Context?
        get() = if (activity != null) requireContext() else null

    /**
     * Routes DisplayScreen actions by screen name and hands every other action to the base class.
     * dontgo is set before an ad is shown, so a later call does not show a second ad.
     */
    private fun GTNScreen(action: NavigationAction) {
        when (action) {
            is NavigationAction.DisplayScreen -> {
                when (action.screenName) {
                    "select-language" -> {
                        if (interstitialLanguageSelectAd != null && !dontgo) {
                            dontgo = true
                            val activity = activity
                            if (activity != null && isAdded)
                                interstitialLanguageSelectAd?.show(activity) ?: return
                        } else if (mAdManagerInterstitialAd != null && !dontgo) {
                            dontgo = true
                            val activity = activity
                            if (activity != null && isAdded)
                                mAdManagerInterstitialAd?.show(activity) ?: return
                        } else {
                            // Reached when no interstitial is held or one was already shown. It
                            // opens onboarding with the argument true.
                            navigateTo(SplashFragmentDirections.moveToOnBoardingScreen(true))
                        }
                    }
                    "walk-through" -> {
                        val bundle = Bundle().apply {
                            this.putString(
                                "User_Clicked",
                                "Start Button",
                            )
                        }
                        // Logs the start-button click before leaving the walkthrough.
                        AnalyticsManager.logEvent("Onboarding", bundle)
                        navigateTo(WalkThroughFragmentDirections.moveToOnBoardingScreen())
                    }
                    "home" -> {
                        // This branch does not check dontgo, unlike the ad manager branch. Neither
                        // ad branch calls goToHome; only the fallback does.
                        if (interstitialHomeAd != null) {
                            dontgo = true
                            val activity = activity
                            // If the fragment is detached, it returns without showing an ad or
                            // navigating.
                            if (activity == null || !isAdded) return
                            interstitialHomeAd?.show(activity)
                            adsTrace?.start()
                        } else if (!dontgo && mAdManagerInterstitialAd != null) {
                            dontgo = true
                            val activity = activity
                            if (activity == null || !isAdded) return
                            mAdManagerInterstitialAd?.show(activity)
                            adsTrace?.start()
                        } else {
                            goToHome()
                        }
                    }
                    else -> super.onNavigationAction(action)
                }
            }
            // Delegate the rest of the actions to the super class
            else -> super.onNavigationAction(action)
        }
    }

    /**
     * Animates the alpha of ivSplash first, then animates tvSplash's alpha together with
     * translationY from 500F to 0F. AnimatorSet.setDuration applies 300 ms to each child, so the
     * sequence takes about 150 + 300 + 300 ms.
     */
    private fun playAnimation() {
        val animatorSet = AnimatorSet()
        animatorSet.play(getAnimation(binding.tvSplash, "alpha"))
            .with(getAnimation(binding.tvSplash, "translationY", 500F, 0F))
            .after(getAnimation(binding.ivSplash, "alpha"))
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Hides both views when the set starts, so they are not visible before their
                // animations run.
                binding.ivSplash.alpha = 0f
                binding.tvSplash.alpha = 0f
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hands control to the view model once the intro has finished.
                dispatchViewEvent(SplashContract.ViewEvent.ContinueWithDelay(1L))
            }
        })
        animatorSet.setDuration(300)
        animatorSet.setStartDelay(150)
        animatorSet.start()
    }

    private fun fetchAndSaveAndroidDeviceId() {
        // ANDROID_ID can be null, in which case an empty string is stored and dispatched.
        val deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        BrowserConstants.deviceId = deviceId ?: ""
        dispatchViewEvent(SplashContract.ViewEvent.SaveDeviceId(BrowserConstants.deviceId))
    }

    @SuppressLint("LogNotTimber")
    private fun printKeyHash(context: Activity): String? {
        val packageInfo: PackageInfo
        var key: String? = null
        try {
            //getting application package name, as defined in manifest
            val packageName = context.applicationContext.packageName

            //Retrieving package info
            packageInfo = context.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            Log.e("Package Name=", context.applicationContext.packageName)
            // key is overwritten on each pass, so with several signers only the last hash is
            // returned.
            for (signature in packageInfo.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                key = String(Base64.encode(md.digest(), 0), Charsets.UTF_8)
                Log.e("Key Hash=", key)
            }
        } catch (e1: PackageManager.NameNotFoundException) {
            Log.e("Name not found", e1.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("No such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        return key
    }

    override fun onResume() {
        super.onResume()
        // dontgo is set before goToHome so that repeated resumes navigate only once.
        if (adClickedOrClosed && !dontgo) {
            dontgo = true
            goToHome()
        }
    }

    /**
     * Stops both traces, finishes the hosting activity and starts BrowserActivity. It does nothing
     * when the fragment is detached.
     */
    private fun goToHome() {
        adsTrace?.stop()
        val activity = activity
        if (activity != null && isAdded) {
            activity.finish()
            appOpenTrace?.stop()
            val intent = Intent(
                activity,
                BrowserActivity::class.java
            )
            // NEW_TASK with CLEAR_TASK empties the existing task, so BrowserActivity becomes its
            // root and Back cannot return to the splash.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Top-level shape of the ads_config value: an object whose "data" array holds one AdsConfig
     * per package.
     */
    data class AdsConfigList(
        var data: List<AdsConfig>
    )
}
