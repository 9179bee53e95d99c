/*
 * Builds EditLanguageViewModel instances from five providers, one of which supplies the
 * communication bus alongside the scheduler, auth, profile and error-handling dependencies.
 * Construction only keeps the providers. get resolves each one and passes the values to
 * newInstance, so a new view model is made per call. The static create and newInstance let callers
 * build the factory or the view model directly, and newInstance is the one place tied to the
 * constructor's parameter order.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class EditLanguageViewModel_Factory implements Factory<EditLanguageViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditLanguageViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.busProvider = busProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditLanguageViewModel get() {
    // Each call resolves all five providers anew, with the bus ahead of the error handler as the
    // constructor expects. No view model or dependency is cached in this factory between calls.
    return newInstance(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), busProvider.get(), errorHandlerProvider.get());
  }

  public static EditLanguageViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditLanguageViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, busProvider, errorHandlerProvider);
  }

  public static EditLanguageViewModel newInstance(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService, CommunicationBusProvider busProvider,
      ErrorHandler errorHandler) {
    return new EditLanguageViewModel(schedulersProvider, authService, profileService, busProvider, errorHandler);
  }
}
