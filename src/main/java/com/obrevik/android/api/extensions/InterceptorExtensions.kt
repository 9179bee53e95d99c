/*
 * Requests whose full URL contains the storage prefix are sent without the auth token.
 */
package com.obrevik.android.api.extensions

import okhttp3.Request

internal fun Request.needsAuthentication(): Boolean {
  return !this.url.toUrl().toString().contains("https://storage.example/")
}
