package ads

import android.content.Context
import android.os.CountDownTimer
import logging.AdLogger

/**
 * The RewardedInterstitialLoadTimer class is a custom CountDownTimer implementation that
 * is used to handle the timeout scenarios while loading a rewarded interstitial ad.
 * If the rewarded interstitial ad is not loaded within a certain time limit, this timer
 * will trigger the loading of the next rewarded interstitial ad unit, if available.
 */
class RewardedInterstitialLoadTimer(
    private val adName: String,
    private val loader: RewardedInterstitialLoader,
    private val context: Context,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Only expiry matters, so ticks are ignored.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * adUnits is read at currentIndex before it is advanced, so the message names the unit that
     * timed out.
     */
    override fun onFinish() {
        val errorMessage =
            "$adName ==== ${loader.adUnits[loader.currentIndex]} ==== ${context.getString(R.string.error_rewarded_interstitial_load_fail)}"
        AdLogger.logError(errorMessage)
        loader.logs.add(errorMessage)
        // After the last unit, currentIndex equals adUnits.size and no further load starts.
        // Otherwise the loader's stored timer is reused for the next attempt.
        loader.currentIndex++
        if (loader.currentIndex < loader.adUnits.size) {
            loader.loadAd(
                adName,
                loader.adUnits[loader.currentIndex],
                context,
                loader.timer,
            )
        }
    }
}
