/*
 * Builds MyDownloadsViewModel instances with the same two dependencies as the bookmarks screen,
 * schedulers and communication bus, and nothing else. The providers are stored untouched and only
 * resolved when get runs. newInstance then calls the constructor, giving a fresh view model per
 * call.
 */
package com.obrevik.android.logic.viewmodels.profile;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class MyDownloadsViewModel_Factory implements Factory<MyDownloadsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public MyDownloadsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MyDownloadsViewModel get() {
    // Nothing is cached between calls; the only state is the two providers set at construction.
    return newInstance(schedulersProvider.get(), busProvider.get());
  }

  public static MyDownloadsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new MyDownloadsViewModel_Factory(schedulersProvider, busProvider);
  }

  public static MyDownloadsViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider) {
    return new MyDownloadsViewModel(schedulersProvider, busProvider);
  }
}
