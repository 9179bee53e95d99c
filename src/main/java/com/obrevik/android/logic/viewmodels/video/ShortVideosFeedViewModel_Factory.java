/*
 * Builds ShortVideosFeedViewModel instances for Dagger from five dependencies: schedulers, the
 * feed service, an error handler, the communication bus and the auth service. It has the same
 * shape as the long-video factory, but no StringProvider is supplied. get() resolves every
 * provider and passes the values to newInstance, so each call returns a new view model. create()
 * builds the factory from providers, while newInstance() accepts already resolved objects.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class ShortVideosFeedViewModel_Factory implements Factory<ShortVideosFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  public ShortVideosFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ShortVideosFeedViewModel get() {
    // The providers are evaluated left to right, in Java argument order, which is the order the
    // constructor expects, and a fresh set is fetched on every call.
    return newInstance(schedulersProvider.get(), feedServiceProvider.get(), errorHandlerProvider.get(), busProvider.get(), authServiceProvider.get());
  }

  public static ShortVideosFeedViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider) {
    return new ShortVideosFeedViewModel_Factory(schedulersProvider, feedServiceProvider, errorHandlerProvider, busProvider, authServiceProvider);
  }

  /**
   * Constructs the view model straight from the five resolved dependencies, skipping the Provider
   * layer. The argument order must stay aligned with the ShortVideosFeedViewModel constructor.
   */
  public static ShortVideosFeedViewModel newInstance(SchedulersProvider schedulersProvider,
      FeedService feedService, ErrorHandler errorHandler, CommunicationBusProvider bus,
      AuthService authService) {
    return new ShortVideosFeedViewModel(schedulersProvider, feedService, errorHandler, bus, authService);
  }
}
