/*
 * Follows the show lifecycle of an app-open ad for AppOpenAdManager. Both dismissal and show
 * failure clear the manager's ad and showing flag and notify the dismiss listener. Both then
 * request a fresh ad with the manager's stored placement, unit and network. A successful show only
 * sets isShowingAd.
 */
package ads

import android.app.Activity
import com.calvetec.adsdk.ads.AppOpenAdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenFullScreenCallback(
    private val adManager: AppOpenAdManager,
    private val callback: AppOpenAdManager.AdDismissListener,
    private val activity: Activity,

    ) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        adManager.appOpenAd = null
        adManager.isShowingAd = false
        callback.onAdDismissed()

        adManager.loadAd(
            activity,
            adManager.placement,
            adManager.adUnitId,
            adManager.networkType
        )
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        adManager.appOpenAd = null
        adManager.isShowingAd = false
        // A show failure is reported to the caller as a dismissal, so the caller resumes in either
        // case.
        callback.onAdDismissed()

        adManager.loadAd(
            activity,
            adManager.placement,
            adManager.adUnitId,
            adManager.networkType
        )
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        adManager.isShowingAd = true
    }
}
