/*
 * Lifecycle observer for a native ad load that acts only on ON_DESTROY. It cancels the loader's
 * countdown timer, logs the tag and screen name, and destroys the loaded native ad if there is
 * one.
 */
package com.calvetec.adsdk.ads

import android.content.Context
import android.support.v4.media.session.h_2
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.transition.a_2
import ads.NativeAdLoader
import logging.AdLogger

class LoadNativeAdObserver(
    val adLoader: NativeAdLoader,
    val tag: String?,
    val screenName: String?,
    val container: ViewGroup?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The container must be non-null by destroy time, because its context is read with !!.
            val context: Context = container?.context!!
            adLoader.countDownTimer?.cancel()
            AdLogger.log(h_2.a(context, 2131952262, a_2.c(tag, " ==== ", screenName, " ==== ")))
            adLoader.nativeAd?.destroy()
        }
    }
}
