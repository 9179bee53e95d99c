/*
 * Provides WebViewCustomViewModel instances from a single schedulers provider: get() resolves it
 * and passes the value to newInstance, which calls the constructor, so each call returns a new
 * view model.
 */
package com.obrevik.android.logic.viewmodels.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class WebViewCustomViewModel_Factory implements Factory<WebViewCustomViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public WebViewCustomViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WebViewCustomViewModel get() {
    return newInstance(schedulersProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is not resolved until get().
   */
  public static WebViewCustomViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new WebViewCustomViewModel_Factory(schedulersProvider);
  }

  public static WebViewCustomViewModel newInstance(SchedulersProvider schedulersProvider) {
    return new WebViewCustomViewModel(schedulersProvider);
  }
}
