/*
 * Builds EditProfileViewModel instances from the same five dependency kinds as the phone editor,
 * in the same order: schedulers, auth service, profile service, error handler and string provider.
 * The stored providers are only read when get runs. get resolves each one and forwards the values
 * to newInstance, which calls the constructor, so each request produces a separate view model.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  public EditProfileViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each provider is asked for a value on every call, so repeated get calls never return the
    // same view model instance.
    return newInstance(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringProvider> stringProvider) {
    return new EditProfileViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  /**
   * The direct construction path, also used by get. It takes already-resolved objects, so a caller
   * that has them can skip the providers entirely. The argument order here must match the view
   * model constructor.
   */
  public static EditProfileViewModel newInstance(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService, ErrorHandler errorHandler,
      StringProvider stringProvider) {
    return new EditProfileViewModel(schedulersProvider, authService, profileService, errorHandler, stringProvider);
  }
}
