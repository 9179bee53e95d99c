/*
 * Receives AppLovin load results for one app-open request and moves the shared AppOpenAdLoader
 * along its list of units. A success cancels the load timer and marks the loader as loaded. A
 * failure for the unit that is still current cancels the timer and logs the message. It then
 * advances currentIndex and asks the loader to load the next unit with the same timer.
 */
package ads

import android.content.Context
import android.os.CountDownTimer
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import logging.AdLogger

class AppLovinAppOpenListener(
    private val loader: AppOpenAdLoader,
    private val timer: CountDownTimer?,
    private val adName: String,
    private val adUnit: String,
    private val context: Context,
    ad: MaxAppOpenAd
) : MaxAdListener {
    // The unit this request was made for; a load timer that expires moves the loader past it.
    private val index = loader.currentIndex

    override fun onAdLoaded(ad: MaxAd) {
        // Once loaded is set, a later success from another unit is ignored, so the timer is
        // cancelled and the success logged only once.
        if (!loader.loaded) {
            timer?.cancel()
            val successMessage =
                "$adName ==== $adUnit ==== ${
                    context.getString(R.string.loaded)
                }"
            AdLogger.logSuccess(successMessage)
            loader.loaded = true
        }

    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    override fun onAdHidden(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError?) {
        // A failure after the timeout was already counted by the timer, which started the next unit.
        if (index != loader.currentIndex) return
        timer?.cancel()
        val errorMessage = "$adName ==== $adUnit ==== " +
                error?.message
        loader.logs.add(errorMessage)
        AdLogger.logError(errorMessage)
        // Example: with three units and currentIndex 2, the increment gives 3, so no further load
        // starts and the chain ends.
        loader.currentIndex++
        if (loader.currentIndex < loader.adUnits.size) {
            loader.loadAd(
                context,
                adName,
                loader.adUnits[loader.currentIndex],
                timer,
            )
        }

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError?) {

    }
}
