/*
 * Loads a rewarded ad by walking adUnits in order, with adUnitsProvider giving the network for the
 * unit at the same index. loadAd starts the timer, then sends the request for the current unit
 * through AppLovin or the Google rewarded API. It hands the loader, timer and activity to the
 * matching callback. Failure handling cancels the timer, records the message in logs and retries
 * with the next unit until currentIndex passes the end. errorShown limits the missing-units
 * message to one log.
 */
package ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import app.ads.SessionState
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import logging.AdLogger

class RewardedAdLoader{
    var adUnits = arrayListOf<String>()
    var adUnitsProvider = arrayListOf<String>()
    var logs = arrayListOf<String>()
    var currentIndex = 0
    var errorShown = false
    var listener: ActivityAdLoader? = null


    /**
     * Example: with two units and currentIndex 0, a failure moves to index 1 and loads adUnits[1].
     * A second failure makes the index 2, and the chain stops. The same timer is passed on and
     * restarted by loadAd.
     */
    private fun tryNextAdUnit(
        adName: String,
        adUnit: String,
        context: Context,
        listener: Activity,
        timer: CountDownTimer?,
        error: String
    ) {
        timer?.cancel()
        val errorMessage = "$adName ==== $adUnit ==== $error"
        logs.add(errorMessage)
        AdLogger.logError(errorMessage)
        currentIndex++
        if (currentIndex < adUnits.size) {
            val newAdUnit = adUnits[currentIndex]
            loadAd(adName, newAdUnit, context, listener,timer)
        }
    }

    private fun showErrorOnce(
        adName: String,
        adUnit: String,
        context: Context,
        timer: CountDownTimer?
    ) {
        // errorShown is never cleared here, so this message is logged at most once for each
        // loader.
        if (!errorShown) {
            timer?.cancel()
            val errorMessage = "$adName ==== $adUnit ==== ${
                context.getString(R.string.ad_missing_ad_units)
            }"
            AdLogger.logSuccess(errorMessage)
            errorShown = true
        }
    }

    @SuppressLint("VisibleForTests")
    fun loadAd(
        adName: String,
        adUnit: String,
        context: Context,
        listener: Activity,
        timer: CountDownTimer?
    ) {
        // Each unit restarts the countdown here, including retries from tryNextAdUnit, which
        // cancels the timer first.
        timer?.start()

        // Load an ad for AppLovin
        if (adUnitsProvider[currentIndex] == "APPLOVIN".lowercase()) {
            val rewardedAd = MaxRewardedAd.getInstance(
                adUnit,
                listener
            )
            rewardedAd.loadAd()
            rewardedAd.setListener(
                AppLovinRewardedListener(
                    this@RewardedAdLoader,
                    adName,
                    adUnit,
                    context,
                    timer,
                    rewardedAd,
                    listener
                )
            )
        } else {
            // Initialize the Admob Ad Request
            val adRequest =
                if (adUnitsProvider[currentIndex] == "ADMOB".lowercase()) AdRequest.Builder() else AdManagerAdRequest.Builder()
            val extras = if (!SessionState.enabled)
                bundleOf(
                    "npa" to "1",
                )
            else
                bundleOf()
            adRequest.addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                extras
            )

            // Load an ad for Admob
            RewardedAd.load(
                context,
                adUnit,
                adRequest.build(),
                AdMobRewardedLoadCallback(
                    this@RewardedAdLoader,
                    adName,
                    adUnit,
                    context,
                    listener,
                    timer,
                )
            )
        }
    }
}
