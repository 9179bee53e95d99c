/*
 * Creates HomeViewModel objects, which take the most dependencies of these view models: eight,
 * from the scheduler and bus providers through four services to the error handler and string
 * provider. The factory keeps one javax.inject.Provider per argument and calls none of them until
 * get(). get() resolves all eight in one pass and forwards them to newInstance, which can also be
 * used on its own when the values already exist.
 */
package com.obrevik.android.logic.viewmodels.home;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the CommunicationBusProvider argument, second in the constructor.
   */
  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<AppsService> appsServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * No argument is checked here; a null provider only surfaces as a NullPointerException when
   * get() dereferences it.
   */
  public HomeViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<FeedService> feedServiceProvider,
      Provider<AppsService> appsServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HomeViewModel get() {
    // The order here must match HomeViewModel's constructor: schedulers, bus, auth, profile, feed,
    // apps, error handler, strings. Since every type differs, a swap would fail to compile rather
    // than mix up services.
    return newInstance(schedulersProvider.get(), busProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), feedServiceProvider.get(), appsServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<FeedService> feedServiceProvider,
      Provider<AppsService> appsServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringProvider> stringProvider) {
    return new HomeViewModel_Factory(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, feedServiceProvider, appsServiceProvider, errorHandlerProvider, stringProvider);
  }

  public static HomeViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, AuthService authService,
      ProfileService profileService, FeedService feedService, AppsService appsService,
      ErrorHandler errorHandler, StringProvider stringProvider) {
    return new HomeViewModel(schedulersProvider, busProvider, authService, profileService, feedService, appsService, errorHandler, stringProvider);
  }
}
