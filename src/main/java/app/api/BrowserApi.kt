/*
 * Retrofit interface for the browser backend. Both calls suspend and return the whole Retrofit
 * Response, so callers check the HTTP status before they read the body.
 */
package app.api

import com.calvetec.browser.data.model.languages.LanguagesResponse
import com.calvetec.browser.data.model.user.GuestUserLoginRequest
import com.calvetec.browser.data.model.user.GuestUserLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BrowserApi {
    /**
     * The path is relative to the base URL of the Retrofit instance that creates this interface.
     * The request object is sent as the body through the configured converter.
     */
    @POST("v1/users/guest-login")
    suspend fun guestLogin(
        @Body
        request: GuestUserLoginRequest
    ): Response<GuestUserLoginResponse>

    @GET("v1/miscallaneous/languages")
    suspend fun getLanguages(): Response<LanguagesResponse>
}
