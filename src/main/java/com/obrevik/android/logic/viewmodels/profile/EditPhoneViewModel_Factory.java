/*
 * Builds EditPhoneViewModel instances, which, unlike the interests editor, also receive a
 * StringProvider. The factory holds five providers and defers resolving them to get. get then
 * calls newInstance with one value from each, so the factory itself caches no view model or
 * dependency. create mirrors the constructor, and newInstance can be called directly with
 * ready-made objects, bypassing the providers.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringProvider> stringProvider;

  public EditPhoneViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EditPhoneViewModel get() {
    // The error handler is passed before the string provider, here and in newInstance. The two
    // must stay in the order the EditPhoneViewModel constructor declares. Each get returns a
    // distinct view model.
    return newInstance(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It performs no validation, so null providers are
   * accepted here and only fail when get runs.
   */
  public static EditPhoneViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringProvider> stringProvider) {
    return new EditPhoneViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider, errorHandlerProvider, stringProvider);
  }

  public static EditPhoneViewModel newInstance(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService, ErrorHandler errorHandler,
      StringProvider stringProvider) {
    return new EditPhoneViewModel(schedulersProvider, authService, profileService, errorHandler, stringProvider);
  }
}
