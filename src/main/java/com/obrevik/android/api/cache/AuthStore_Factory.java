/*
 * Dagger Factory that builds an AuthStore from four injected dependencies: a KeyStoreProvider, a
 * KeyValueStore, a Gson instance and a CommunicationBusProvider. The component obtains the factory
 * through create, which only stores the providers. Each get then asks every provider for its value
 * and passes the results to newInstance, which calls the AuthStore constructor. newInstance is
 * also public and static, so code that already holds the four objects can skip the providers.
 */
package com.obrevik.android.api.cache;

import com.google.gson.Gson;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.api.providers.KeyStoreProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStore_Factory implements Factory<AuthStore> {
  private final Provider<KeyStoreProvider> keyStoreProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommunicationBusProvider> communicationBusProvider;

  public AuthStore_Factory(
      Provider<KeyStoreProvider> keyStoreProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.gsonProvider = gsonProvider;
    this.communicationBusProvider = communicationBusProvider;
  }

  @Override
  public AuthStore get() {
    // Providers are queried in constructor-parameter order, and each call makes a new AuthStore.
    return newInstance(keyStoreProvider.get(), keyValueStoreProvider.get(), gsonProvider.get(), communicationBusProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static AuthStore_Factory create(
      Provider<KeyStoreProvider> keyStoreProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    return new AuthStore_Factory(keyStoreProvider, keyValueStoreProvider, gsonProvider, communicationBusProvider);
  }

  public static AuthStore newInstance(KeyStoreProvider keyStoreProvider, KeyValueStore keyValueStore, Gson gson, CommunicationBusProvider communicationBusProvider) {
    return new AuthStore(keyStoreProvider, keyValueStore, gson, communicationBusProvider);
  }
}
