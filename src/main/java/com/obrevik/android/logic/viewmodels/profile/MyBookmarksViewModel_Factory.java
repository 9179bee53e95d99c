/*
 * Builds MyBookmarksViewModel instances from just two providers, the schedulers and the
 * communication bus; this view model takes no auth or profile service. get resolves both providers
 * on every call and passes them to newInstance, so each call produces a new view model.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class MyBookmarksViewModel_Factory implements Factory<MyBookmarksViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public MyBookmarksViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MyBookmarksViewModel get() {
    // Schedulers go first and the bus second, matching newInstance and the view model constructor.
    return newInstance(schedulersProvider.get(), busProvider.get());
  }

  public static MyBookmarksViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new MyBookmarksViewModel_Factory(schedulersProvider, busProvider);
  }

  public static MyBookmarksViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider) {
    return new MyBookmarksViewModel(schedulersProvider, busProvider);
  }
}
