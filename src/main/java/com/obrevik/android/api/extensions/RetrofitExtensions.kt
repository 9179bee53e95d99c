/*
 * Lets callers write retrofit.create<FeedApi>(), using the reified type instead of passing a
 * Class.
 */
package com.obrevik.android.api.extensions

import retrofit2.Retrofit

inline fun <reified T : Any> Retrofit.create(): T = this.create(T::class.java) as T
