/*
 * AuthService connects the authentication endpoints of AuthApi to the session kept in AuthStore.
 * Every property reads or writes AuthStore directly on each access, so nothing is cached here.
 * When a login or OTP verification succeeds, the returned user and its token are written to the
 * store as the call completes. Any AuthError published on the communication bus calls
 * clearLoginSession, which wipes both the stored session and every cache table.
 */
package com.obrevik.android.logic.services

import android.util.Log
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.GuestUserLoginRequest
import com.obrevik.android.api.entities.SendOtpRequest
import com.obrevik.android.api.entities.SendOtpRequestWithAuth
import com.obrevik.android.api.entities.SendOtpResponse
import com.obrevik.android.api.entities.SocialLoginRequest
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.services.AuthApi
import com.obrevik.android.logic.cache.CacheDatabase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one shared instance, so the bus subscription made in init exists only once.
 */
@Singleton
class AuthService @Inject constructor(
    private val api: AuthApi,
    private val authStore: AuthStore,
    private val cacheDatabase: CacheDatabase,
    communicationBusProvider: CommunicationBusProvider
) {

    val isLoggedIn get() = authStore.isLoggedIn
    val isGuestUser get() = authStore.isGuestLogin
    val user get() = authStore.getUser()
    val isLanguageSelected get() = authStore.isLanguageSelected()
    val selectedLanguage get() = authStore.getSelectedLanguage()

    var deviceId: String
        get() = authStore.getDeviceId()
        set(deviceId: String) {
            authStore.setDeviceId(deviceId)
        }

    var hasOpenedDashboard: Boolean
        get() = authStore.getHasOpenedDashboardOnce()
        set(hasOpenDashboardOnce: Boolean) {
            authStore.setHasOpenedDashboardOnce(hasOpenDashboardOnce)
        }

    var countryCode: String
        get() = authStore.getCountryCode()
        set(countryCode: String) {
            authStore.setCountryCode(countryCode)
        }

    var appCounter: Int
        get() = authStore.getAppCounter()
        set(appCounter: Int) {
            authStore.setAppCounter(appCounter)
        }

    init {
        // Any authentication error on the bus ends the current session
        communicationBusProvider.resultEventsObservable
            .filter { it is ResultEvent.AuthError }
            .map { it as ResultEvent.AuthError }
            .subscribe { clearLoginSession() }
    }

    /**
     * phone.toLong() throws NumberFormatException before any request is built if the text is not
     * numeric, and it drops leading zeros: "0123" becomes 123. A logged-in user gets the
     * phone-update request, and everyone else gets only the token request.
     */
    fun sendOtpRequest(phone: String, countryCode: String, token: String): Single<ApiResponse<SendOtpResponse>> {
        val request = SendOtpRequest(phone = phone.toLong(), countryCode = countryCode)
        val sendOtpRequestWithAuth = SendOtpRequestWithAuth(token)
        return if (isLoggedIn) api.sendUpdatedPhoneOtpRequest(request) else api.sendOtpRequestWithAuth(sendOtpRequestWithAuth)
    }

    /**
     * When logged in, only the stored user is replaced and the existing token is kept. When not
     * logged in, a full session with a new token is created. If the payload is null or not a User,
     * the cast fails and the Single ends in an error.
     */
    fun verifyOtpRequest(phone: String, countryCode: String, otp: Int): Single<User> {
        val request = SendOtpRequest(phone = phone.toLong(), countryCode = countryCode, otp = otp)
        return if (isLoggedIn) api.verifyUpdatedPhoneOtpRequest(request)
            .map { it.payload as User }
            .doOnSuccess { authStore.setUser(it) }
        else api.verifyOtpRequest(request)
            .map { it.payload as User }
            .doOnSuccess { user -> createLoginSession(user) }
    }

    fun googleSignInRequest(token: String): Single<User> = api.googleSignInRequest(SocialLoginRequest(token, null))
        .map { it.payload as User }
        .doOnSuccess { user -> createLoginSession(user) }

    fun facebookSignInRequest(token: String): Single<User> = api.facebookSignInRequest(SocialLoginRequest(null, token))
        .map { it.payload as User }
        .doOnSuccess { user -> createLoginSession(user) }

    /**
     * payload!! throws inside doOnSuccess when the payload is null, so the caller gets an error
     * and no guest session is stored.
     */
    fun loginGuestUser(countryCode: String): Single<ApiResponse<User>> = api.loginGuestUser(GuestUserLoginRequest(countryCode = countryCode))
        .doOnSuccess {
            val guestUser = it.payload!!
            Log.d("loginGuestUser", "loginGuestUser: guest session received")
            createGuestLoginSession(guestUser)
        }

    /**
     * The token is written before the user. Both fields take the user's values, so a null user
     * stores nulls.
     */
    private fun createLoginSession(user: User?) {
        authStore.setAuthToken(user?.authToken)
        authStore.setUser(user)
    }

    private fun createGuestLoginSession(guestUser: User?) {
        Log.d("createGuestLoginSession", "createGuestLoginSession")
        authStore.setAuthToken(guestUser?.authToken)
        // The stored copy is marked isGuestLogin = true, and the payload object returned to the
        // caller is left unchanged.
        authStore.setUser(guestUser?.copy(isGuestLogin = true))
    }

    /**
     * This runs both on bus auth errors and when called directly. The cached tables are deleted
     * after the store is cleared.
     */
    fun clearLoginSession() {
        authStore.clearLoginSession()
        cacheDatabase.deleteAllTables()
    }
}
