/*
 * Builds DashboardViewModel instances from four stored providers. get() resolves the scheduler
 * provider, communication bus, apps service and auth service, then hands them to newInstance,
 * which calls the view model's constructor in that same order. create is a static alternative to
 * the constructor. newInstance can be called directly when the four dependencies are already in
 * hand.
 */
package com.obrevik.android.logic.viewmodels.dashboard;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AppsService> appsServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public DashboardViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AppsService> appsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    // Fields are only assigned here; a null provider is not rejected and surfaces as a
    // NullPointerException on the first get().
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.appsServiceProvider = appsServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call builds a new view model; whether the services inside it are shared between view
    // models depends on what the providers return.
    return newInstance(schedulersProvider.get(), busProvider.get(), appsServiceProvider.get(), authServiceProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AppsService> appsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new DashboardViewModel_Factory(schedulersProvider, busProvider, appsServiceProvider, authServiceProvider);
  }

  public static DashboardViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, AppsService appsService, AuthService authService) {
    return new DashboardViewModel(schedulersProvider, busProvider, appsService, authService);
  }
}
