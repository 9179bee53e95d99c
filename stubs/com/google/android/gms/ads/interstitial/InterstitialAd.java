// Stand-in for Google Mobile Ads' interstitial (ads are not rebuilt here): no ad is ever loaded, so
// no instance exists and the app's "no ad" branches run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
