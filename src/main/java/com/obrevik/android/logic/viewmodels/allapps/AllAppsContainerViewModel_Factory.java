/*
 * Assembles AllAppsContainerViewModel objects for Dagger from five dependencies: schedulers, the
 * communication bus, AppsService, an ErrorHandler and AuthService. The constructor and create only
 * store the Provider handles, and get resolves all five and passes them to newInstance, which
 * calls the view model constructor. Values travel by position, so the parameter order in get,
 * newInstance and the target constructor has to stay aligned when a dependency is added or moved.
 */
package com.obrevik.android.logic.viewmodels.allapps;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class AllAppsContainerViewModel_Factory
    implements Factory<AllAppsContainerViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  /**
   * Typed to the ErrorHandler interface rather than a concrete class, so the implementation that
   * arrives is whichever one the injection graph binds to that interface.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  public AllAppsContainerViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Not memoised: each call yields a fresh view model, with the five providers queried left to
   * right in constructor order.
   */
  @Override
  public AllAppsContainerViewModel get() {
    return newInstance(
        schedulersProvider.get(),
        busProvider.get(),
        appsServiceProvider.get(),
        errorHandlerProvider.get(),
        authServiceProvider.get());
  }

  public static AllAppsContainerViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    return new AllAppsContainerViewModel_Factory(
        schedulersProvider,
        busProvider,
        appsServiceProvider,
        errorHandlerProvider,
        authServiceProvider);
  }

  /**
   * Direct constructor call that skips the providers, for use where the five values are already at
   * hand.
   */
  public static AllAppsContainerViewModel newInstance(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AppsService appsService,
      ErrorHandler errorHandler,
      AuthService authService) {
    return new AllAppsContainerViewModel(
        schedulersProvider, busProvider, appsService, errorHandler, authService);
  }
}
