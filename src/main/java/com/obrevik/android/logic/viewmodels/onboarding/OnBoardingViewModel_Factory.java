/*
 * Creates OnBoardingViewModel objects from two providers, one for schedulers and one for the
 * communication bus. get() asks both providers for a value each time and passes them to
 * newInstance, so every call yields a new view model. create mirrors the constructor, and
 * newInstance skips providers entirely.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public OnBoardingViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Schedulers are read before the bus, matching the constructor's parameter order.
    return newInstance(schedulersProvider.get(), busProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new OnBoardingViewModel_Factory(schedulersProvider, busProvider);
  }

  public static OnBoardingViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider) {
    return new OnBoardingViewModel(schedulersProvider, busProvider);
  }
}
