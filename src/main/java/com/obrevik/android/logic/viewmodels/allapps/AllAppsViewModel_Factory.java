/*
 * Produces AllAppsViewModel objects for Dagger from schedulers, the communication bus,
 * AppsService, an ErrorHandler and AuthService. It takes the same five dependencies, in the same
 * order, as the container factory in this package. The stored providers are left untouched until
 * get runs. get then resolves each one and passes the results to newInstance, which calls the
 * AllAppsViewModel constructor.
 */
package com.obrevik.android.logic.viewmodels.allapps;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class AllAppsViewModel_Factory implements Factory<AllAppsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  /**
   * Declared as the ErrorHandler interface, so any binding for that interface satisfies it and the
   * view model never sees the concrete class.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  public AllAppsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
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
   * Every call resolves the five providers once, left to right, and constructs a separate view
   * model from them; no instance is kept between calls.
   */
  @Override
  public AllAppsViewModel get() {
    return newInstance(
        schedulersProvider.get(),
        busProvider.get(),
        appsServiceProvider.get(),
        errorHandlerProvider.get(),
        authServiceProvider.get());
  }

  public static AllAppsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    return new AllAppsViewModel_Factory(
        schedulersProvider,
        busProvider,
        appsServiceProvider,
        errorHandlerProvider,
        authServiceProvider);
  }

  /**
   * Lets the view model be built from ready objects, bypassing providers; the argument order here
   * must match both get and the constructor.
   */
  public static AllAppsViewModel newInstance(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AppsService appsService,
      ErrorHandler errorHandler,
      AuthService authService) {
    return new AllAppsViewModel(
        schedulersProvider, busProvider, appsService, errorHandler, authService);
  }
}
