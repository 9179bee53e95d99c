/*
 * Dagger Factory that exposes BaseApiModule.provideAppsApi as a Factory<AppsApi>. get pulls a
 * Retrofit from its provider and passes it with the stored module to the static provideAppsApi.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.AppsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideAppsApiFactory implements Factory<AppsApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideAppsApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppsApi get() {
    return provideAppsApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideAppsApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideAppsApiFactory(module, retrofitProvider);
  }

  public static AppsApi provideAppsApi(BaseApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null AppsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsApi(retrofit));
  }
}
