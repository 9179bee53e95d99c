/*
 * Builds ProfileViewModel instances from three providers: schedulers, the auth service and the
 * profile service, with no error handler, string provider or bus. The constructor and the static
 * create both just store the providers. get resolves all three and hands them to newInstance,
 * which calls the view model constructor, so each get returns a new view model.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ProfileViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolution happens here rather than at construction, so the providers' own scoping decides
    // whether the auth and profile services are shared across view models.
    return newInstance(schedulersProvider.get(), authServiceProvider.get(), profileServiceProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileViewModel_Factory(schedulersProvider, authServiceProvider, profileServiceProvider);
  }

  public static ProfileViewModel newInstance(SchedulersProvider schedulersProvider,
      AuthService authService, ProfileService profileService) {
    return new ProfileViewModel(schedulersProvider, authService, profileService);
  }
}
