/*
 * Calls the module's provideAuthApi with the Retrofit instance, and throws NullPointerException if
 * it returns null.
 */
package com.obrevik.android.api.di;

import com.obrevik.android.api.services.AuthApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideAuthApiFactory {
  public static AuthApi provideAuthApi(BaseApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
