/*
 * Creates SplashViewModel objects for Dagger from a SchedulersProvider and an AuthService. Only
 * their Provider handles are kept until get is called, which resolves both and forwards them to
 * newInstance.
 */
package com.obrevik.android.logic.viewmodels;

import com.obrevik.android.logic.services.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AuthService> authServiceProvider;

  public SplashViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Each call resolves both providers again and returns a separate view model; whether the
   * dependencies themselves are shared depends on what the providers return.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(schedulersProvider.get(), authServiceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<AuthService> authServiceProvider) {
    return new SplashViewModel_Factory(schedulersProvider, authServiceProvider);
  }

  public static SplashViewModel newInstance(SchedulersProvider schedulersProvider,
      AuthService authService) {
    return new SplashViewModel(schedulersProvider, authService);
  }
}
