/*
 * Dagger Factory that exposes BaseApiModule.provideBrowserApi as a Factory<BrowserApi>. get
 * resolves the Retrofit provider on each call and delegates to the module through the static
 * provideBrowserApi.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.BrowserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideBrowserApiFactory implements Factory<BrowserApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideBrowserApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrowserApi get() {
    return provideBrowserApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideBrowserApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideBrowserApiFactory(module, retrofitProvider);
  }

  public static BrowserApi provideBrowserApi(BaseApiModule instance, Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of spreading
    // into injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserApi(retrofit));
  }
}
