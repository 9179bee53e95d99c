/*
 * Starts one app-open ad request for the unit at currentIndex and picks the network from
 * adUnitsProvider at that index. AppLovin units get a MaxAppOpenAd with an
 * AppLovinAppOpenListener, and other units use the Google app-open API with an
 * AppOpenAdmobCallback. The listeners and AppOpenLoadTimer share these fields and call loadAd
 * again after each failure, so adUnits and adUnitsProvider must stay aligned by index.
 */
package ads

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import app.ads.SessionState
import com.applovin.mediation.ads.MaxAppOpenAd
import com.calvetec.adsdk.ads.AppOpenAdManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdLoader {
    var timer: AppOpenLoadTimer? = null
    var adUnits = arrayListOf<String>()
    var adUnitsProvider = arrayListOf<String>()
    /**
     * This is the index into both adUnits and adUnitsProvider; failures and timeouts advance it,
     * and nothing here resets it.
     */
    var currentIndex = 0
    var loaded = false
    var logs = arrayListOf<String>()
    var adManager: AppOpenAdManager? = null

    @SuppressLint("VisibleForTests")
    fun loadAd(context: Context, adName: String, adUnit: String, timer: CountDownTimer?) {
        // Load an ad for AppLovin
        if (adUnitsProvider[currentIndex] == "APPLOVIN".lowercase()){
            val ad =  MaxAppOpenAd(
                adUnit,
                context
            )
            ad.loadAd()
            ad.setListener(AppLovinAppOpenListener(this@AppOpenAdLoader, timer, adName, adUnit, context, ad))
        } else {
            // Initialize the Admob Ad Request
            val adRequest =
                if (adUnitsProvider[currentIndex] == "ADMOB".lowercase()) AdRequest.Builder() else AdManagerAdRequest.Builder()
            // When SessionState.enabled is false, the request carries npa set to 1, which asks the
            // Google SDK for non-personalized ads.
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
            AppOpenAd.load(
                context,
                adUnit,
                adRequest.build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                AppOpenAdmobCallback(
                    this@AppOpenAdLoader,
                    timer,
                    adName,
                    adUnit,
                    context,
                )
            )
        }

    }
}
