/*
 * Persists the auth token under the "AUTH_TOKEN" string key, then sets the "IS_LOGGED_IN" flag.
 * Because edit suspends until the change is written, the flag is set only after the token is
 * stored.
 */
package app.browser.splash

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.calvetec.browser.ui.onboarding.SplashActivity
import prefs.PreferenceStore

suspend fun SplashAuthTokenCoroutine(activity: SplashActivity, token: String) {
        PreferenceStore.getDataStore(activity).edit { preferences ->
            preferences[stringPreferencesKey("AUTH_TOKEN")] = token
        }
        PreferenceStore.setFlag(activity, "IS_LOGGED_IN")
    }
