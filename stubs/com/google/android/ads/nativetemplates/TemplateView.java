// Stand-in for Google's native ad templates (ads are not rebuilt here): a view that would hold a
// native ad; none is ever loaded.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This ignores the ad, while Google's TemplateView shows its assets.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
