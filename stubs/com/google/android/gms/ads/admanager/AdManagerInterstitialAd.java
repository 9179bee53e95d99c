// Stand-in for Google Ad Manager's interstitial (ads are not rebuilt here): no ad is ever loaded.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
