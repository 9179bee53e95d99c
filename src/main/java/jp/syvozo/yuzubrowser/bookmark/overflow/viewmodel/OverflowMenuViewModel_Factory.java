/*
 * Builds OverflowMenuViewModel instances by calling the view model's constructor with an
 * Application and a HideMenuRepository. get() fetches both arguments from providers each time.
 * newInstance is the static path for callers that already hold the arguments.
 */
package jp.syvozo.yuzubrowser.bookmark.overflow.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.bookmark.repository.HideMenuRepository;

public final class OverflowMenuViewModel_Factory implements Factory<OverflowMenuViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HideMenuRepository> repositoryProvider;

  public OverflowMenuViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HideMenuRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OverflowMenuViewModel get() {
    // Each call yields a new view model; two of them share a repository only if the repository
    // provider returns the same object.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static OverflowMenuViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HideMenuRepository> repositoryProvider) {
    return new OverflowMenuViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static OverflowMenuViewModel newInstance(Application application,
      HideMenuRepository repository) {
    return new OverflowMenuViewModel(application, repository);
  }
}
