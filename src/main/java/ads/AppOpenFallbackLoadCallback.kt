/*
 * Handles Google app-open load failures for a loader driven by AppOpenAdManager. Each failure is
 * logged, and the manager is asked to load the next unit with its matching provider; onAdLoaded
 * does nothing here.
 */
package ads

import android.content.Context
import callbacks.AppOpenLoadCallback
import com.calvetec.adsdk.ads.AppOpenAdManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import logging.AdLogger

class AppOpenFallbackLoadCallback(
    private val adName: String,
    private val loader: AppOpenAdLoader,
    private val context: Context
) :
    AppOpenLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // This reads adUnits at currentIndex before the increment, so it takes the failed request
        // to be for that unit.
        val errorMessage =
            "$adName ==== ${loader.adUnits[loader.currentIndex]} ==== " + adError.message
        AdLogger.logError(errorMessage)
        loader.logs.add(errorMessage)
        loader.currentIndex++
        if (loader.currentIndex < loader.adUnits.size) {
            loader.adManager?.loadAd(
                context,
                adName,
                loader.adUnits[loader.currentIndex],
                loader.adUnitsProvider[loader.currentIndex]
            )
        }
    }
}
