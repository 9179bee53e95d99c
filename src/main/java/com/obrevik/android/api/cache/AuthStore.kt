/*
 * Keeps the login session (auth token, user, country code, device id, language choice, dashboard
 * flag and an app-open counter) in the key-value store, and mirrors most of it in private fields
 * loaded once at construction. Setters update a field and hand the new value to the base store's
 * setData, while the public getters read the key-value store on each call rather than the field.
 * The user is stored as JSON and rebuilt with Gson when read. Only a changed auth token is
 * announced on the communication bus. Clearing the session keeps the device id, app counter and
 * language keys.
 */
package com.obrevik.android.api.cache

import com.google.gson.Gson
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.api.utils.LanguageConstants
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stores authentication state, including tokens and the current user.
 */
@Singleton
class AuthStore
    @Inject
    constructor(
        private val keyStoreProvider: KeyStoreProvider,
        keyValueStore: KeyValueStore,
        gson: Gson,
        private val communicationBusProvider: CommunicationBusProvider,
    ) : BaseStore(
            keyValueStore,
            gson,
        ) {
        // Built from the stored device id on each access, so with no device id stored it is just
        // "guest-user-".
        private val GUEST_USER_ID: String
            get() = "guest-user-" + getDeviceId()

        private var isLanguageSelected: Boolean = false

        fun setLanguageSelected(languageSelected: Boolean) {
                isLanguageSelected = languageSelected
                setData(IS_LANGUAGE_SELECTED_KEY, languageSelected)
            }

        // Reads the stored flag and defaults to false when it was never set.
        fun isLanguageSelected(): Boolean = keyValueStore.getBoolean(IS_LANGUAGE_SELECTED_KEY, false)

        // Falls back to LanguageConstants.DEFAULT_LOCALE when no language is stored under
        // SELECTED_LANGUAGE_KEY.
        fun getSelectedLanguage(): String {
            val selected =
                keyValueStore.getString(SELECTED_LANGUAGE_KEY, null)
                    ?: LanguageConstants.DEFAULT_LOCALE

            return selected
        }

        private var authToken: String? = null
        private var user: User? = null
        private var countryCode: String = DEFAULT_COUNTRY_CODE
        private var deviceId: String = ""

        private var hasOpenedDashboardOnce: Boolean = false
        private var appCounter: Int = 0

        // Each field is filled once from storage. The user JSON is parsed with Gson here, so
        // malformed stored text would make construction throw.
        init {
            authToken = keyValueStore.getString(AUTH_TOKEN_KEY, null)
            user = keyValueStore.getString(USER_KEY, null)?.let { gson.fromJson(it, User::class.java) }
            countryCode = keyValueStore.getString(COUNTRY_CODE_KEY, null) ?: DEFAULT_COUNTRY_CODE
            deviceId = keyValueStore.getString(DEVICE_ID_KEY, null) ?: ""
            hasOpenedDashboardOnce = keyValueStore.getBoolean(HAS_OPENED_DASHBOARD, false)
            appCounter = keyValueStore.getInt(APP_COUNTER, 0)
        }

        // Needs a non-empty token, a stored user and a non-guest user. For example, a guest
        // holding a token is not logged in.
        val isLoggedIn: Boolean
            get() = !getAuthToken().isNullOrEmpty() && getUser() != null && !this.isGuestLogin

        // A missing user counts as not a guest.
        val isGuestLogin: Boolean
            get() = getUser()?.isGuestLogin ?: false

        /**
         * Persisted access token.
         */
        fun setAuthToken(value: String?) {
            // The check compares against the cached field, so setting the same token twice writes
            // and notifies only once. Changing a token to null still sends AuthChanged(true).
            if (this.authToken != value) {
                this.authToken = value
                setData(AUTH_TOKEN_KEY, value)

                // Notify the auth token change
                communicationBusProvider.sendResult(ResultEvent.AuthChanged(true))
            }
        }

        /**
         * Persisted current user.
         */
        fun setUser(value: User?) {
            // The check uses User's equals. The value, null included, goes through
            // getSerialisedData before being written.
            if (this.user != value) {
                this.user = value
                setData(USER_KEY, getSerialisedData(value))
            }
        }

        // Guests get the device-based id. A non-guest with no user or no userId gets an empty
        // string.
        fun getUserId(): String =
            if (isGuestLogin) {
                GUEST_USER_ID
            } else {
                getUser()?.userId ?: ""
            }

        /**
         * Persisted country code (e.g. "in").
         */
        fun getCountryCode(): String = keyValueStore.getString(COUNTRY_CODE_KEY, DEFAULT_COUNTRY_CODE) ?: DEFAULT_COUNTRY_CODE

        // The value is trimmed before caching and storing, so " in " becomes "in".
        fun setCountryCode(value: String) {
            countryCode = value.trim()
            setData(COUNTRY_CODE_KEY, value.trim())
        }

        /**
         * Persisted device id.
         */
        fun getDeviceId(): String = keyValueStore.getString(DEVICE_ID_KEY, "") ?: ""

        fun setDeviceId(value: String) {
            deviceId = value.trim()
            setData(DEVICE_ID_KEY, value.trim())
        }

        /**
         * Whether the home dashboard has been opened at least once.
         */
        fun getHasOpenedDashboardOnce(): Boolean = keyValueStore.getBoolean(HAS_OPENED_DASHBOARD, false)

        // Guarded by the cached field, so repeating the current value skips the write.
        fun setHasOpenedDashboardOnce(value: Boolean) {
            if (hasOpenedDashboardOnce != value) {
                hasOpenedDashboardOnce = value
                setData(HAS_OPENED_DASHBOARD, value)
            }
        }

        fun getAppCounter(): Int = keyValueStore.getInt(APP_COUNTER, 0)

        // The caller supplies the next count. No increment or bounds check happens here.
        fun setAppCounter(value: Int) {
            appCounter = value
            setData(APP_COUNTER, value)
        }

        /**
         * Clears the stored login session from persistent storage.
         */
        fun clearLoginSession() {
            // With the country code removed, getCountryCode returns "in" afterwards. No
            // AuthChanged event is sent here, and the countryCode field keeps its old value.
            keyValueStore.remove(AUTH_TOKEN_KEY)
            keyValueStore.remove(USER_KEY)
            keyValueStore.remove(COUNTRY_CODE_KEY)

            keyValueStore.remove(HAS_OPENED_DASHBOARD)
            authToken = null
            user = null
            hasOpenedDashboardOnce = false
        }

        companion object {
            private const val AUTH_TOKEN_KEY = "auth_token"
            private const val USER_KEY = "auth_user"
            private const val COUNTRY_CODE_KEY = "country_code"
            private const val DEVICE_ID_KEY = "device_id"
            private const val HAS_OPENED_DASHBOARD = "has_opened_dashboard"
            private const val APP_COUNTER = "app_open_count"
            private const val IS_LANGUAGE_SELECTED_KEY = "is_language_selected"
            private const val SELECTED_LANGUAGE_KEY = "selected_language"
            private const val DEFAULT_COUNTRY_CODE = "in"
        }

        fun getAuthToken(): String? = keyValueStore.getString(AUTH_TOKEN_KEY, null)

        // Deserialises on every call, so each call returns a fresh User instance.
        fun getUser(): User? = keyValueStore.getString(USER_KEY, null)?.let { gson.fromJson(it, User::class.java) }
    }
