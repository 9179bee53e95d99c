/*
 * Builds EditInterestsViewModel instances from four injected providers. The constructor and create
 * only store the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider and hands them to newInstance, so every call yields a fresh view model. newInstance is
 * the single place tied to the view model constructor's argument order, and both the provider path
 * and direct callers go through it.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class EditInterestsViewModel_Factory implements Factory<EditInterestsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditInterestsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    // The providers are queried in constructor-argument order on every call. Whether the services
    // returned are shared or new each time is decided by the providers passed in, not by this
    // factory. A null provider stored earlier surfaces here as a NullPointerException, because
    // nothing checks it at construction.
    return newInstance(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get());
  }

  public static EditInterestsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new EditInterestsViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider);
  }

  public static EditInterestsViewModel newInstance(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService, ErrorHandler errorHandler) {
    return new EditInterestsViewModel(schedulersProvider, authService, profileService, errorHandler);
  }
}
