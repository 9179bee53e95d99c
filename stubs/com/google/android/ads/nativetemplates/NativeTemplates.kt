// Stand-in for the native-ad helpers the app calls from the native templates package (ads are not
// rebuilt here): no native ad is ever loaded, so the place kept for it is hidden.
package com.google.android.ads.nativetemplates

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.calvetec.adutils.AdSdk

fun loadTemplateNativeAd(context: Context, adUnitId: String, templateView: TemplateView, tag: String) {
    templateView.visibility = View.GONE
}

fun requestNativeAd(
    activity: Activity, lifecycle: Lifecycle, adUnitId: String, tag: String, adType: AdSdk.ADType,
    adContainer: ViewGroup, layoutId: Int, useAdManager: Boolean
) {
    adContainer.visibility = View.GONE
}
