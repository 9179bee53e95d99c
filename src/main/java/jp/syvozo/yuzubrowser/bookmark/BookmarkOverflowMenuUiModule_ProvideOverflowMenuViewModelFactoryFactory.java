/*
 * Supplies the OverflowMenuViewModel.Factory that BookmarkOverflowMenuFragment receives, by
 * calling BookmarkOverflowMenuUiModule with the Application and a HideMenuRepository. Each get()
 * resolves both providers afresh and hands the values to the static
 * provideOverflowMenuViewModelFactory. Nothing is cached here, so repeated calls ask the module
 * again.
 */
package jp.syvozo.yuzubrowser.bookmark;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.bookmark.overflow.viewmodel.OverflowMenuViewModel;
import jp.syvozo.yuzubrowser.bookmark.repository.HideMenuRepository;

public final class BookmarkOverflowMenuUiModule_ProvideOverflowMenuViewModelFactoryFactory implements Factory<OverflowMenuViewModel.Factory> {
  private final BookmarkOverflowMenuUiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HideMenuRepository> hideMenuRepositoryProvider;

  public BookmarkOverflowMenuUiModule_ProvideOverflowMenuViewModelFactoryFactory(
      BookmarkOverflowMenuUiModule module, Provider<Application> applicationProvider,
      Provider<HideMenuRepository> hideMenuRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hideMenuRepositoryProvider = hideMenuRepositoryProvider;
  }

  @Override
  public OverflowMenuViewModel.Factory get() {
    return provideOverflowMenuViewModelFactory(module, applicationProvider.get(), hideMenuRepositoryProvider.get());
  }

  public static BookmarkOverflowMenuUiModule_ProvideOverflowMenuViewModelFactoryFactory create(
      BookmarkOverflowMenuUiModule module, Provider<Application> applicationProvider,
      Provider<HideMenuRepository> hideMenuRepositoryProvider) {
    return new BookmarkOverflowMenuUiModule_ProvideOverflowMenuViewModelFactoryFactory(module, applicationProvider, hideMenuRepositoryProvider);
  }

  public static OverflowMenuViewModel.Factory provideOverflowMenuViewModelFactory(
      BookmarkOverflowMenuUiModule module, Application application,
      HideMenuRepository repository) {
    // The null check turns a null from the module method into an immediate exception instead of a
    // later NullPointerException in the fragment that uses this factory.
    return Preconditions.checkNotNullFromProvides(module.provideOverflowMenuViewModelFactory(application, repository));
  }
}
