/*
 * Dagger Factory that binds the KeyValueStore interface through
 * BaseApiModule.provideKeyValueStore. It needs the module and a Context provider.
 * KeyValueStoreImpl_Factory builds its concrete type from the same kind of Context. get resolves
 * the Context each time and delegates to the static provideKeyValueStore.
 */
package com.obrevik.android.api.di;

import android.content.Context;

import com.obrevik.android.api.cache.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final BaseApiModule module;

  private final Provider<Context> contextProvider;

  public BaseApiModule_ProvideKeyValueStoreFactory(BaseApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideKeyValueStore(module, contextProvider.get());
  }

  public static BaseApiModule_ProvideKeyValueStoreFactory create(BaseApiModule module,
      Provider<Context> contextProvider) {
    return new BaseApiModule_ProvideKeyValueStoreFactory(module, contextProvider);
  }

  public static KeyValueStore provideKeyValueStore(BaseApiModule instance, Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore(context));
  }
}
