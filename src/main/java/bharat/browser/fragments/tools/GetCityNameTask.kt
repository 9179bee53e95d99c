/*
 * Reverse-geocodes one Location into at most one address, in the English locale, on a background
 * thread, and hands the list to the listener on the main thread. An IOException from the geocoder
 * leaves the result null, and a null result reaches no listener, so a failed lookup ends silently.
 */
package bharat.browser.fragments.tools

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask

import androidx.fragment.app.Fragment

import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstract

import java.io.IOException
import java.util.Locale

class GetCityNameTask(
    private val listener: HomeFragmentwithoutAbstract.OnGeocoderFinishedListener?,
    private val fragment: Fragment,
    private val location: Location
) : AsyncTask<Void?, Int?, List<Address>?>() {
    override fun doInBackground(vararg voids: Void?): List<Address>? {
        val geocoder = Geocoder(fragment.context, Locale.ENGLISH)
        var results: List<Address>? = null
        try {
            results = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (ignored: IOException) {
        }
        return results
    }

    override fun onPostExecute(results: List<Address>?) {
        if (results != null) {
            listener?.onFinished(results)
        }
    }

}
