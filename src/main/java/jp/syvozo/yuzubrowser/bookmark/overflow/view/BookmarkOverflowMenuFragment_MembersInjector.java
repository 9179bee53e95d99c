/*
 * Gives a BookmarkOverflowMenuFragment the OverflowMenuViewModel.Factory it needs by assigning its
 * factory field. The provider passed at construction is asked once per injectMembers call. The
 * static injectFactory performs the assignment and also accepts a factory obtained elsewhere.
 */
package jp.syvozo.yuzubrowser.bookmark.overflow.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.bookmark.overflow.viewmodel.OverflowMenuViewModel;

public final class BookmarkOverflowMenuFragment_MembersInjector implements MembersInjector<BookmarkOverflowMenuFragment> {
  private final Provider<OverflowMenuViewModel.Factory> factoryProvider;

  public BookmarkOverflowMenuFragment_MembersInjector(
      Provider<OverflowMenuViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookmarkOverflowMenuFragment> create(
      Provider<OverflowMenuViewModel.Factory> factoryProvider) {
    return new BookmarkOverflowMenuFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookmarkOverflowMenuFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write: before injection the fragment's factory field stays null, so the fragment
   * must not build its view model until this has run.
   */
  public static void injectFactory(BookmarkOverflowMenuFragment instance,
      OverflowMenuViewModel.Factory factory) {
    instance.factory = factory;
  }
}
