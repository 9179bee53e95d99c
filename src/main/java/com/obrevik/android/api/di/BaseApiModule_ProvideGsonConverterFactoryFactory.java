package com.obrevik.android.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wraps the shared Gson in the Retrofit converter through the module.
 */
public final class BaseApiModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final BaseApiModule module;

  private final Provider<Gson> gsonProvider;

  public BaseApiModule_ProvideGsonConverterFactoryFactory(BaseApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static BaseApiModule_ProvideGsonConverterFactoryFactory create(BaseApiModule module,
      Provider<Gson> gsonProvider) {
    return new BaseApiModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(BaseApiModule instance, Gson gson) {
    // Throws NullPointerException if the module returns null, so get() never yields a null
    // converter.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
