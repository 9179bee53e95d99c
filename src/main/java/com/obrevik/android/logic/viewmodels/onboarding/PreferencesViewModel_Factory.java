/*
 * Builds PreferencesViewModel objects from five providers: schedulers, profile service, bus, error
 * handler and auth service. That order differs from the other onboarding factories, with profile
 * service second and auth service last, because it follows this view model's constructor.
 * Construction and create only keep the providers; get() resolves each of them once and hands the
 * values to newInstance.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  public PreferencesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    // Stored without null checks, so a missing provider is noticed only when get() calls it.
    this.schedulersProvider = schedulersProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.busProvider = busProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Each argument is resolved in constructor order, and a failing provider aborts the call
    // before any view model is created.
    return newInstance(schedulersProvider.get(), profileServiceProvider.get(), busProvider.get(), errorHandlerProvider.get(), authServiceProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider) {
    return new PreferencesViewModel_Factory(schedulersProvider, profileServiceProvider, busProvider, errorHandlerProvider, authServiceProvider);
  }

  /**
   * Accepts resolved values directly, so a caller that already holds them can skip the providers.
   */
  public static PreferencesViewModel newInstance(SchedulersProvider schedulersProvider,
      ProfileService profileService, CommunicationBusProvider busProvider,
      ErrorHandler errorHandler, AuthService authService) {
    return new PreferencesViewModel(schedulersProvider, profileService, busProvider, errorHandler, authService);
  }
}
