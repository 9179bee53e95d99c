/*
 * Produces LanguageViewModel instances for injection from five stored providers covering
 * schedulers, bus, profile service, auth service and error handler. The constructor and create
 * only save the providers; get() is where each one is asked for a value. Those values go to
 * newInstance, which calls the LanguageViewModel constructor and returns the new object.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * Profile service is declared before auth service, the reverse of ConnectWithViewModel_Factory,
   * to follow this view model's constructor.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LanguageViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Each call returns a distinct view model, and the argument order follows the fields above,
    // profile before auth.
    return newInstance(schedulersProvider.get(), busProvider.get(), profileServiceProvider.get(), authServiceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static LanguageViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LanguageViewModel_Factory(schedulersProvider, busProvider, profileServiceProvider, authServiceProvider, errorHandlerProvider);
  }

  /**
   * Callable without providers by code that already holds the five dependencies.
   */
  public static LanguageViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, ProfileService profileService,
      AuthService authService, ErrorHandler errorHandler) {
    return new LanguageViewModel(schedulersProvider, busProvider, profileService, authService, errorHandler);
  }
}
