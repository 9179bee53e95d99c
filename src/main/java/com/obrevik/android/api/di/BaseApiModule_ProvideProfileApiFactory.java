/*
 * Dagger Factory that exposes BaseApiModule.provideProfileApi as a Factory<ProfileApi>. It follows
 * the same pattern as the AppsApi and BrowserApi factories: get fetches a Retrofit from its
 * provider and passes it with the module to the static provideProfileApi.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideProfileApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideProfileApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(BaseApiModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException rather than handing a null
    // ProfileApi to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(retrofit));
  }
}
