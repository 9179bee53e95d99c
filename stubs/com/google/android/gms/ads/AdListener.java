// Stand-in for Google Mobile Ads (ads are not rebuilt here): the callbacks of a banner or native ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
