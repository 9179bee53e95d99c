/*
 * Keeps SDK-wide state in a companion. It holds the refresh listeners by tag, one events listener,
 * a single SpUtil instance, and a helper that copies the last known location into SessionUser's
 * device details. Everything is static, so all feed views share the same map and listener.
 */
package com.calvetec.newsfeedsdk.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import com.calvetec.newsfeedsdk.callbacks.FeedEventsListener
import com.calvetec.newsfeedsdk.callbacks.OnRefreshListener
import com.calvetec.newsfeedsdk.encryption.SessionUser

/** The SDK's shared listeners, and the device's place for the feed's local news. */
class SpUtil private constructor() {

    companion object {
        /**
         * Created eagerly with the companion, so getSpUtilInstance always returns this same
         * object.
         */
        private val instance = SpUtil()

        /** Feed views to reload after a personalisation change, by the tag they registered with. */
        val onRefreshListeners = HashMap<String, OnRefreshListener>()
        var eventsListener: FeedEventsListener? = null

        fun getSpUtilInstance(): SpUtil = instance

        /** Puts the last known location, where the app may read it, into the device details calls carry. */
        fun getGEOPoints(context: Context) {
            // Without coarse-location permission it returns and leaves the device details as they
            // were.
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) return
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Takes the first enabled provider that has a cached fix. If none has one, no
            // coordinates are added.
            val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
                ?: return
            SessionUser.Instance().deviceDetails.addProperty("latitude", location.latitude)
            SessionUser.Instance().deviceDetails.addProperty("longitude", location.longitude)
        }
    }
}
