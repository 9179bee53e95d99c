/*
 * Dagger Factory for KeyValueStoreImpl, whose only dependency is an Android Context. get reads the
 * Context from its provider and hands it to newInstance, which calls the constructor.
 */
package com.obrevik.android.api.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueStoreImpl_Factory implements Factory<KeyValueStoreImpl> {
  private final Provider<Context> contextProvider;

  public KeyValueStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStoreImpl get() {
    // Each call makes a new KeyValueStoreImpl, with the Context looked up again from the provider.
    return newInstance(contextProvider.get());
  }

  public static KeyValueStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new KeyValueStoreImpl_Factory(contextProvider);
  }

  public static KeyValueStoreImpl newInstance(Context context) {
    return new KeyValueStoreImpl(context);
  }
}
