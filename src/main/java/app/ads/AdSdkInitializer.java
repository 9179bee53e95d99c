package app.ads;

import android.app.Application;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import callbacks.AdInitializeListener;

public final class AdSdkInitializer implements OnInitializationCompleteListener {

    public final Application application;
    public final AdInitializeListener adInitializeListener;

    /**
     * Creates an instance of {@link OnInitializationCompleteListener}, a helper class.
     *
     * @param application          to initialize ad networks
     * @param adInitializeListener notified once the ad networks are initialized
     */
    public AdSdkInitializer(Application application, AdInitializeListener adInitializeListener) {
        this.application = application;
        this.adInitializeListener = adInitializeListener;
    }

    /**
     * After initializing of AdMob, continue initializing other networks.
     *
     * @param initializationStatus status of the ad network
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("AdSdkLogger", "admob");
        // AppLovin starts only after AdMob reports completion, so atEnableAd fires once both
        // networks are set up. It runs whatever the AdMob status says, and is never called if
        // AppLovin's callback never arrives.
        AppLovinSdk.getInstance(application).initializeSdk(configuration -> adInitializeListener.atEnableAd());

    }

}
