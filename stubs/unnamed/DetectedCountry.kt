// Stand-in for the maker's country-detection helper (package "unnamed", in no registry): the ISO code of the
// SIM's country, else the network's, else the device locale's, else the given default.
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

fun Context.getDetectedCountry(default: String): String {
    val telephony = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    val candidates = listOf(telephony?.simCountryIso, telephony?.networkCountryIso, resources.configuration.locales[0].country)
    return candidates.firstOrNull { !it.isNullOrEmpty() }?.uppercase(Locale.ROOT) ?: default
}
