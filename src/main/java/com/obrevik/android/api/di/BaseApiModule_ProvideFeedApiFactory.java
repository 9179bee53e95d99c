/*
 * Dagger Factory for FeedApi. Unlike the AppsApi, BrowserApi and ProfileApi factories, it does not
 * take a ready Retrofit. Instead it passes the raw OkHttpClient, the Gson and enum converter
 * factories and BuildInfo straight to BaseApiModule.provideFeedApi, which decides how they are
 * combined. create only stores the module and the four providers. Each get resolves all four and
 * calls the static provideFeedApi.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.services.FeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseApiModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider;

  /**
   * BuildInfo is one of the module method's inputs here; it is not part of a prebuilt Retrofit.
   */
  private final Provider<BuildInfo> buildInfoProvider;

  public BaseApiModule_ProvideFeedApiFactory(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.enumRetrofitConverterFactoryProvider = enumRetrofitConverterFactoryProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FeedApi get() {
    // Providers are resolved left to right in parameter order, and each one is queried again on
    // every call.
    return provideFeedApi(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), enumRetrofitConverterFactoryProvider.get(), buildInfoProvider.get());
  }

  public static BaseApiModule_ProvideFeedApiFactory create(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new BaseApiModule_ProvideFeedApiFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, buildInfoProvider);
  }

  public static FeedApi provideFeedApi(BaseApiModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      EnumRetrofitConverterFactory enumRetrofitConverterFactory, BuildInfo buildInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(okHttpClient, gsonConverterFactory, enumRetrofitConverterFactory, buildInfo));
  }
}
