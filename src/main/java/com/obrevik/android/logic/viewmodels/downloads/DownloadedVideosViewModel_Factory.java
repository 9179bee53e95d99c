/*
 * Builds DownloadedVideosViewModel instances by holding providers for a scheduler provider, a
 * communication bus and a browser service. It resolves all three on each get() and forwards them
 * through newInstance to the view model's constructor. Its wiring matches the images factory in
 * the same package, but the two are separate, so a change to one view model's constructor
 * parameters needs a matching change only in its own factory.
 */
package com.obrevik.android.logic.viewmodels.downloads;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class DownloadedVideosViewModel_Factory implements Factory<DownloadedVideosViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<BrowserService> browserServiceProvider;

  public DownloadedVideosViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<BrowserService> browserServiceProvider) {
    // The providers are stored unresolved and unchecked; a null one fails with a
    // NullPointerException only when get() first calls it.
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public DownloadedVideosViewModel get() {
    return newInstance(schedulersProvider.get(), busProvider.get(), browserServiceProvider.get());
  }

  public static DownloadedVideosViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<BrowserService> browserServiceProvider) {
    return new DownloadedVideosViewModel_Factory(schedulersProvider, busProvider, browserServiceProvider);
  }

  public static DownloadedVideosViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, BrowserService browserService) {
    return new DownloadedVideosViewModel(schedulersProvider, busProvider, browserService);
  }
}
