/*
 * Dagger Factory that produces the Retrofit instance through BaseApiModule.provideRetrofit.
 * Retrofit is the type that the AppsApi, BrowserApi and ProfileApi factories ask for through their
 * providers. It takes the same four inputs as the FeedApi factory: an OkHttpClient, a Gson
 * converter factory, an enum converter factory and BuildInfo. create only stores the providers.
 * Each get resolves all four and calls the static provideRetrofit.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory;
import com.obrevik.android.api.entities.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * The enum converter factory is supplied separately from the Gson one, and the module method
   * receives both.
   */
  private final Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public BaseApiModule_ProvideRetrofitFactory(BaseApiModule module,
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
  public Retrofit get() {
    // Each call queries all four providers again in parameter order and then invokes the module.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), enumRetrofitConverterFactoryProvider.get(), buildInfoProvider.get());
  }

  public static BaseApiModule_ProvideRetrofitFactory create(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<EnumRetrofitConverterFactory> enumRetrofitConverterFactoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new BaseApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, enumRetrofitConverterFactoryProvider, buildInfoProvider);
  }

  public static Retrofit provideRetrofit(BaseApiModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      EnumRetrofitConverterFactory enumRetrofitConverterFactory, BuildInfo buildInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gsonConverterFactory, enumRetrofitConverterFactory, buildInfo));
  }
}
