/*
 * Builds DownloadedImagesViewModel instances from three providers stored at construction. get()
 * resolves a scheduler provider, a communication bus and a browser service, then passes them in
 * that order through newInstance to the view model's constructor. Nothing is resolved until get()
 * is called.
 */
package com.obrevik.android.logic.viewmodels.downloads;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class DownloadedImagesViewModel_Factory implements Factory<DownloadedImagesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<BrowserService> browserServiceProvider;

  public DownloadedImagesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<BrowserService> browserServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public DownloadedImagesViewModel get() {
    // Provider lookups run on each call, so every call returns a separate view model built from
    // whatever the providers yield at that moment.
    return newInstance(schedulersProvider.get(), busProvider.get(), browserServiceProvider.get());
  }

  public static DownloadedImagesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<BrowserService> browserServiceProvider) {
    return new DownloadedImagesViewModel_Factory(schedulersProvider, busProvider, browserServiceProvider);
  }

  /**
   * The parameter order here must match the constructor's, and get() supplies its arguments in
   * this order.
   */
  public static DownloadedImagesViewModel newInstance(SchedulersProvider schedulersProvider,
      CommunicationBusProvider busProvider, BrowserService browserService) {
    return new DownloadedImagesViewModel(schedulersProvider, busProvider, browserService);
  }
}
