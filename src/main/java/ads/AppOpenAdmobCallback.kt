package ads

import android.content.Context
import android.os.CountDownTimer
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import logging.AdLogger

class AppOpenAdmobCallback(
    private val loader: AppOpenAdLoader,
    private val timer: CountDownTimer?,
    private val adName: String,
    private val adUnit: String,
    private val context: Context,

) :
    AppOpenAd.AppOpenAdLoadCallback() {
    // The unit this request was made for; a load timer that expires moves the loader past it.
    private val index = loader.currentIndex

    override fun onAdLoaded(ad: AppOpenAd) {
        // loaded is shared across the fallback chain, so only the first success cancels the timer
        // and logs.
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

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // A failure after the timeout was already counted by the timer, which started the next unit.
        if (index != loader.currentIndex) return
        timer?.cancel()
        val errorMessage = "$adName ==== $adUnit ==== " +
                loadAdError.message
        loader.logs.add(errorMessage)
        AdLogger.logError(errorMessage)
        // Advancing currentIndex keeps adUnits and adUnitsProvider in step for the next load.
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
}
