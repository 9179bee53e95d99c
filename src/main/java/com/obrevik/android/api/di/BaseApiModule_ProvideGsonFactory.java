/*
 * Dagger Factory that exposes BaseApiModule.provideGson as a Factory<Gson>. It needs nothing but
 * the module, and get forwards to the static provideGson.
 */
package com.obrevik.android.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseApiModule module;

  public BaseApiModule_ProvideGsonFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseApiModule_ProvideGsonFactory create(BaseApiModule module) {
    return new BaseApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseApiModule instance) {
    // Throws a NullPointerException if the module returns null, so injected Gson references are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
