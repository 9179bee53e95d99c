/*
 * Supplies CategoryAppsViewModel objects for Dagger, built from schedulers, the communication bus,
 * AppsService, an ErrorHandler and AuthService. The constructor and create keep only the five
 * Provider handles. When get is called, each handle is resolved and the five results go to
 * newInstance, the single caller of the CategoryAppsViewModel constructor shown here.
 */
package com.obrevik.android.logic.viewmodels.allapps;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class CategoryAppsViewModel_Factory implements Factory<CategoryAppsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  /**
   * Requests the ErrorHandler interface, so whichever implementation the graph binds for it is
   * what the view model receives.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  public CategoryAppsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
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
   * No caching: each call looks up all five dependencies in parameter order and returns a newly
   * constructed view model.
   */
  @Override
  public CategoryAppsViewModel get() {
    return newInstance(
        schedulersProvider.get(),
        busProvider.get(),
        appsServiceProvider.get(),
        errorHandlerProvider.get(),
        authServiceProvider.get());
  }

  public static CategoryAppsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    return new CategoryAppsViewModel_Factory(
        schedulersProvider,
        busProvider,
        appsServiceProvider,
        errorHandlerProvider,
        authServiceProvider);
  }

  /**
   * Static path that builds the view model straight from concrete arguments, with the same
   * positional order that get uses.
   */
  public static CategoryAppsViewModel newInstance(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AppsService appsService,
      ErrorHandler errorHandler,
      AuthService authService) {
    return new CategoryAppsViewModel(
        schedulersProvider, busProvider, appsService, errorHandler, authService);
  }
}
