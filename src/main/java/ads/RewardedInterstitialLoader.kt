package ads

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import app.ads.SessionState
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/**
 * The RewardedInterstitialLoader class is responsible for loading rewarded interstitial ads.
 *
 * It makes a request to the Ad Server for a rewarded interstitial ad
 * and handles the various responses.
 *
 * @property timer Used to manage the timeout for the ad load process.
 * @property adUnits A list of ad unit IDs to be used for loading the rewarded interstitial ad.
 * @property adUnitsProvider A list of providers for each ad unit id.
 * @property currentIndex The index of the current ad unit being loaded.
 * @property loaded A flag used to determine if the ad has successfully been loaded.
 * @property logs A list to store logs for the ad loading process.
 */
class RewardedInterstitialLoader {
    /**
     * Shared timer that is passed to each load, so a timeout can continue with the next unit.
     */
    var timer: RewardedInterstitialLoadTimer? = null
    var adUnits = arrayListOf<String>()
    var adUnitsProvider = arrayListOf<String>()
    var currentIndex = 0
    var loaded = false
    var logs = arrayListOf<String>()

    @SuppressLint("VisibleForTests")
    fun loadAd(adName: String, adUnit: String, context: Context, timer: CountDownTimer?) {
        // The timeout starts before the request, so a load that outlasts it is treated as failed
        // by the timer. A provider of "admob" (lowercase) gets a plain AdRequest, and any other
        // value gets an AdManagerAdRequest.
        timer?.start()

        // Initialize the Admob Ad Request
        val adRequest =
            if (adUnitsProvider[currentIndex] == "ADMOB".lowercase()) AdRequest.Builder() else AdManagerAdRequest.Builder()
        // When SessionState.enabled is false, "npa" set to "1" requests non-personalized ads.
        // Otherwise an empty bundle is attached.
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
        RewardedInterstitialAd.load(
            context,
            adUnit,
            adRequest.build(),
            AdMobRewardedInterstitialCallback(
                timer,
                adName,
                adUnit,
                this@RewardedInterstitialLoader,
                context,
            )
        )
    }
}
