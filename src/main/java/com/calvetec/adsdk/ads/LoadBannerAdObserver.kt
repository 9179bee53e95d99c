/*
 * Lifecycle observer that cleans up after a banner ad load: only when the observed owner is
 * destroyed does it cancel the loader's countdown timer, if one exists, and log the tag and screen
 * name; it ignores every other event.
 */
package com.calvetec.adsdk.ads

import android.content.Context
import android.support.v4.media.session.h_2
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.transition.a_2
import ads.BannerAdLoader
import logging.AdLogger

class LoadBannerAdObserver(
    val adLoader: BannerAdLoader,
    val tag: String?,
    val screenName: String?,
    val parentView: ViewGroup
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val context: Context = parentView.context
            adLoader.countDownTimer?.cancel()
            AdLogger.log(h_2.a(context, 2131952262, a_2.c(tag, " ==== ", screenName, " ==== ")))
        }
    }
}
