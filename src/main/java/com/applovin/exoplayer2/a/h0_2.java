/*
 * Holds two values for either of two callbacks. On ad SDK initialization it sets the mediation
 * provider, marks the launcher initialized, logs, notifies the listener, and then posts the app's
 * package id to a config endpoint through an OkHttp client that adds an auth header and logs
 * request bodies.
 */
package com.applovin.exoplayer2.a;

import app.ads.AdLauncher;
import app.ads.AuthHeaderInterceptor;

import android.app.Application;
import android.util.Log;

import callbacks.AdInitializeListener;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.manager.g_2;
import com.clevertap.android.sdk.j2_2;
import com.pluto.plugins.network.PlutoInterceptor;
import com.safedk.android.internal.partials.AppLovinNetworkBridge;

import logging.AdLogger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import util.Checks;

public final class h0_2
  implements p_2.a_2, AppLovinSdk.SdkInitializationListener
{
  /**
   * Named for the initialization callback; invoke casts both fields to other types.
   */
  public final Object application;
  public final Object listener;
  
  public h0_2(Object paramObject1, Object paramObject2)
  {
    this.application = paramObject1;
    this.listener = paramObject2;
  }
  
  @Override
  public final void invoke(Object paramObject)
  {
    a_2.G((b_2.a_2)this.application, (e_2)this.listener, (b_2)paramObject);
  }
  
  @Override
  public final void onSdkInitialized(AppLovinSdkConfiguration paramAppLovinSdkConfiguration)
  {
    Application localApplication = (Application)this.application;
    AdInitializeListener localAdInitializeListener = (AdInitializeListener)this.listener;
    AdLauncher localAdLauncher = AdLauncher.INSTANCE;
    Checks.checkNotNullParameter(localApplication, "$application");
    
    Checks.checkNotNullParameter(localAdInitializeListener, "$adInitializeListener");
    Log.d("AdSdkLogger", "applovin");
    AppLovinSdk.getInstance(localApplication).setMediationProvider("max");
    // The flag is set before the listener is notified, so code run from onInitialized already sees
    // it.
    AdLauncher.isInitialized = true;
    AdLogger localAdLogger = AdLogger.INSTANCE;
    String str1 = localApplication.getString(2131953213);
    Checks.checkNotNullExpressionValue(str1, "application.getString(R.string.sdk_callback)");
    AdLogger.log(str1);
    localAdInitializeListener.onInitialized();
    String str2 = localApplication.getString(2131953214);
    Checks.checkNotNullExpressionValue(str2, "application.getString(R.string.sdk_successful)");
    AdLogger.log(str2);
    g_2.s(localApplication);
    g_2 localAuth = new g_2();
    String str3 = localApplication.getPackageName();
    Checks.checkNotNullExpressionValue(str3, "application.packageName");
    // The same g_2 instance backs the auth interceptor and the Authorization header added below.
    AuthHeaderInterceptor localAuthHeaderInterceptor = new AuthHeaderInterceptor(localAuth);
    HttpLoggingInterceptor localHttpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
    localHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    // Keep the auth token out of the request log
    localHttpLoggingInterceptor.redactHeader("Authorization");
    OkHttpClient.Builder localBuilder = new OkHttpClient.Builder();
    localBuilder.addInterceptor(localAuthHeaderInterceptor);
    // Application interceptors run in the order they are added, so the logger sees the request
    // after the auth interceptor has handled it.
    localBuilder.addInterceptor(localHttpLoggingInterceptor);
    localBuilder.addInterceptor(new PlutoInterceptor());
    FormBody localFormBody = new FormBody.Builder(null, 1, null).add("packageId", str3).add("platform", "ANDROID").build();
    Request localRequest = new Request.Builder().url("https://ads-config.example/api/v2/app/info").post(localFormBody).addHeader("Authorization", localAuth.k()).build();
    // The call is enqueued asynchronously, and its response goes to the j2_2 callback, not to this
    // method.
    AppLovinNetworkBridge.okhttp3CallEnqueue(localBuilder.build().newCall(localRequest), new j2_2());
  }
}
