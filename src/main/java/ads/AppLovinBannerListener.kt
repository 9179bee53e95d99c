package ads

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import app.ads.SessionState
import logging.AdLogger

/**
 * The AppLovinBannerListener class implements the MaxAdViewAdListener interface and
 * manages ad events for a banner ad.
 *
 * @param adName The name of the ad.
 * @param adUnit The ad unit being utilized.
 * @param context The context used to read the log messages.
 * @param adView The MaxAdView instance.
 *
 * The class implements the following callback methods:
 * - onAdLoadFailed: Triggered when an ad fails to load, resulting in an error message.
 * - onAdLoaded: Triggered when an ad is successfully loaded, and sends a success message and
 *             stores the ad view in the cache.
 * - onAdClicked: Triggered when an ad is clicked.
 * - onAdCollapsed: Triggered when an ad is collapsed.
 * - onAdDisplayFailed: Triggered when an ad fails to display.
 * - onAdDisplayed: Triggered when an ad is displayed.
 * - onAdExpanded: Triggered when an ad is expanded.
 * - onAdHidden: Triggered when an ad is hidden.
 */
class AppLovinBannerListener(
    private val adName: String,
    private val adUnit: String,
    private val context: Context,
    private val adView: MaxAdView
) : MaxAdViewAdListener {
    /**
     * The loaded view is stored in SessionState.cache keyed by adName.
     */
    override fun onAdLoaded(ad: MaxAd) {
        val successMessage =
            "$adName ==== $adUnit ==== ${context.getString(R.string.loaded_banner)}"
        AdLogger.logSuccess(successMessage)
        SessionState.cache[adName] = adView
    }

    /**
     * Display, hide, click, expand and collapse events need no handling here.
     */
    override fun onAdDisplayed(ad: MaxAd) {

    }

    override fun onAdHidden(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {

    }

    /**
     * A failure is only logged. No further unit is tried, the cache is left unchanged, and the
     * MaxError details are not included in the message.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError?) {
        val errorMessage =
            "$adName ==== $adUnit ==== ${context.getString(R.string.error_banner_load_fail)}"
        AdLogger.logError(errorMessage)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError?) {

    }

    override fun onAdExpanded(ad: MaxAd) {

    }

    override fun onAdCollapsed(ad: MaxAd) {

    }
}
