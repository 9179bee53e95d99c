/*
 * Times out an app-open load. When the countdown ends, the unit at currentIndex is logged as
 * failed, the index advances, and the loader loads its next unit with loader.timer.
 */
package ads

import android.content.Context
import android.os.CountDownTimer
import logging.AdLogger

class AppOpenLoadTimer(
    private val adName: String,
    private val loader: AppOpenAdLoader,
    private val context: Context,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        val errorMessage = "$adName ==== ${loader.adUnits[loader.currentIndex]} ==== " +
                context.getString(
                    R.string.error_ad_load_fail
                )
        AdLogger.logError(errorMessage)
        loader.logs.add(errorMessage)
        // Listeners compare their saved index to this value, so a late failure from the timed-out
        // unit is ignored.
        loader.currentIndex++
        if (loader.currentIndex < loader.adUnits.size) {
            loader.loadAd(
                context,
                adName,
                loader.adUnits[loader.currentIndex],
                loader.timer
            )
        }
    }
}
