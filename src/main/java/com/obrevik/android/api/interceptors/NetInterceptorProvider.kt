/*
 * Wraps an optional OkHttp interceptor that stays null unless one is given.
 */
package com.obrevik.android.api.interceptors

import okhttp3.Interceptor

class NetInterceptorProvider(
  val interceptor: Interceptor? = null
)
