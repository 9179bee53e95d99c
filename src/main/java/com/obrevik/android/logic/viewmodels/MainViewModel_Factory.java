/*
 * Builds MainViewModel objects for Dagger from four dependencies: schedulers, the communication
 * bus, AuthService and ProfileService. The constructor and create only keep the Provider handles,
 * so nothing is resolved when the factory is made. get fetches each value and passes them to
 * newInstance, which calls the MainViewModel constructor with the arguments in that same order.
 */
package com.obrevik.android.logic.viewmodels;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public MainViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Returns a new view model on every call because nothing is cached; the four lookups run left to
   * right, so schedulers are resolved before the bus and the two services.
   */
  @Override
  public MainViewModel get() {
    return newInstance(
        schedulersProvider.get(),
        busProvider.get(),
        authServiceProvider.get(),
        profileServiceProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new MainViewModel_Factory(
        schedulersProvider, busProvider, authServiceProvider, profileServiceProvider);
  }

  /**
   * Static so a caller that already holds the four concrete objects can build the view model
   * without wrapping them in providers.
   */
  public static MainViewModel newInstance(
      SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider,
      AuthService authService,
      ProfileService profileService) {
    return new MainViewModel(schedulersProvider, busProvider, authService, profileService);
  }
}
