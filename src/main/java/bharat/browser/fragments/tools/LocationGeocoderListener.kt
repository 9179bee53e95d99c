/*
 * Takes the geocoder's address list and, when the first address has a locality, asks the Tools
 * fragment to fetch weather for that city; any exception is printed and dropped.
 */
package bharat.browser.fragments.tools

import android.location.Address

import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstract

class LocationGeocoderListener(private val fragment: ToolsFragment) :
    HomeFragmentwithoutAbstract.OnGeocoderFinishedListener() {
    override fun onFinished(results: List<Address>?) {
        try {
            if (results != null && results.size > 0 && results[0] != null && (results[0]) != null && results[0]?.locality != null) {
                val locality = results[0]!!.locality
                fragment.fetchWeather(locality)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
