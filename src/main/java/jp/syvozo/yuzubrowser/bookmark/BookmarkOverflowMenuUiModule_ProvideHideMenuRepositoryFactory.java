/*
 * Supplies a HideMenuRepository by asking BookmarkOverflowMenuUiModule to build one from the
 * Application and a Moshi instance. get() takes both inputs from their providers on every call and
 * passes them to the static provideHideMenuRepository. That method returns the module's result
 * after a null check. The constructor and create only store the module and the providers.
 */
package jp.syvozo.yuzubrowser.bookmark;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.bookmark.repository.HideMenuRepository;

public final class BookmarkOverflowMenuUiModule_ProvideHideMenuRepositoryFactory implements Factory<HideMenuRepository> {
  private final BookmarkOverflowMenuUiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public BookmarkOverflowMenuUiModule_ProvideHideMenuRepositoryFactory(
      BookmarkOverflowMenuUiModule module, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HideMenuRepository get() {
    return provideHideMenuRepository(module, applicationProvider.get(), moshiProvider.get());
  }

  public static BookmarkOverflowMenuUiModule_ProvideHideMenuRepositoryFactory create(
      BookmarkOverflowMenuUiModule module, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    return new BookmarkOverflowMenuUiModule_ProvideHideMenuRepositoryFactory(module, applicationProvider, moshiProvider);
  }

  public static HideMenuRepository provideHideMenuRepository(BookmarkOverflowMenuUiModule module,
      Application application, Moshi moshi) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing repository
    // fails here rather than later in whatever receives it.
    return Preconditions.checkNotNullFromProvides(module.provideHideMenuRepository(application, moshi));
  }
}
