/*
 * Adds the stored token to outgoing OkHttp requests and reports rejected ones. Each request
 * outside the storage prefix gets an Authorization header when AuthStore holds a token. The call
 * then proceeds. Any 401 response, whether or not a token was sent, posts AuthError on the bus.
 * The response still goes back to the caller unchanged.
 */
package com.obrevik.android.api.interceptors

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.extensions.needsAuthentication

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthInterceptor @Inject constructor(
  private val bus: CommunicationBusProvider,
  private val authStore: AuthStore
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()

    if (request.needsAuthentication()) {
      val authToken = authStore.getAuthToken()
      if (authToken != null) {
        // add appends rather than replaces, so any existing Authorization header stays alongside
        // this one; the token is sent as stored, with no scheme prefix.
        request = request.newBuilder()
                .headers(
                        request.headers
                                .newBuilder()
                                .add("Authorization", authToken)
                                .build()
                ).build()
      }
    }

    val response = chain.proceed(request)

    if (response.code == 401 /*auth error*/) {
      bus.sendResult(ResultEvent.AuthError)
    }
    return response
  }
}
