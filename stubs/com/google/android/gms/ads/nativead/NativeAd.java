// Stand-in for Google Mobile Ads (ads are not rebuilt here): no native ad is ever loaded, so no instance exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
