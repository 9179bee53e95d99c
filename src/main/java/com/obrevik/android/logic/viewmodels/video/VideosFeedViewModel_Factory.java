/*
 * Builds VideosFeedViewModel instances for Dagger from just a SchedulersProvider and the
 * communication bus, with no feed service or error handler. get() resolves both providers on each
 * call and passes them to newInstance, so a new view model is returned every time. create() and
 * newInstance() are the static entry points for construction from providers and for direct
 * construction.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class VideosFeedViewModel_Factory implements Factory<VideosFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public VideosFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public VideosFeedViewModel get() {
    return newInstance(schedulersProvider.get(), busProvider.get());
  }

  public static VideosFeedViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new VideosFeedViewModel_Factory(schedulersProvider, busProvider);
  }

  public static VideosFeedViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider bus) {
    return new VideosFeedViewModel(schedulersProvider, bus);
  }
}
