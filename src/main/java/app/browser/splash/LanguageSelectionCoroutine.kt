/*
 * Saves the chosen language and works out a country code, then starts a guest login with that
 * code. The language defaults to "en" when nothing is selected. The country code is looked up from
 * the SIM, then the network, then the device locale, and each later source is tried only while the
 * code is still null. The login request is launched in the activity's lifecycle scope, so this
 * function returns before the login finishes.
 */
package app.browser.splash

import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.lifecycleScope
import com.calvetec.browser.data.model.user.GuestUserLoginRequest
import com.calvetec.browser.ui.onboarding.SplashActivity
import helpers.PrefsHelper
import java.util.Locale
import kotlinx.coroutines.launch

fun LanguageSelectionCoroutine(activity: SplashActivity) {
        val language: String = activity.selectedLanguage?.locale ?: "en"
        PrefsHelper.putString(activity, "SELECTED_LANGUAGE", language)
        val splashViewModel = activity.viewModel
        // Country code: SIM first, then network, then device locale, defaulting to "IN"
        var regionCoderV2: String? = null
        // Exceptions such as a failed cast or a service error are only printed, so the next source
        // is still tried.
        try {
            val telephonyManager: TelephonyManager =
                activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkCountryIso = telephonyManager.simCountryIso
            // An empty SIM country (for example with no SIM) leaves the code null, which makes the
            // network lookup run.
            if (!networkCountryIso.isNullOrEmpty()) {
                // Locale.US keeps upper-casing independent of the user's locale, so "in" becomes
                // "IN".
                regionCoderV2 = networkCountryIso.toUpperCase(Locale.US)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (regionCoderV2 == null) {
            try {
                val telephonyManager: TelephonyManager =
                    activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val networkCountryIso = telephonyManager.networkCountryIso
                if (!networkCountryIso.isNullOrEmpty()) {
                    regionCoderV2 = networkCountryIso.toUpperCase(Locale.US)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if (regionCoderV2 == null) {
                try {
                    val networkCountryIso =
                        activity.resources.configuration.locales[0].country
                    if (!networkCountryIso.isNullOrEmpty()) {
                        regionCoderV2 = networkCountryIso.toUpperCase(Locale.US)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (regionCoderV2 == null) {
                    regionCoderV2 = "IN"
                }
            }
        }
        // The "IN" default means the code is non-null here, so a request is always built and the
        // !! below cannot throw.
        val guestUserLoginRequest = regionCoderV2
            ?.let { GuestUserLoginRequest(it) }
        // The launched job is cancelled if the activity's lifecycle is destroyed.
        activity.lifecycleScope.launch { splashViewModel.guestLogIn(guestUserLoginRequest!!) }
    }
