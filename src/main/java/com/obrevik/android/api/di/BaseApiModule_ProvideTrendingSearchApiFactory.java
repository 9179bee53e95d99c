/*
 * Dagger Factory that exposes BaseApiModule.provideTrendingSearchApi as a
 * Factory<TrendingSearchesApi>. Unlike the Retrofit-based API factories, it receives the raw
 * OkHttpClient and BuildInfo. It gets no converter factories, so any conversion setup for this API
 * lives in the module method. get resolves both providers on each call and delegates to the static
 * provideTrendingSearchApi.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.entities.BuildInfo;
import com.obrevik.android.api.services.TrendingSearchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideTrendingSearchApiFactory implements Factory<TrendingSearchesApi> {
  private final BaseApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public BaseApiModule_ProvideTrendingSearchApiFactory(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public TrendingSearchesApi get() {
    // The client is resolved before BuildInfo, matching the module method's parameter order.
    return provideTrendingSearchApi(module, okHttpClientProvider.get(), buildInfoProvider.get());
  }

  public static BaseApiModule_ProvideTrendingSearchApiFactory create(BaseApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BuildInfo> buildInfoProvider) {
    return new BaseApiModule_ProvideTrendingSearchApiFactory(module, okHttpClientProvider, buildInfoProvider);
  }

  public static TrendingSearchesApi provideTrendingSearchApi(BaseApiModule instance,
      OkHttpClient okHttpClient, BuildInfo buildInfo) {
    // A null return from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingSearchApi(okHttpClient, buildInfo));
  }
}
