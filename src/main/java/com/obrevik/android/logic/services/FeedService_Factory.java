/*
 * Builds a FeedService from a FeedApi, a FeedDao and the AuthStore, each taken from its own
 * provider. get resolves the three in constructor order and hands them to newInstance, which calls
 * the FeedService constructor.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.services.FeedApi;
import com.obrevik.android.logic.cache.dao.FeedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedService_Factory implements Factory<FeedService> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<FeedDao> daoProvider;

  /**
   * AuthStore is a dependency here as well as in the auth, browser and profile service factories.
   */
  private final Provider<AuthStore> authStoreProvider;

  public FeedService_Factory(Provider<FeedApi> apiProvider, Provider<FeedDao> daoProvider,
      Provider<AuthStore> authStoreProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public FeedService get() {
    // Every call resolves all three providers again and returns a new FeedService.
    return newInstance(apiProvider.get(), daoProvider.get(), authStoreProvider.get());
  }

  public static FeedService_Factory create(Provider<FeedApi> apiProvider,
      Provider<FeedDao> daoProvider, Provider<AuthStore> authStoreProvider) {
    return new FeedService_Factory(apiProvider, daoProvider, authStoreProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the service directly; the
   * arguments are not checked for null.
   */
  public static FeedService newInstance(FeedApi api, FeedDao dao, AuthStore authStore) {
    return new FeedService(api, dao, authStore);
  }
}
