package com.obrevik.android.api.di;

import com.obrevik.android.api.services.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Needs only a Retrofit. The module method decides how the AuthApi is made from it.
 */
public final class BaseApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideAuthApiFactory(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideAuthApiFactory create(BaseApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(BaseApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so get() never yields a null
    // AuthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
