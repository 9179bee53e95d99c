/*
 * A singleton that loads and shows three kinds of Google Mobile Ads: an interstitial, a native ad
 * drawn into a TemplateView, and a banner. An interstitial appears only if loadInterAd has
 * finished loading before showInterAd is called. The loaded ad is kept in shared state and cleared
 * after one show, so each load gives at most one showing. The shared adCallback links the two
 * calls: showInterAd stores the caller's callback, and the dismiss handler attached at load time
 * reads it only when the ad is closed.
 */
package bharat.browser

import android.app.Activity
import android.content.Context
import android.view.View

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd

object AdUtilsKotlin {

    /**
     * Holds the last loaded interstitial until it is shown, and is null otherwise. While it is null,
     * showInterAd closes at once instead of showing anything.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Loading is asynchronous, and a failed load leaves mInterstitialAd as it was.
     */
    fun loadInterAd(context: Context, adId: String) {
        InterstitialAd.load(
            context,
            adId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAd = interstitialAd
                    // The dismiss handler reads adCallback when the ad is closed, not when it
                    // loads, so it notifies whichever callback the latest showInterAd call stored.
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                adCallback?.onAdClose()
                            }

                        }
                }
            }
        )
    }

    interface AdUtilCallBack {
        fun onAdClose()
    }

    var adCallback: AdUtilCallBack? = null

    /**
     * With an ad ready, onAdClose comes later from the dismiss handler; with none, it fires at
     * once, so callers continue in the same place either way.
     */
    fun showInterAd(context: Activity, callback: AdUtilCallBack) {
        adCallback = callback
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(context)
            // Cleared right after show, so the same ad is never shown twice; showing another needs
            // a new loadInterAd.
            mInterstitialAd = null
        } else {
            callback.onAdClose()
        }
    }

    /**
     * The TemplateView is made visible once a native ad arrives and hidden with GONE if loading
     * fails.
     */
    fun loadTemplateNativeAd(context: Context, id: String, templateView: TemplateView) {
        val builder = AdLoader.Builder(context, id)
        builder.forNativeAd { nativeAd: NativeAd ->
            templateView.setNativeAd(nativeAd)
            templateView.visibility = View.VISIBLE
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                templateView.visibility = View.GONE
                super.onAdFailedToLoad(loadAdError)
            }

            override fun onAdLoaded() {
                templateView.visibility = View.VISIBLE
                super.onAdLoaded()
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The ad unit id is set on the AdView before the request, and the request is sent right away.
     */
    fun loadBannerAd(adView: AdView, adId: String) {
        adView.adUnitId = adId
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
