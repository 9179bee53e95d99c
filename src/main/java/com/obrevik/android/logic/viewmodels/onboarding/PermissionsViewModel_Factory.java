/*
 * Supplies PermissionsViewModel instances through Dagger's Factory interface, using the same two
 * dependencies as OnBoardingViewModel_Factory: schedulers and the communication bus. The providers
 * are only stored at construction. get() resolves both and calls newInstance, which invokes the
 * constructor directly and can be used without any provider.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public PermissionsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Returns a new PermissionsViewModel per call; whether the two arguments are shared is decided
    // by their bindings.
    return newInstance(schedulersProvider.get(), busProvider.get());
  }

  public static PermissionsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new PermissionsViewModel_Factory(schedulersProvider, busProvider);
  }

  public static PermissionsViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider) {
    return new PermissionsViewModel(schedulersProvider, busProvider);
  }
}
