package unnamed

import java.util.Locale

/**
 * The country's name, in the device language, for an ISO country code such as "IN".
 */
fun getCountryName(countryCode: String): String = Locale("", countryCode).displayCountry
