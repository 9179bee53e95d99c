/*
 * Creates an AuthService from an AuthApi, an AuthStore, the CacheDatabase and a
 * CommunicationBusProvider, each taken from its own provider. get resolves the four dependencies
 * in constructor order and passes them to the static newInstance, which simply invokes the
 * AuthService constructor.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.api.services.AuthApi;
import com.obrevik.android.logic.cache.CacheDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * The whole CacheDatabase is passed in rather than a single DAO.
   */
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  /**
   * A Provider of CommunicationBusProvider objects; get unwraps it to the CommunicationBusProvider
   * itself, which is what AuthService receives.
   */
  private final Provider<CommunicationBusProvider> communicationBusProvider;

  public AuthService_Factory(Provider<AuthApi> apiProvider,
      Provider<AuthStore> authStoreProvider, Provider<CacheDatabase> cacheDatabaseProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    this.apiProvider = apiProvider;
    this.authStoreProvider = authStoreProvider;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
    this.communicationBusProvider = communicationBusProvider;
  }

  @Override
  public AuthService get() {
    // The four arguments are resolved left to right, one from each provider; every call yields a
    // new AuthService.
    return newInstance(apiProvider.get(), authStoreProvider.get(), cacheDatabaseProvider.get(), communicationBusProvider.get());
  }

  public static AuthService_Factory create(Provider<AuthApi> apiProvider,
      Provider<AuthStore> authStoreProvider, Provider<CacheDatabase> cacheDatabaseProvider,
      Provider<CommunicationBusProvider> communicationBusProvider) {
    return new AuthService_Factory(apiProvider, authStoreProvider, cacheDatabaseProvider, communicationBusProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the service here without a factory;
   * no null check is done.
   */
  public static AuthService newInstance(AuthApi api, AuthStore authStore,
      CacheDatabase cacheDatabase, CommunicationBusProvider communicationBusProvider) {
    return new AuthService(api, authStore, cacheDatabase, communicationBusProvider);
  }
}
