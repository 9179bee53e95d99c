/*
 * Provides ConnectWithViewModel instances through Dagger's Factory contract, keeping a provider
 * for each of its five constructor arguments: schedulers, bus, auth service, profile service and
 * error handler. Nothing is resolved when the factory is built. Each get() call asks every
 * provider once, in that order, and passes the results to newInstance, which calls the
 * constructor.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class ConnectWithViewModel_Factory implements Factory<ConnectWithViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ConnectWithViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Providers are kept as given with no null check, so a null one fails later inside get().
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ConnectWithViewModel get() {
    // Auth comes before profile here, matching this constructor. LanguageViewModel takes the same
    // two services in the opposite order, so copying this line there would not compile.
    return newInstance(schedulersProvider.get(), busProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get());
  }

  public static ConnectWithViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ConnectWithViewModel_Factory(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from already resolved values, without touching any provider.
   */
  public static ConnectWithViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, AuthService authService,
      ProfileService profileService, ErrorHandler errorHandler) {
    return new ConnectWithViewModel(schedulersProvider, busProvider, authService, profileService, errorHandler);
  }
}
