/*
 * Turns a placement name into a loaded or shown ad by reading its settings from the shared
 * AdConfigStore and handing them to a loader for that format. preloadAd fetches native and banner
 * ads ahead of time through AppLovin MAX or Google Mobile Ads. showAd validates the call, checks
 * that the placement is enabled, then dispatches on the configured format. For interstitial,
 * rewarded, rewarded interstitial and app open ads it builds a waterfall held in two parallel
 * lists, one of unit ids and one of provider names. State lives in the singleton: isInitialized
 * must be true before showAd does anything, and appOpenRegistered stops the lifecycle-based app
 * open path from running twice while it stays true.
 */
package app.ads

import aj.p_2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.filemanager.AdConfigStore
import app.filemanager.AdLogger
import callbacks.AdErrorCallback
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.calvetec.adsdk.ads.AppOpenAdManager
import com.calvetec.adsdk.ads.ApplovinAppOpenManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import ads.AdUnitQueue
import ads.AppOpenAdLoader
import ads.AppOpenFallbackLoadCallback
import ads.AppOpenLoadTimer
import ads.AppLovinBannerListener
import ads.AdViewListener
import ads.BannerAdLoader
import ads.InterstitialLoadTimer
import ads.NativeAdListener
import ads.NativeAdLoadListener
import ads.NativeAdManager
import ads.RewardedAdLoader
import ads.RewardedLoadTimer
import ads.RewardedInterstitialLoader
import ads.RewardedInterstitialLoadTimer
import java.util.Locale

/**
 * Singleton, so the flags and the config store below are shared by every caller in the process.
 */
object AdLauncher {
    /**
     * Checked first by showAd; while it is false, every showAd call reports
     * ads_not_initialized_properly and returns. Nothing in this object sets it to true, so it has
     * to be switched on from outside before ads can be shown.
     */
    var isInitialized: Boolean = false

    /**
     * Becomes true the first time the application-based app open path gets past its checks. Later
     * calls on that path log and return, so lifecycle callbacks and observers are not added twice.
     */
    var appOpenRegistered: Boolean = false
    /**
     * Every lookup in this object goes through this store, and both preloadAd and showAd call
     * reset() on it before reading a placement's settings.
     */
    var adConfig: AdConfigStore = AdConfigStore()

    /**
     * Returns true if ads are switched on for the app and the given placement is active.
     * A missing remote config or placement entry counts as enabled.
     */
    fun isAdEnabled(placement: String): Boolean {
        // Master switch — when false, no ads are shown regardless of placement
        val appList = adConfig.response?.app
        // Example: no response or no app block gives true; an app block with showAppAds false
        // gives false and disables every placement.
        val appOn = if (adConfig.response == null || appList == null) true
        else appList.showAppAds
        if (!appOn) return false

        // The per-placement entry is looked up only when a response exists. A placement missing
        // from adMobMap stays enabled, while one present with isActive false is disabled.
        val mob = if (adConfig.response != null) adConfig.adMobMap[placement] else null
        // If no config or no mob entry for this placement, default to enabled
        return if (mob == null) true else mob.isActive
    }
    /**
     * Wraps the message in a one-element list for the callback. A null callback makes this a
     * no-op, which is why callers also log the message separately.
     */
    fun reportError(callback: AdErrorCallback?, msg: String) {
        callback?.onError(listOf(msg))
    }

