/*
 * Creates VerifyOtpViewModel objects from six providers, covering schedulers, the communication
 * bus, auth and profile services, the error handler and strings. Building the factory resolves
 * nothing. Every get() call pulls one value from each provider, left to right in constructor
 * order, and passes them to newInstance, which calls the VerifyOtpViewModel constructor and
 * returns a fresh object.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the StringProvider argument, the last constructor parameter.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Parameter order here matches create and newInstance, and the providers are assigned as given
   * without validation.
   */
  public VerifyOtpViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // If any provider throws, the exception leaves get() and no view model is constructed; the
    // providers to its left have already been called by then.
    return newInstance(schedulersProvider.get(), busProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static VerifyOtpViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    return new VerifyOtpViewModel_Factory(schedulersProvider, busProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  /**
   * Usable directly with ready values, bypassing the six providers.
   */
  public static VerifyOtpViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, AuthService authService,
      ProfileService profileService, ErrorHandler errorHandler, StringProvider stringProvider) {
    return new VerifyOtpViewModel(schedulersProvider, busProvider, authService, profileService, errorHandler, stringProvider);
  }
}
