/*
 * Creates a ProfileService from two APIs (FeedApi and ProfileApi), a PreferenceDao and the
 * AuthStore, each taken from its own provider. get resolves the four and passes them to
 * newInstance, which calls the ProfileService constructor with them in the same order.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.cache.AuthStore;
import com.obrevik.android.api.services.FeedApi;
import com.obrevik.android.api.services.ProfileApi;
import com.obrevik.android.logic.cache.dao.PreferenceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory<ProfileService> {
  /**
   * ProfileService takes the FeedApi as well, so it depends on both the feed and profile APIs.
   */
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  /**
   * PreferenceDao is the same type that LogicAppModule_ProvidePreferenceDaoFactory produces.
   */
  private final Provider<PreferenceDao> preferenceDaoProvider;

  private final Provider<AuthStore> authStoreProvider;

  public ProfileService_Factory(Provider<FeedApi> feedApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<PreferenceDao> preferenceDaoProvider,
      Provider<AuthStore> authStoreProvider) {
    this.feedApiProvider = feedApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.preferenceDaoProvider = preferenceDaoProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public ProfileService get() {
    // Dependencies are resolved left to right: feed API, profile API, preference DAO, then auth
    // store. Each call returns a new ProfileService.
    return newInstance(feedApiProvider.get(), profileApiProvider.get(), preferenceDaoProvider.get(), authStoreProvider.get());
  }

  public static ProfileService_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<ProfileApi> profileApiProvider, Provider<PreferenceDao> preferenceDaoProvider,
      Provider<AuthStore> authStoreProvider) {
    return new ProfileService_Factory(feedApiProvider, profileApiProvider, preferenceDaoProvider, authStoreProvider);
  }

  public static ProfileService newInstance(FeedApi feedApi, ProfileApi profileApi,
      PreferenceDao preferenceDao, AuthStore authStore) {
    // The two API parameters have different types, so swapping them in a call would not compile.
    return new ProfileService(feedApi, profileApi, preferenceDao, authStore);
  }
}