    /**
     * Starts loading a native or banner ad for a placement before it is shown. A disabled
     * placement does nothing and logs nothing.
     */
    fun preloadAd(context: Context, placement: String) {
        adConfig.reset()
        // The unit id is read before the enabled check; it feeds the loaders and the log line in
        // the fallback branch.
        val id = adConfig.getAdUnitId(placement)

        if (isAdEnabled(placement)) {
        // Any format other than native or banner falls to the else branch and is only logged as an
        // invalid preload type.
        when (adConfig.getFormatCode(placement)) {
            AdFormat.NATIVE -> {
                val manager = NativeAdManager()
                // Provider strings are compared with lowercase constants, so the config must hold
                // them in lowercase: "applovin" picks MAX, "admob" an AdMob request, and anything
                // else, including "AdMob", an Ad Manager request.
                val adProvider = adConfig.getPrimaryProvider(placement)

                // A placement already present in AdProviderRegistry.natives is left alone, so
                // repeated preloads start no second load.
                if (AdProviderRegistry.natives[placement] != null) {
                    // already preloaded
                } else if (adProvider == "APPLOVIN".lowercase(Locale.ROOT)) {
                    // On the MAX path the loader gets the placement's unit id, and a
                    // NativeAdListener receives the context, the placement and the id.
                    val maxAdLoader = MaxNativeAdLoader(id, context)
                    maxAdLoader.loadAd()
                    maxAdLoader.setNativeAdListener(
                        NativeAdListener(
                            context,
                            placement,
                            id
                        )
                    )
                } else {
                    // AdManagerAdRequest.Builder extends AdRequest.Builder, so both branches fit
                    // this type. Each branch adds npa=1 to the AdMob adapter extras when
                    // personalization is off, which requests non-personalized ads.
                    val requestBuilder: AdRequest.Builder =
                        if (adProvider == "ADMOB".lowercase(Locale.ROOT)) {
                            AdRequest.Builder().addNetworkExtrasBundle(
                                AdMobAdapter::class.java,
                                if (!AdProviderRegistry.personalized) bundleOf("npa" to "1") else bundleOf()
                            )
                        } else {
                            AdManagerAdRequest.Builder().addNetworkExtrasBundle(
                                AdMobAdapter::class.java,
                                if (!AdProviderRegistry.personalized) bundleOf("npa" to "1") else bundleOf()
                            )
                        }

                    // The loaded NativeAd goes to a fresh NativeAdManager, and the same manager is
                    // given to NativeAdLoadListener, so load events and the ad meet in one object.
                    // AdChoices sits top right and custom mute is requested.
                    val adLoader: AdLoader = AdLoader.Builder(context, id)
                        .forNativeAd { nativeAd: NativeAd ->
                            manager.setNativeAd(nativeAd)
                        }
                        .withAdListener(NativeAdLoadListener(placement, id, manager, context))
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .setRequestCustomMuteThisAd(true).build()
                        )
                        .build()

                    adLoader.loadAd(requestBuilder.build())
                }
            }

            AdFormat.BANNER -> {
                // these lists are not used
                ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()

                // Only the Google Mobile Ads branch uses this size; the MAX banner takes its
                // height from a dimension instead.
                val adSize: AdSize = adConfig.getAdSize(placement)

                val adProvider = adConfig.getPrimaryProvider(placement)

                if (AdProviderRegistry.banners[placement] != null) {
                    // already preloaded
                } else if (adProvider == "APPLOVIN".lowercase(Locale.ROOT)) {
                    // The MAX banner fills its parent's width, is as tall as the _60sdp dimension
                    // in pixels and gets a white background.
                    val adView = MaxAdView(id, context)
                    val bannerHeight = context.resources.getDimensionPixelSize(R.dimen._60sdp)
                    val height = bannerHeight

                    adView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        height
                    )

                    adView.setBackgroundColor(Color.WHITE)
                    adView.loadAd()

                    adView.setListener(
                        AppLovinBannerListener(placement, id, context, adView)
                    )
                } else {
                    // The provider choice matches the native path. The non-personalized extra is
                    // added after the builder is picked, then a new AdView gets the size, the unit
                    // id and the request.
                    val builder: AdRequest.Builder =
                        if (adProvider == "ADMOB".lowercase(Locale.ROOT)) {
                            AdRequest.Builder()
                        } else {
                            AdManagerAdRequest.Builder()
                        }

                    val extras = if (!AdProviderRegistry.personalized) bundleOf("npa" to "1") else bundleOf()
                    builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

                    val adRequest = builder.build()
                    val adView = AdView(context)

                    adView.setAdSize(adSize)
                    adView.adUnitId = id
                    adView.loadAd(adRequest)
                    // AdViewListener receives the view itself along with the placement, id and
                    // context.
                    adView.adListener = AdViewListener(placement, id, context, adView)
                }
            }

            else -> {
                // only native and banner ads can be preloaded
                AdLogger.logError("$placement ==== $id ==== ${context.getString(R.string.preload_invalid_ad_type)}")
            }
        }
        }
    }

    /**
     * compulsory param.-> (context placement)
     * activity is only required for the interstitial and rewarded ads
     * application is only required for the appopen
     * parentView is only required for the banner and native
     * lifecycle is only required for the banner and native
     */
    fun showAd(
        context: Context,
        activity: Activity? = null,
        placement: String,
        application: Application? = null,
        lifecycle: Lifecycle? = null,
        parentView: ViewGroup? = null,
        callback: AdErrorCallback? = null,
        userType: Int = 1,
        v1Params: Int = 0,
        showLoader: Boolean = true
    ) {
        // Guards run in this order: initialization, the unit id check, the enabled check, then the
        // arguments each format needs. The first failure reports one message and stops.
        if (!isInitialized) {
            val msg = context.getString(R.string.ads_not_initialized_properly)
            reportError(callback, msg)
            AdLogger.log(msg)
            return
        }

        // Settings are reset and the unit id is read before the enabled check, so even a disabled
        // placement's id goes through the p_2.x check.
        adConfig.reset()
        val id = adConfig.getAdUnitId(placement)

        // A true result from p_2.x on the unit id ends the call, with the invalid_ad_id message
        // sent to the callback and the log.
        if (p_2.x(id)) {
            val msg = "$placement ==== $id ==== ${context.getString(R.string.invalid_ad_id)}"
            reportError(callback, msg)
            AdLogger.log(msg)
            return
        }

        // A disabled placement skips every format and reports through the else branch at the end
        // of the method.
        if (isAdEnabled(placement)) {
        when (adConfig.getFormatCode(placement)) {
            AdFormat.NATIVE -> {
                // Lifecycle is checked before parentView, so a call missing both reports only
                // need_lifecycle.
                if (lifecycle == null) {
                    val msg = "$placement ==== $id ==== ${context.getString(R.string.need_lifecycle)}"
                    reportError(callback, msg)
                    AdLogger.log(msg)
                    return
                }

                if (parentView == null) {
                    val msg = "$placement ==== $id ==== ${context.getString(R.string.need_parentview)}"
                    reportError(callback, msg)
                    AdLogger.log(msg)
                    return
                }

                val manager = NativeAdManager()

                // The layout code comes from the entry's size string, which must be lowercase:
                // "medium" gives 2 and "grid_ad" gives 6. A missing entry, a null size or an
                // unknown value such as "Medium" gives 7.
                val mob = if (adConfig.response != null) adConfig.adMobMap[placement] else null
                val size: String? = mob?.size

                val preferredSize = if (mob == null || size == null) {
                    7
                } else when (size) {
                    "SMALL".lowercase(Locale.ROOT) -> 1
                    "MEDIUM".lowercase(Locale.ROOT) -> 2
                    "BIGV1".lowercase(Locale.ROOT) -> 3
                    "BIGV2".lowercase(Locale.ROOT) -> 4
                    "BIGV3".lowercase(Locale.ROOT) -> 5
                    "GRID_AD".lowercase(Locale.ROOT) -> 6
                    else -> 7
                }

                // Every waterfall input for the native loader comes from the config store: the
                // primary and secondary unit lists, their providers, and the getCount and
                // getBackoff values, passed on unchanged.
                val primaryAdUnits = adConfig.getPrimaryAdUnits(placement)

                val secondaryAdUnits = adConfig.getSecondaryAdUnits(placement)

                val primaryAdunitProvider = adConfig.getPrimaryProvider(placement)

                val secondaryAdunitProvider = adConfig.getSecondaryProvider(placement)

                val originalTimeIntervals = adConfig.getCount(placement)

                val intervalIncrement = adConfig.getBackoff(placement)

                // The dark-theme values are read, but only the light ones are passed on
                val adTitleColorDark: String? =
                    if (adConfig.response != null) adConfig.adMobMap[placement]?.color_hex_dark else null

                // Each light color uses the placement entry when there is one and falls back to
                // the store's default, so the values passed on are never null.
                val adTitleColor: String =
                    (if (adConfig.response != null) adConfig.adMobMap[placement]?.color_hex else null)
                        ?: adConfig.defaultColorHex

                val adBodyColorDark: String? =
                    if (adConfig.response != null) adConfig.adMobMap[placement]?.text_color_dark else null

                val adBodyColor: String =
                    (if (adConfig.response != null) adConfig.adMobMap[placement]?.text_color else null)
                        ?: adConfig.defaultTextColor

                val adCtaBackgroundDark: Int? = R.drawable.bg_ad_cta_dark

                val backgroundColorDark: String? =
                    if (adConfig.response != null) adConfig.adMobMap[placement]?.bg_color_dark else null

                val backgroundColor: String =
                    (if (adConfig.response != null) adConfig.adMobMap[placement]?.bg_color else null)
                        ?: adConfig.defaultBgColor

                // Media height defaults to 300 when there is no response, no entry or no
                // mediaHeight.
                val mediaHeight: Int =
                    (if (adConfig.response != null) adConfig.adMobMap[placement]?.mediaHeight else null) ?: 300


                // Both flags stay false, so this call site never asks for the overlay flow or
                // rounded corners.
                var isAppOverlayFlow: Boolean
                isAppOverlayFlow = false
                var isRoundedCorner: Boolean
                isRoundedCorner = false

                // The CTA background is fixed to R.drawable.bg_ad_cta, and the two arguments after
                // the background color are null. userType and showLoader come straight from the
                // caller.
                manager.loadNativeAd(
                    context,
                    lifecycle, parentView, placement, preferredSize,
                    id, primaryAdUnits, secondaryAdUnits,
                    primaryAdunitProvider, secondaryAdunitProvider, originalTimeIntervals, intervalIncrement,
                    adTitleColor, adBodyColor, R.drawable.bg_ad_cta, backgroundColor, null, null, isAppOverlayFlow,
                    isRoundedCorner, userType, mediaHeight, showLoader
                )
            }

            AdFormat.BANNER -> {
                if (lifecycle == null) {
                    val msg = "$placement ==== $id ==== ${context.getString(R.string.need_lifecycle)}"
                    reportError(callback, msg)
                    AdLogger.log(msg)
                    return
                }

                if (parentView == null) {
                    val msg = "$placement ==== $id ==== ${context.getString(R.string.need_parentview)}"
                    reportError(callback, msg)
                    AdLogger.log(msg)
                    return
                }

                // Banner arguments mirror the native ones but are read inline. The size comes from
                // getAdSize, and the last four arguments are null, null, false and the caller's
                // showLoader.
                val bannerAdLoader = BannerAdLoader()

                bannerAdLoader.loadBannerAd(
                    context, lifecycle, parentView, placement, adConfig.getAdSize(placement), id, adConfig.getPrimaryAdUnits(
                        placement
                    ), adConfig.getSecondaryAdUnits(placement),
                    adConfig.getPrimaryProvider(placement), adConfig.getSecondaryProvider(placement),
                    adConfig.getCount(placement), adConfig.getBackoff(placement), null, null, false, showLoader
                )
            }

            AdFormat.INTERSTITIAL -> {
                // Interstitials are shown from an Activity, so a missing activity ends the call
                // here.
                if (activity == null) {
                    val msg = "$placement ==== $id ==== ${context.getString(R.string.need_activity)}"
                    reportError(callback, msg)
                    AdLogger.log(msg)
                    return
                }

                val adUnitQueue =
                    AdUnitQueue()

                val primaryAdUnits = adConfig.getPrimaryAdUnits(placement)

                val secondaryAdUnits = adConfig.getSecondaryAdUnits(placement)

                val primaryAdunitProvider: String = adConfig.getPrimaryProvider(placement)
                val secondaryAdunitProvider: String = adConfig.getSecondaryProvider(placement)

                val times = adConfig.getCount(placement)

                // Builds two parallel lists with one unit id and one provider per index. Example:
                // primary [a, b] on "admob" and secondary [c] on "applovin" give units [a, b, c,
                // id] and providers [admob, admob, applovin, admob].
                for (adUnit in primaryAdUnits) {
                    adUnitQueue.adUnits.add(adUnit)
                    adUnitQueue.adUnitProviders.add(primaryAdunitProvider)
                }
                for (adUnit in secondaryAdUnits) {
                    adUnitQueue.adUnits.add(adUnit)
                    adUnitQueue.adUnitProviders.add(secondaryAdunitProvider)
                }
                // The configured ad unit is tried last, served by AdMob
                adUnitQueue.adUnits.add(id)
                adUnitQueue.adUnitProviders.add("ADMOB".lowercase(Locale.ROOT))

                // The getCount value becomes a Long and is passed as both duration arguments of
                // the timer. The first request uses the unit at the queue's adRequestsCompleted
                // index, and the queue and the timer share that index.
                val timeout = times.toLong()
                adUnitQueue.loadTimer = InterstitialLoadTimer(placement, adUnitQueue, activity, callback, timeout, timeout)
                adUnitQueue.loadAd(
                    placement, adUnitQueue.adUnits[adUnitQueue.adRequestsCompleted], activity,
                    adUnitQueue.loadTimer, callback
                )
            }

            AdFormat.APP_OPEN -> {
                // v1Params picks the app open flow: 0 is logged as invalid_app_open_flow_v2 and
                // treated as 1, 1 runs the loader flow and returns, and any other value goes on to
                // the lifecycle-registered flow below.
                var appOpenVersion = v1Params
                if (appOpenVersion == 0) {
                    val msg =
                        "$placement ==== $id ==== ${context.getString(R.string.invalid_app_open_flow_v2)}"
                    AdLogger.log(msg)
                    appOpenVersion = 1
                }

                if (appOpenVersion == 1) {
                    // The loader flow needs only a context. It builds the same waterfall as
                    // interstitials and times its first request with AppOpenLoadTimer.
                    val flow = AppOpenAdLoader()

                    val primaryAdUnits: List<String> = adConfig.getPrimaryAdUnits(placement)

                    val secondaryAdUnits: List<String> = adConfig.getSecondaryAdUnits(placement)

                    val primaryAdunitProvider: String = adConfig.getPrimaryProvider(placement)

                    val secondaryAdunitProvider: String = adConfig.getSecondaryProvider(placement)

                    val times = adConfig.getCount(placement)

                    for (adUnit in primaryAdUnits) {
                        flow.adUnits.add(adUnit)
                        flow.adUnitProviders.add(primaryAdunitProvider)
                    }
                    for (adUnit in secondaryAdUnits) {
                        flow.adUnits.add(adUnit)
                        flow.adUnitProviders.add(secondaryAdunitProvider)
                    }
                    flow.adUnits.add(id)
                    flow.adUnitProviders.add("ADMOB".lowercase(Locale.ROOT))

                    val timeout = times.toLong()
                    flow.loadTimer = AppOpenLoadTimer(placement, flow, context, timeout, timeout)
                    flow.loadAd(context, placement, flow.adUnits[flow.adRequestsCompleted], flow.loadTimer)
                    return
                }

                // Only the registered flow needs the Application, which it uses to attach activity
                // lifecycle callbacks.
                if (application == null) {
                    val msg = "$placement ==== $id ==== ${context.getString(R.string.need_application)}"
                    reportError(callback, msg)
                    AdLogger.log(msg)

                    return
                }
                // The flag is set before the unit lists are read, so the once-only rule also
                // covers a call that goes on to take the AppLovin branch.
                if (appOpenRegistered) {
                    AdLogger.log(
                        "AppOpenAd already registered"
                    )
                    return
                } else {
                    appOpenRegistered = true
                }

                val openAdLoader = AppOpenAdLoader()

                val primaryAdUnits: List<String> = adConfig.getPrimaryAdUnits(placement)

                val secondaryAdUnits: List<String> = adConfig.getSecondaryAdUnits(placement)

                val primaryAdUnitProvider: String = adConfig.getPrimaryProvider(placement)
                val secondaryAdUnitProvider: String = adConfig.getSecondaryProvider(placement)
                // Uses background_threshold from the placement entry, or 4000 when there is no
                // response or no value; the result goes to whichever manager is used below.
                val limitTime = if (adConfig.response == null) {
                    // default background threshold when there is no remote config
                    4000
                } else {
                    adConfig.adMobMap[placement]?.background_threshold ?: 4000
                }

                for (adUnit in primaryAdUnits) {
                    openAdLoader.adUnits.add(adUnit)
                    openAdLoader.adUnitProviders.add(primaryAdUnitProvider)
                }
                for (adUnit in secondaryAdUnits) {
                    openAdLoader.adUnits.add(adUnit)
                    openAdLoader.adUnitProviders.add(secondaryAdUnitProvider)
                }
                openAdLoader.adUnits.add(id)
                openAdLoader.adUnitProviders.add("ADMOB".lowercase(Locale.ROOT))

                // When the first queued provider is "applovin", an ApplovinAppOpenManager is built
                // with that unit, the context and the threshold. The method then returns without
                // registering callbacks or observers.
                if (openAdLoader.adUnitProviders[openAdLoader.adRequestsCompleted] == "APPLOVIN".lowercase(Locale.ROOT)) {
                    ApplovinAppOpenManager(openAdLoader.adUnits[openAdLoader.adRequestsCompleted], context, limitTime)
                    return
                }

                // The AdMob manager is stored on the loader and registered both for activity
                // lifecycle callbacks and as a process lifecycle observer. It is then given the
                // threshold, the placement, the default unit id, a fallback callback tied to the
                // loader and a retry count of zero before its first load.
                val appOpenAdManager = AppOpenAdManager()
                openAdLoader.appOpenAdManager = appOpenAdManager
                val fallbackCallback = AppOpenFallbackLoadCallback(placement, openAdLoader, context)
                application.registerActivityLifecycleCallbacks(appOpenAdManager)
                ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)
                appOpenAdManager.backgroundThreshold = limitTime
                appOpenAdManager.placementName = placement
                appOpenAdManager.defaultAdUnitId = id
                appOpenAdManager.appOpenMode = appOpenAdManager.appOpenMode
                appOpenAdManager.loadCallback = fallbackCallback
                appOpenAdManager.retryAttempt = 0

                // The unit id and the fallback argument are both read from the same queue index,
                // so the first request passes one unit twice.
                val adUnitId = openAdLoader.adUnits[openAdLoader.adRequestsCompleted]
                val fallbackAdUnitId = openAdLoader.adUnits[openAdLoader.adRequestsCompleted]
                openAdLoader.appOpenAdManager?.loadAd(context, placement, adUnitId, fallbackAdUnitId)
            }

            AdFormat.REWARDED_INTERSTITIAL -> {
                // Unlike the interstitial and rewarded paths, this one checks no activity and
                // gives only the context to the loader and its timer.
                val flow = RewardedInterstitialLoader()

                val primaryAdUnits: List<String> = adConfig.getPrimaryAdUnits(placement)

                val secondaryAdUnits: List<String> = adConfig.getSecondaryAdUnits(placement)

                val primaryAdUnitProvider: String = adConfig.getPrimaryProvider(placement)
                val secondaryAdUnitProvider: String = adConfig.getSecondaryProvider(placement)

                val time = adConfig.getCount(placement)

                for (adUnit in primaryAdUnits) {
                    flow.adUnits.add(adUnit)
                    flow.adUnitProviders.add(primaryAdUnitProvider)
                }
                for (adUnit in secondaryAdUnits) {
                    flow.adUnits.add(adUnit)
                    flow.adUnitProviders.add(secondaryAdUnitProvider)
                }
                flow.adUnits.add(id)
                flow.adUnitProviders.add("ADMOB".lowercase(Locale.ROOT))

                val timeout = time.toLong()
                flow.loadTimer = RewardedInterstitialLoadTimer(placement, flow, context, timeout, timeout)
                flow.loadAd(placement, flow.adUnits[flow.adRequestsCompleted], context, flow.loadTimer)
            }

            AdFormat.REWARDED -> {
                // Rewarded ads need the activity, and the loader and RewardedLoadTimer receive
                // both it and the context.
                if (activity == null) {
                    val msg = "$placement ==== $id ==== ${context.getString(R.string.need_activity)}"
                    reportError(callback, msg)
                    AdLogger.log(msg)
                    return
                }

                val adUnitQueue = RewardedAdLoader()

                val primaryAdUnits = adConfig.getPrimaryAdUnits(placement)

                val secondaryAdUnits = adConfig.getSecondaryAdUnits(placement)

                val primaryAdunitProvider =
                    adConfig.getPrimaryProvider(placement)
                val secondaryAdunitProvider =
                    adConfig.getSecondaryProvider(placement)
                val times = adConfig.getCount(placement)

                for (adUnit in primaryAdUnits) {
                    adUnitQueue.adUnits.add(adUnit)
                    adUnitQueue.adUnitProviders.add(primaryAdunitProvider)
                }
                for (adUnit in secondaryAdUnits) {
                    adUnitQueue.adUnits.add(adUnit)
                    adUnitQueue.adUnitProviders.add(secondaryAdunitProvider)
                }
                adUnitQueue.adUnits.add(id)
                adUnitQueue.adUnitProviders.add("ADMOB".lowercase(Locale.ROOT))

                // As with interstitials, getCount becomes the Long passed twice to the timer, and
                // the first unit is read at the adRequestsCompleted index.
                val timeout = times.toLong()
                adUnitQueue.loadTimer = RewardedLoadTimer(placement, adUnitQueue, context, activity, timeout, timeout)
                adUnitQueue.loadAd(
                    placement, adUnitQueue.adUnits[adUnitQueue.adRequestsCompleted], context, activity,
                    adUnitQueue.loadTimer
                )
            }

            else -> {
                // Unknown format codes are logged as errors without notifying the callback.
                AdLogger.logError("$placement ==== $id ==== ${context.getString(R.string.ads_invalid_type)}")
            }
        }
        } else {
            // A disabled placement reports invalid_placement_code to the callback and the log,
            // without the placement or unit id in the message.
            val msg = context.getString(R.string.invalid_placement_code)
            reportError(callback, msg)
            AdLogger.log(msg)
        }
    }
}
