/*
 * Turns geocoder results into a weather request: the first address's locality goes to the
 * fragment's fetchWeather, while null, empty or locality-less results do nothing.
 */
package bharat.browser.fragments.home.nonabstract

import android.location.Address

//GEOCODER LISTENER THAT FETCHES WEATHER FOR THE FOUND LOCALITY
class HomeFragmentwithoutAbstractGeocoderListener(private val fragment: HomeFragmentwithoutAbstract) : HomeFragmentwithoutAbstract.OnGeocoderFinishedListener() {
    override fun onFinished(results: List<Address>?) {
        try {
            if (results != null && results.size > 0 && results[0] != null) {
                if (results[0]!!.locality != null) {
                    val weatherLocationName = results[0]!!.locality
                    fragment.fetchWeather(weatherLocationName)
                }
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, so the weather simply stays unfetched.
            e.printStackTrace()
        }
    }
}
