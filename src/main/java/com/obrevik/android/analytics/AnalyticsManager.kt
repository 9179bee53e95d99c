/*
 * A singleton that forwards events to Firebase Analytics and CleverTap. It converts between the
 * Map that CleverTap takes and the Bundle that Firebase takes. Both clients stay null until init,
 * and every send goes through a null-safe call.
 */
package com.obrevik.android.analytics

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's events to Firebase Analytics and CleverTap. Events sent before [init] are dropped.
 */
object AnalyticsManager {

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var cleverTap: CleverTapAPI? = null

    /**
     * Called once by the application when it starts.
     */
    fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        cleverTap = CleverTapAPI.getDefaultInstance(context)
    }

    fun logEvent(eventName: String, params: Bundle) {
        firebaseAnalytics?.logEvent(eventName, params)
    }

    /**
     * Pushes the event to CleverTap and, unless [alsoLogEvent] is false, logs it to Firebase too.
     */
    fun pushCTEventWithParams(eventName: String, params: Map<String, Any?>, alsoLogEvent: Boolean = true) {
        cleverTap?.pushEvent(eventName, params)
        // The Map is converted first, so Firebase receives only longs, doubles and strings.
        if (alsoLogEvent) logEvent(eventName, mapToBundle(params))
    }

    fun pushCTEventWithParams(eventName: String, params: Bundle, alsoLogEvent: Boolean = true) {
        // Copies every Bundle entry into a Map with the same keys and unchanged values, for
        // CleverTap.
        cleverTap?.pushEvent(eventName, params.keySet().associateWith { params.get(it) })
        if (alsoLogEvent) logEvent(eventName, params)
    }

    /**
     * Whole numbers become longs, other numbers doubles, and everything else text.
     */
    fun mapToBundle(params: Map<String, Any?>): Bundle = Bundle().apply {
        // For example, {"count" to 3, "ratio" to 0.5f, "paid" to true} gives count 3L, ratio 0.5
        // and paid "true". A null value is stored as a null string.
        params.forEach { (key, value) ->
            when (value) {
                is Int, is Long -> putLong(key, (value as Number).toLong())
                is Float, is Double -> putDouble(key, (value as Number).toDouble())
                else -> putString(key, value?.toString())
            }
        }
    }
}
