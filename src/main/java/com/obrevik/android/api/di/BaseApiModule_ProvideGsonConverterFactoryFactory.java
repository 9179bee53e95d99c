/*
 * Passes the Gson instance to the module's provideGsonConverterFactory, and throws
 * NullPointerException if that method returns null.
 */
package com.obrevik.android.api.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseApiModule_ProvideGsonConverterFactoryFactory {
  public static GsonConverterFactory provideGsonConverterFactory(BaseApiModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
