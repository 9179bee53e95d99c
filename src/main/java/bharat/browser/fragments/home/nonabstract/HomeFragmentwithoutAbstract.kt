package bharat.browser.fragments.home.nonabstract

import android.content.Context
import android.location.Address
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

/**
 * The browser's first home page: weather for the device's city, trending searches, the movies row,
 * recent files and recent sites, and the default search engine.
 */
class HomeFragmentwithoutAbstract : Fragment() {

    /**
     * Told the addresses found for the device's location.
     */
    abstract class OnGeocoderFinishedListener {
        abstract fun onFinished(results: List<Address>?)
    }

    fun fetchWeather(city: String) {
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun playerIntent(id: String, title: String) {
    }

    fun logHomeClick(click: String) {
    }

    fun fetchDefaultSearchEngine(): String = ""

    companion object {
        var cleanerEnabled = false

        fun setBottomSheetVisible(visible: Boolean) {
        }
    }
}
