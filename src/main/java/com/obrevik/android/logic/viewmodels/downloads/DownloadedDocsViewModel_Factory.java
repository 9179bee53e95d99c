/*
 * Builds DownloadedDocsViewModel instances from two providers: get() fetches a scheduler provider
 * and a browser service and routes them through newInstance to the constructor.
 */
package com.obrevik.android.logic.viewmodels.downloads;

import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class DownloadedDocsViewModel_Factory implements Factory<DownloadedDocsViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  public DownloadedDocsViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public DownloadedDocsViewModel get() {
    // The scheduler provider is fetched before the browser service, matching newInstance's
    // parameter order, and every call returns a new view model.
    return newInstance(schedulersProvider.get(), browserServiceProvider.get());
  }

  public static DownloadedDocsViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    return new DownloadedDocsViewModel_Factory(schedulersProvider, browserServiceProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so a view model can be built without any
   * factory instance.
   */
  public static DownloadedDocsViewModel newInstance(SchedulersProvider schedulersProvider,
      BrowserService browserService) {
    return new DownloadedDocsViewModel(schedulersProvider, browserService);
  }
}
