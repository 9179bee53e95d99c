// Stand-in for Google Mobile Ads (ads are not rebuilt here): why a load failed; here always "no fill".
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
