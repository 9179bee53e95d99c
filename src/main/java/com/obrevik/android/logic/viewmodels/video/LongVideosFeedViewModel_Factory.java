/*
 * Builds LongVideosFeedViewModel instances for Dagger from six dependencies: schedulers, the feed
 * service, an error handler, the communication bus, the auth service and a StringProvider. Each
 * dependency is held as a Provider. get() resolves all six and forwards them to newInstance, which
 * calls the view model constructor in the same order. Because get() never stores its result, each
 * call yields a distinct view model. create() builds the factory from providers.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class LongVideosFeedViewModel_Factory implements Factory<LongVideosFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StringProvider> stringProvider;

  public LongVideosFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LongVideosFeedViewModel get() {
    // All six providers are asked for a value on each call, so an exception from any of them
    // propagates before the view model is constructed.
    return newInstance(schedulersProvider.get(), feedServiceProvider.get(), errorHandlerProvider.get(), busProvider.get(), authServiceProvider.get(), stringProvider.get());
  }

  public static LongVideosFeedViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProvider) {
    return new LongVideosFeedViewModel_Factory(schedulersProvider, feedServiceProvider, errorHandlerProvider, busProvider, authServiceProvider, stringProvider);
  }

  /**
   * The argument order must match the LongVideosFeedViewModel constructor, with the bus and the
   * auth service placed between the error handler and the string provider.
   */
  public static LongVideosFeedViewModel newInstance(SchedulersProvider schedulersProvider,
      FeedService feedService, ErrorHandler errorHandler, CommunicationBusProvider bus,
      AuthService authService, StringProvider stringProvider) {
    return new LongVideosFeedViewModel(schedulersProvider, feedService, errorHandler, bus, authService, stringProvider);
  }
}
