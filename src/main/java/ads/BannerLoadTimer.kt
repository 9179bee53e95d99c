package ads

import android.content.Context
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdSize

/**
 * The BannerLoadTimer class is a custom CountDownTimer implementation that
 * is used to handle the timeout scenarios while loading a banner ad.
 * If the banner ad is not loaded within a certain time limit, this timer
 * reports the load failure to the banner loader.
 */
class BannerLoadTimer(
    private val bannerLoader: BannerAdLoader,
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val adName: String,
    private val adUnit: String,
    private val container: ViewGroup,
    private val adSize: AdSize,
    private val index: Int,
    private val adUnitProvider: String,
    private val adUnits: List<String>,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * A timeout goes through the same handleLoadFailure path as a load error. It carries this
     * attempt's index, provider and unit list, all fixed when the timer was created.
     */
    override fun onFinish() {
        val errorMessage = "$adName ==== $adUnit ==== ${
            context.getString(
                R.string.error_ad_load_fail_banner
            )
        }"
        bannerLoader.handleLoadFailure(
            context,
            lifecycle,
            errorMessage,
            container,
            adUnit,
            adSize,
            index,
            adUnitProvider,
            adUnits,
        )
    }
}
