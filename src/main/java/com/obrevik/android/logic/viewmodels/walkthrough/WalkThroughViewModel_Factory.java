/*
 * Builds WalkThroughViewModel instances for Dagger from a single SchedulersProvider. get()
 * resolves that provider and calls newInstance on every call, which yields a new view model each
 * time. create() wraps a provider, and newInstance() takes a resolved instance directly.
 */
package com.obrevik.android.logic.viewmodels.walkthrough;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class WalkThroughViewModel_Factory implements Factory<WalkThroughViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public WalkThroughViewModel_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WalkThroughViewModel get() {
    return newInstance(schedulersProvider.get());
  }

  public static WalkThroughViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new WalkThroughViewModel_Factory(schedulersProvider);
  }

  public static WalkThroughViewModel newInstance(SchedulersProvider schedulersProvider) {
    return new WalkThroughViewModel(schedulersProvider);
  }
}
