/*
 * Loads and keeps one app-open ad for up to four hours, records the foreground activity through
 * activity lifecycle callbacks, and answers lifecycle events by posting delayed work. loadAd
 * stores the placement settings, builds a request and passes an AppOpenAdLoadCallback, which
 * writes the ad and its load time back into this manager. isAdAvailable then reads those two
 * fields. loadAd sets isLoading and either callback outcome clears it, so only one load runs at a
 * time.
 */
package com.calvetec.adsdk.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.h_2
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import android.content.Context
import com.applovin.exoplayer2.m.q_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ads.SessionState
import listeners.AppOpenLoadListener
import logging.AdLogger
import unnamed.Clock

class AppOpenAdManager: Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {

    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    var isShowingAd = false
    var currentActivity: Activity? = null
    var loadTimeMillis = 0L
    var placement: String? = null
    var adUnitId: String? = null
    var networkType: String? = null
    var timeoutMillis = 4000L
    var callback: AppOpenLoadListener? = null
    var retryCount = 0
    var lastRetryTime = 0L

    fun isAdAvailable(): Boolean {
        // Four hours is 4 × 3,600,000 = 14,400,000 ms; an ad loaded longer ago counts as missing
        // even though it is still stored.
        return appOpenAd != null && Clock.now() - loadTimeMillis < (4 * 3600000L)
    }

    @SuppressLint("VisibleForTests")
    fun loadAd(
        context: Context,
        placement: String?,
        adUnitId: String?,
        networkType: String?
    ) {
        // The settings are stored even when the call returns early below, so the latest values are
        // kept.
        this.placement = placement
        this.adUnitId = adUnitId
        this.networkType = networkType
        if (isLoading || isAdAvailable()) {
            return
        }
        isLoading = true
        // Only the exact lowercase value "admob" selects a plain ad request; any other value,
        // including "ADMOB" itself, builds an ad-manager request.
        val request = if(networkType == "ADMOB".lowercase())AdRequest.Builder().apply {
            addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                if (!SessionState.enabled) {
                    bundleOf("npa" to "1")
                } else {
                    bundleOf()
                }
            )
        }.build() else AdManagerAdRequest.Builder().apply {
            addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                if (!SessionState.enabled) {
                    bundleOf("npa" to "1")
                } else {
                    bundleOf()
                }
            )
        }.build()
        AppOpenAd.load(
            context,
            adUnitId!!, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            AppOpenAdLoadCallback(placement, adUnitId, context, this)
        )
    }

    class AppOpenAdLoadCallback(val placementName: String?, val adUnitName: String?, val appContext: Context, val manager: AppOpenAdManager): AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
            val builder = StringBuilder().append(placementName).append(" ==== ").append(adUnitName).append(" ==== ")
            AdLogger.log(h_2.a(appContext, 2131951907, builder))
            manager.loadTimeMillis = Clock.now()
            manager.appOpenAd = ad
            manager.isLoading = false
            manager.callback?.onAdLoaded(ad)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // Clearing the flag without storing an ad lets a later loadAd call try again.
            manager.isLoading = false
            manager.callback?.onAdFailedToLoad(loadAdError)

        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, the activity recorded before it is kept.
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    interface AdDismissListener {
        fun onAdDismissed()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        // Each event, of any kind, posts a new task to the main thread that runs 300 ms later with
        // the event and this manager.
        Handler(Looper.getMainLooper()).postDelayed(q_2( event,this,
            1), 300)
    }
}
